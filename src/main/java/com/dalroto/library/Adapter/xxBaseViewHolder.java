/*
 * Base row holder that, once the row view is handed to RecyclerView.ViewHolder, uses ButterKnife
 * to bind the subclass's annotated view fields against that row.
 */
package com.dalroto.library.Adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 列表行的基础holder：构造时绑定子类的@BindView字段
 */
public class xxBaseViewHolder extends RecyclerView.ViewHolder {

    public xxBaseViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
