/*
 * First-password screen. On save, InitData reads the two new-password boxes and passes them to the
 * register presenter; registerSuc closes the page.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;

import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.RegisterPresenter;
import com.dalroto.library.presenter.view.RegisterView;
import com.xx.pagelibrary.R;

/**
 * 首次登录设置密码：两次输入新密码，保存后回到登录页
 */
public class SetPwdActivity extends xxBaseActivity implements RegisterView {
    RegisterPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_first_setpwd;
    }

    @Override
    public void InitData() {
        mPresenter = new RegisterPresenter(mContext, this);
        // Both boxes are found once here and captured by the listener; their text is read only
        // when save is tapped.
        EditText et_pwd = findViewById(R.id.et_setpwd_pwd);
        EditText et_repwd = findViewById(R.id.et_setpwd_repwd);
        findViewById(R.id.btn_setpwd_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setFirstPwd(et_pwd.getText().toString(), et_repwd.getText().toString());
            }
        });
    }

    @Override
    public void registerSuc() {
        finish();
    }

    @Override
    public void sendCode() {
    }
}
