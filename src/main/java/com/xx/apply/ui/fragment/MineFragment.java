/*
 * Profile tab that shows the stored user's name and a list of menu entries, each opening another
 * screen. Logout first asks for confirmation in a dialog. On accept, it clears the cookies, calls
 * AppManager.finishOtherActivity with MainActivity, starts the login screen and finishes the host
 * activity.
 */
package com.xx.apply.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.apply.R;
import com.xx.apply.ui.activity.DataActivity;
import com.xx.apply.ui.activity.LoginActicity;
import com.xx.apply.ui.activity.MainActivity;
import com.xx.apply.ui.activity.OrganizationActivity;
import com.xx.apply.ui.activity.PaymentRulesActivity;
import com.xx.apply.ui.activity.PerfectMsgActivity;
import com.xx.pagelibrary.activity.ChangePwdActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.Manager.AppManager;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.util.xxUtil;

public class MineFragment extends xxBaseFragment {

    @BindView(R.id.tv_mine_name)
    TextView tv_name;

    @Override
    public void setInit() {
        // The name is read from the stored user info each time setInit runs.
        tv_name.setText(SharedPreferencesUtils.getUserInfo(mContext).getName());

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_mine;
    }

    @OnClick({R.id.cl_mine_organization, R.id.cl_mine_data, R.id.cl_mine_institution, R.id.cv_mine_case_agreement, R.id.cv_mine_msg, R.id.cv_mine_case_pwd, R.id.cv_mine_exit})
    public void setClick(View view) {
        // Each of the seven bound ids has its own case, and the switch dispatches on the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.cl_mine_organization:
                //跳转组织架构
                startActivity(new Intent(mContext, OrganizationActivity.class));
                break;
            case R.id.cv_mine_msg:
                //设置信息

                PerfectMsgActivity.toMyMsg(mContext, false);
                break;
            case R.id.cl_mine_data:
                //数据查询
                startActivity(new Intent(mContext, DataActivity.class));
                break;
            case R.id.cl_mine_institution:
                //调解机构收费
                startActivity(new Intent(mContext, PaymentRulesActivity.class));
                break;
            case R.id.cv_mine_case_agreement:
                //隐私协议
                NotificationActivity.toNoticeActivity(xxStateData.PRIVACY_URL, "隐私协议", mContext);
                break;
            case R.id.cv_mine_case_pwd:
                //修改密码
                startActivity(new Intent(mContext, ChangePwdActivity.class));
                break;
            case R.id.cv_mine_exit:
                //注销登录

                RefuseDialogBean mBean = new RefuseDialogBean("您确定要退出登录吗？", "确定", "取消", "提示");

                RefusePreceptDialog refusePreceptDialog = new RefusePreceptDialog(mContext, mBean, new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        // Cookies are cleared first and other activities finished, then the login
                        // screen is started before the host activity finishes, so the app is not
                        // left without a screen.
                        xxUtil.removeCookie(mContext);
                        AppManager.getInstance().finishOtherActivity(MainActivity.class);
                        startActivity(new Intent(mContext, LoginActicity.class));
                        getActivity().finish();
                    }

                    @Override
                    public void refuseBack() {

                    }
                });
                refusePreceptDialog.show();

                break;
        }
    }
}
