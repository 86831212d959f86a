/*
 * Base RecyclerView adapter that keeps the rows in mList, inflates each row from the layout id a
 * subclass returns for the view type, and builds the holder by reflection from the second generic
 * argument's (View) constructor. Binding passes each row's item to covert, then installs a click
 * handler that calls reOnClick first and then the optional OnItemClickListener, both with the
 * row's current position. setList replaces the rows with a copy and addList appends to them; both
 * redraw every row.
 */
package com.dalroto.library.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 基础列表适配器：子类只给出行布局(getContentView)和数据填充(covert)，
 * holder由第二个泛型参数的(View)构造方法创建。
 */
public abstract class xxBaseRecycleViewAdapter<T, VH extends xxBaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Never null after construction, because a null argument becomes an empty list. The
     * constructor stores the caller's list itself, so outside edits to it show up here; setList
     * later swaps in a copy of its own.
     */
    public List<T> mList;
    protected Context mContext;
    private OnItemClickListener<T> onItemClickListener;

    public xxBaseRecycleViewAdapter(List<T> mList, Context mContext) {
        this.mList = mList != null ? mList : new ArrayList<>();
        this.mContext = mContext;
    }

    protected abstract void covert(VH holder, T data, int position);

    protected abstract int getContentView(int viewType);

    /**
     * 行点击，子类重写做跳转
     */
    public void reOnClick(int position) {
    }

    public void setList(List<T> list) {
        // A fresh list is built so that later changes to the caller's list do not reach the
        // adapter, and a null argument simply clears the rows.
        mList = new ArrayList<>();
        if (list != null)
            mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getContentView(viewType), parent, false);
        return newHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        covert(holder, mList.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, because
                // rows can move after binding. NO_POSITION means the holder is no longer tied to
                // any data.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                reOnClick(pos);
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @SuppressWarnings("unchecked")
    private VH newHolder(View view) {
        Class<?> c = getClass();
        // Walks up from the concrete subclass to the class that directly extends this adapter,
        // because only that class's generic superclass carries the actual type arguments. That
        // class must bind T and VH to concrete types for the ParameterizedType cast below to work.
        while (c.getSuperclass() != xxBaseRecycleViewAdapter.class)
            c = c.getSuperclass();
        Type vh = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[1];
        // A generic holder type is reduced to its raw class so that its constructor can be looked
        // up.
        if (vh instanceof ParameterizedType)
            vh = ((ParameterizedType) vh).getRawType();
        try {
            // The holder class needs a public constructor taking exactly one View. Any reflection
            // failure is rethrown as an IllegalStateException that names the type.
            return (VH) ((Class<?>) vh).getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create holder " + vh, e);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }
}
