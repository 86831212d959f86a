/*
 * Shows the stored user's organization details and picks a lawyer layout or a staff layout by the
 * user's id type. InitView supplies the layout. InitData fills the bound views and appends one
 * UploadView row per attachment to the matching container.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.xx.apply.R;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.model.UserBean;

public class OrganizationActivity extends xxBaseActivity {
    /**
     * Every field below is assigned by OrganizationActivity_ViewBinding from the layout that
     * InitView returns, and is set back to null on unbind.
     */
    @BindView(R.id.dl_mymsg_organization)
    DetailMsgLayout dl_organization;
    @BindView(R.id.dl_mymsg_license)
    DetailMsgLayout dl_license;
    @BindView(R.id.dl_mymsg_office)
    DetailMsgLayout dl_office;
    @BindView(R.id.dl_mymsg_type)
    DetailMsgLayout dl_type;
    @BindView(R.id.ll_mine_lawyer)
    LinearLayout ll_lawyer;
    @BindView(R.id.ll_mine_staff)
    LinearLayout ll_staff;
    @BindView(R.id.ll_mymsg_license)
    LinearLayout ll_license;
    @BindView(R.id.ll_mymsg_office)
    LinearLayout ll_office;
    @BindView(R.id.ll_mymsg_work)
    LinearLayout ll_work;
    @BindView(R.id.ll_mymsg_letter)
    LinearLayout ll_letter;

    @Override
    public int InitView() {
        return R.layout.activity_organization;
    }

    @Override
    public void InitData() {
        // The whole screen is filled from this one UserBean; this method consults no other source.
        UserBean userBean=SharedPreferencesUtils.getUserInfo(mContext);
        dl_organization.setContentText(userBean.getDeptName());
        // Id type "0" selects the lawyer branch, and any other value falls to the staff branch.
        // Each branch shows its own container and hides the other, so only one set of attachment
        // lists is visible.
        if(userBean.getIdType().equals("0"))//律师
        {
            ll_lawyer.setVisibility(View.VISIBLE);
            ll_staff.setVisibility(View.GONE);
            dl_license.setContentText(userBean.getLawyerPracticeNo());
            dl_office.setContentText(userBean.getLawyerOffice());
            dl_type.setContentText("代理律师");

            // One UploadView is appended per attachment, in list order; an empty list leaves the
            // container with no rows.
            for (UpLoadFileBean bean: userBean.getLawyerPracticeAttachInfs() ) {
                UploadView uploadView=new UploadView(mContext);
                uploadView.setFileBean(bean);
                // The right-hand image is hidden here and in the three loops below, so every
                // attachment row on this screen looks the same.
                uploadView.setRightImgVisibility(View.GONE);
                ll_license.addView(uploadView);
            }

            for (UpLoadFileBean bean: userBean.getLawyerOfficeAttachInfs() ) {
                UploadView uploadView=new UploadView(mContext);
                uploadView.setFileBean(bean);
                uploadView.setRightImgVisibility(View.GONE);
                ll_office.addView(uploadView);
            }
        }else{
            // Staff users get only the type label and the two proof lists; the lawyer text fields
            // are left untouched.
            ll_lawyer.setVisibility(View.GONE);
            ll_staff.setVisibility(View.VISIBLE);
            dl_type.setContentText("公司员工");

            for (UpLoadFileBean bean: userBean.getProveAttachInfs() ) {
                UploadView uploadView=new UploadView(mContext);
                uploadView.setFileBean(bean);
                uploadView.setRightImgVisibility(View.GONE);
                ll_work.addView(uploadView);
            }

            for (UpLoadFileBean bean: userBean.getPowerAttachInfs() ) {
                UploadView uploadView=new UploadView(mContext);
                uploadView.setFileBean(bean);
                uploadView.setRightImgVisibility(View.GONE);
                ll_letter.addView(uploadView);
            }

        }
    }
}
