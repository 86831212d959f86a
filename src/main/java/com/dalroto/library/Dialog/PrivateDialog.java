/*
 * Modal dialog that shows a web page in a WebView and offers agree and disagree buttons. Each
 * button closes the dialog and then calls the matching listener method. The constructor turns off
 * back-key and outside-tap dismissal, so the two buttons are the only way out. While the page
 * loads, the optional presenter's progress dialog is shown when the page starts and hidden when it
 * finishes.
 */
package com.dalroto.library.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dalroto.library.R;
import com.dalroto.library.base.BasePresenter;

/**
 * 隐私政策弹窗：展示url页面，同意/不同意交给listener，必须二选一
 */
public class PrivateDialog extends Dialog {
    private final String url;
    private final BasePresenter<?> presenter;
    private final onPrivateListener listener;

    public PrivateDialog(@NonNull Context context, String url, BasePresenter<?> presenter, onPrivateListener listener) {
        super(context);
        this.url = url;
        this.presenter = presenter;
        this.listener = listener;
        // With both flags off, neither the back key nor a touch outside closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private);
        // The window is widened to full width after setContentView. It is null-checked because
        // getWindow may return null.
        if (getWindow() != null)
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WebView webView = findViewById(R.id.wv_private);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // presenter may be null; in that case loading shows no progress dialog.
                if (presenter != null)
                    presenter.showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (presenter != null)
                    presenter.dissmissProgressDialog();
            }
        });
        webView.loadUrl(url);
        findViewById(R.id.btn_private_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, so anything the listener opens
                // appears after the dialog is gone.
                dismiss();
                listener.onAgreement();
            }
        });
        findViewById(R.id.btn_private_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onUnAgreement();
            }
        });
    }

    public interface onPrivateListener {
        void onAgreement();

        void onUnAgreement();
    }
}
