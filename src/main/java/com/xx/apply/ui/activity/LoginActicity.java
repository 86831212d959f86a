/*
 * Login screen. InitData resets the shared token, shows only the second forget-password link and
 * pre-fills any saved credentials. On the first launch it shows the privacy dialog before the SDK
 * is set up; on later launches the SDK is set up at once. The login button passes phone and
 * password to LoginPresenter. On success, LoginSuc reads the saved LoginBean and routes by its
 * isLogined and perfectStatus codes, and ApproveState handles the answer to an approval check
 * started from the real-name dialog.
 */
package com.xx.apply.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.apply.R;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xx.pagelibrary.activity.RegisterActivity;
import com.xx.pagelibrary.activity.SetPwdActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.TwoButtonDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.Dialog.PrivateDialog;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.base.xxBaseApplication;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.presenter.LoginPresenter;
import com.dalroto.library.presenter.view.LoginView;

import java.util.List;

public class LoginActicity extends xxBaseActivity implements LoginView {
    @BindView(R.id.et_login_phone)
    EditText et_phone;
    @BindView(R.id.et_login_pwd)
    EditText et_pwd;
    @BindView(R.id.tv_login_forget_pwd2)
    TextView btn_pwd;
    LoginPresenter mPresenter;

    @Override
    public void InitData() {
        mPresenter = new LoginPresenter(mContext, this);
        // On a first launch, SDK setup is postponed until the user agrees in showPrivate;
        // saveIsFrist there keeps the dialog from showing again.
        if (SharedPreferencesUtils.getIsFrist(mContext))//首次登录
            showPrivate();
        else
            xxBaseApplication.InitQBSdk(mContext);
        // The static token on InterceptorUtil is emptied each time this screen is set up.
        InterceptorUtil.Interceptor_TOKEN = "";
        findViewById(R.id.tv_login_regist).setVisibility(View.GONE);
        findViewById(R.id.tv_login_forget_pwd).setVisibility(View.GONE);
        btn_pwd.setVisibility(View.VISIBLE);
        // Saved credentials fill the two fields so the user can log in again without typing.
        if(SharedPreferencesUtils.getLoginMsg(mContext)!=null){
            LoginBean bean=SharedPreferencesUtils.getLoginMsg(mContext);
            et_phone.setText(bean.getUserName());
            et_pwd.setText(bean.getPassword());
        }
    }

    @Override
    public int InitView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        // The static Login flag is cleared each time this screen becomes visible, before the base
        // class resumes.
        xxSubscriber.Login = false;
        super.onResume();
    }

    /**
     * Both clickable views arrive here and are told apart by id; the forget-password link opens
     * RegisterActivity in mode 1.
     */
    @OnClick({R.id.btn_login,R.id.tv_login_forget_pwd2})
    void setClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                mPresenter.Login(et_phone.getText().toString(), et_pwd.getText().toString());
                break;
            case R.id.tv_login_forget_pwd2:
                RegisterActivity.toRegisterActivity(mContext,1);
                break;
        }
    }

    /**
     * Routing: isLogined "0" opens SetPwdActivity; otherwise perfectStatus "0" opens the info
     * form, "5" asks for real-name verification, "2" opens the waiting screen, "4" reopens the
     * form with the saved reason, and any other value opens MainActivity.
     */
    @Override
    public void LoginSuc(boolean flag) {
        LoginBean bean=SharedPreferencesUtils.getLoginMsg(mContext);
        if (bean.getIsLogined().equals("0")) {
            startActivity(new Intent(mContext, SetPwdActivity.class));//0需要重置密码
        } else {
            if(bean.getPerfectStatus().equals("0"))//未完善信息
                PerfectMsgActivity.toMyMsg(mContext,true);
             else if(bean.getPerfectStatus().equals("5"))//未实名认证
            {
                // The dialog is shown and IdenApproveActivity is started straight after, so the
                // dialog sits under that screen. After the user comes back, the accept button asks
                // the presenter for the approval state, which arrives in ApproveState.
                new RefusePreceptDialog(mContext, new RefuseDialogBean("我已完成实名认证", "确定", "返回"), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        mPresenter.getApprovePass();
                    }

                    @Override
                    public void refuseBack() {
                    }
                }).show();
                startActivity(new Intent(mContext, IdenApproveActivity.class));
            }
            else if(bean.getPerfectStatus().equals("2"))//待审核
                startActivity(new Intent(mContext,WaitingApproveActivity.class));
            else if(bean.getPerfectStatus().equals("4"))//认证失败
                PerfectMsgActivity.toMyMsg(mContext,true,SharedPreferencesUtils.getLoginMsg(mContext).getReason());
            else
                startActivity(new Intent(mContext, MainActivity.class));//正常登录
        }
    }

    @Override
    public void ApproveState(String result) {
        // Only "2" moves on to the waiting screen; any other result shows a toast and leaves the
        // user here.
        if (result.equals("2")) {//审核中
            startActivity(new Intent(mContext, WaitingApproveActivity.class));
        } else {
            ShowLToast("请进行身份验证");
        }
    }

    /**
     * Agreeing sets up the SDK, marks the first launch as done and requests storage and
     * phone-state permissions; both permission callbacks are empty. Refusing opens a second prompt
     * whose accept button calls showPrivate again and whose refuse button closes every activity
     * through AppManager.
     */
    public void showPrivate() {
        PrivateDialog dialog = new PrivateDialog(mContext, xxStateData.PRIVACY_URL, mPresenter, new PrivateDialog.onPrivateListener() {
            @Override
            public void onAgreement() {
                xxBaseApplication.InitQBSdk(mContext);
                SharedPreferencesUtils.saveIsFrist(mContext);
                getPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE},new PermissionListener() {
                    @Override
                    public void granted() {
                    }

                    @Override
                    public void denied(List<String> permissionList) {

                    }
                });
            }

            @Override
            public void onUnAgreement() {
                TwoButtonDialog dialog = new TwoButtonDialog(mContext, new RefuseDialogBean("您需要同意本隐私权政策才能继续使用本产品，若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。", "查看协议", "仍不同意", "提示"), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        showPrivate();
                    }

                    @Override
                    public void refuseBack() {
                        AppManager.getInstance().finishAllActivity();
                    }
                });
                dialog.show();
                // The prompt cannot be dismissed by back or an outside tap, so one of its two
                // buttons must be chosen.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        dialog.show();
    }
}
