/*
 * Bottom dialog listing dictionary entries by label in item_text rows under a given title. Tapping
 * an entry dismisses the dialog and then, if setOnSelectDict has been called, passes that entry to
 * the callback. The callback can be set after construction, because the click listener reads the
 * field only when a row is tapped.
 */
package com.xx.pagelibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.DictBean;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.adapter.holder.TextViewHolder;
import com.xx.pagelibrary.databinding.DialogBottomSelectBinding;

import java.util.List;

/**
 * 底部单选框：列出字典项，选中后关闭并回调
 */
public class BottomSelectDialog extends Dialog {
    private SelectDictCallBack callBack;

    public BottomSelectDialog(Context context, List<DictBean> dict, String title) {
        super(context);
        // The no-title feature is requested before setContentView, which is the order the platform
        // requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogBottomSelectBinding binding = DialogBottomSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvDbsTitle.setText(title);
        binding.rvDbsList.setLayoutManager(new LinearLayoutManager(context));
        xxBaseRecycleViewAdapter<DictBean, TextViewHolder> adapter = new xxBaseRecycleViewAdapter<DictBean, TextViewHolder>(dict, context) {
            @Override
            protected void covert(TextViewHolder holder, DictBean data, int position) {
                holder.tv_text.setText(data.getLabel());
            }

            @Override
            protected int getContentView(int viewType) {
                return R.layout.item_text;
            }
        };
        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<DictBean>() {
            @Override
            public void onItemClick(int position, DictBean data) {
                dismiss();
                // With no callback registered, a tap only closes the dialog.
                if (callBack != null)
                    callBack.reDict(data);
            }
        });
        binding.rvDbsList.setAdapter(adapter);
        Window window = getWindow();
        // The window sits at the bottom and spans the full width, while its height follows the
        // list content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnSelectDict(SelectDictCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SelectDictCallBack {
        void reDict(DictBean dict);
    }
}
