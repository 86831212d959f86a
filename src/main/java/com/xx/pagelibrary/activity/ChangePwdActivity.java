/*
 * Password-change screen. Its layout is supplied through InitView, and InitData wires the save
 * button to hand the three field texts to the presenter. The ChangePwdView callback changeSuc
 * closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.view.ViewGroup;

import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.ChangePwdPresenter;
import com.dalroto.library.presenter.view.ChangePwdView;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.databinding.ActivityChangePwdBinding;

/**
 * 修改密码：原密码、新密码、确认新密码，保存成功后关闭
 */
public class ChangePwdActivity extends xxBaseActivity implements ChangePwdView {
    ChangePwdPresenter mPresenter;

    @Override
    public int InitView() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void InitData() {
        mPresenter = new ChangePwdPresenter(mContext, this);
        // Binds to the first child of the content frame, which is the root of the inflated layout.
        // This only works once the layout from InitView is in place; otherwise getChildAt(0)
        // yields nothing to bind.
        ActivityChangePwdBinding binding = ActivityChangePwdBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.btnSetpwdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts are read at click time and passed in the order old, new, confirm.
                mPresenter.changePwd(binding.etSetpwdOldpwd.getText().toString(), binding.etSetpwdPwd.getText().toString(), binding.etSetpwdRepwd.getText().toString());
            }
        });
    }

    @Override
    public void changeSuc() {
        finish();
    }
}
