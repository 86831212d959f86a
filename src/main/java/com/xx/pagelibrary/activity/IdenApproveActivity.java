/*
 * Shows the real-name notice layout from InitView. InitData gives its go button a handler that
 * just closes the page, returning to whatever screen opened it.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import com.dalroto.library.base.xxBaseActivity;
import com.xx.pagelibrary.R;

/**
 * 实名认证提示页(认证由外部身份服务完成)，按钮关闭本页，回到下面的"我已完成实名认证"对话框
 */
public class IdenApproveActivity extends xxBaseActivity {

    @Override
    public int InitView() {
        return R.layout.activity_approve_iden;
    }

    @Override
    public void InitData() {
        findViewById(R.id.btn_approve_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is set here before finishing.
                finish();
            }
        });
    }
}
