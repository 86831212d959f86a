/*
 * Untitled confirm dialog showing a message with accept and refuse buttons, whose texts come from
 * the RefuseDialogBean. Either button dismisses the dialog and then calls the matching callback
 * method, so the callback must be non-null. setNocancle turns it into a single-button dialog.
 */
package com.xx.pagelibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalroto.library.model.RefuseDialogBean;
import com.xx.pagelibrary.databinding.DialogRedusePreceptBinding;

/**
 * 提示对话框：图标、内容，确定/取消两个按钮，点击后关闭并回调
 */
public class RefusePreceptDialog extends Dialog {
    /**
     * Kept as a field so setNocancle can still reach the buttons after construction.
     */
    private final DialogRedusePreceptBinding binding;

    public RefusePreceptDialog(Context context, RefuseDialogBean bean, onAcceptCallBack callBack) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRedusePreceptBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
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

    /**
     * 不可取消：只留确定按钮，返回键和点击外部都不关闭
     */
    public void setNocancle() {
        // Blocks both the back key and outside touches, so the accept button is the user's only
        // way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.btnDrpRefuce.setVisibility(View.GONE);
        binding.vV.setVisibility(View.GONE);
    }
}
