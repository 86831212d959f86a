/*
 * Untitled-window dialog with an optional heading, a message, and accept and refuse buttons
 * labeled from the RefuseDialogBean. Each button dismisses the dialog first and then calls the
 * matching callback method. The callback is used without a null check, so it must be non-null.
 */
package com.xx.pagelibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.util.xxUtil;
import com.xx.pagelibrary.databinding.DialogTwoButtonBinding;

/**
 * 带标题的两按钮对话框，点击后关闭并回调
 */
public class TwoButtonDialog extends Dialog {

    public TwoButtonDialog(Context context, RefuseDialogBean bean, onAcceptCallBack callBack) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTwoButtonBinding binding = DialogTwoButtonBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // When xxUtil.isEmpty reports the bean's title as empty, the heading view is hidden and
        // the dialog shows only the message; otherwise the heading shows the title.
        if (xxUtil.isEmpty(bean.getTitle()))
            binding.tvDrpTitle.setVisibility(View.GONE);
        else
            binding.tvDrpTitle.setText(bean.getTitle());
        binding.tvDrpMain.setText(bean.getMsg());
        binding.btnDrpAccept.setText(bean.getSureText());
        binding.btnDrpRefuce.setText(bean.getCancelText());
        binding.btnDrpAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.acceptBack();
            }
        });
        binding.btnDrpRefuce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.refuseBack();
            }
        });
    }
}
