/*
 * Displays one case's details: the respondent, the agent, the cause and dispute, the respondent's
 * ID card images, numbered mediation requests and an evidence list. toCaseDetail starts the screen
 * with a caseId extra. InitData reads that extra, attaches an empty proof adapter and asks
 * OtherCaseDetailPresenter for the case. The presenter answers through reCaseDetail, which hands
 * the CaseBean to initCase to fill the views. Tapping a card image opens ShowPhoto with the URL
 * that initCase stored in the image's tag.
 */
package com.xx.apply.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.bar.TitleBar;
import com.xx.apply.R;
import com.xx.pagelibrary.adapter.OtherCaseProofAdapter;
import com.xx.pagelibrary.presenter.OtherCaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.OtherCaseDetailView;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.CaseBean;

import java.util.ArrayList;

public class OtherCaseDetailActivity extends xxBaseActivity implements OtherCaseDetailView {
    @BindView(R.id.dl_codetail_tname)
    DetailMsgLayout dl_tname;//被申请人姓名
    @BindView(R.id.dl_codetail_sex)
    DetailMsgLayout dl_sex;//被申请人性别
    @BindView(R.id.dl_codetail_nation)
    DetailMsgLayout dl_nation;//被申请人民族
    @BindView(R.id.dl_codetail_birth)
    DetailMsgLayout dl_birth;//被申请人出生日期
    @BindView(R.id.dl_codetail_education)
    DetailMsgLayout dl_education;//被申请人教育程度
    @BindView(R.id.dl_codetail_address)
    DetailMsgLayout dl_address;//被申请人地址
    @BindView(R.id.dl_codetail_email)
    DetailMsgLayout dl_email;//被申请人邮箱
    @BindView(R.id.dl_codetail_rank)
    DetailMsgLayout dl_rank;//被申请人本人职务
    @BindView(R.id.dl_codetail_park)
    DetailMsgLayout dl_park;//被申请人政治面貌
    @BindView(R.id.dl_codetail_ttel)
    DetailMsgLayout dl_ttel;//被申请人手机
    @BindView(R.id.dl_codetail_tidcard)
    DetailMsgLayout dl_tidcard;//被申请人身份证
    @BindView(R.id.dl_codetail_adept)
    DetailMsgLayout dl_adept;//单位名称
    @BindView(R.id.dl_codetail_adept_tel)
    DetailMsgLayout dl_adept_tel;//单位联系方式

    @BindView(R.id.dl_codetail_aname)
    DetailMsgLayout dl_aname;//代理人姓名
    @BindView(R.id.dl_casesetail_aagent)
    DetailMsgLayout dl_aagent;//代理人身份
    @BindView(R.id.dl_codetail_atel)
    DetailMsgLayout dl_atel;//代理人联系方式
    @BindView(R.id.dl_codetail_aidcard)
    DetailMsgLayout dl_aidcard;//代理人身份证

    @BindView(R.id.dl_codetail_cause)
    DetailMsgLayout dl_cause;//案由
    @BindView(R.id.dl_codetail_other_tel)
    DetailMsgLayout dl_other_tel;//其他联系方式
    @BindView(R.id.dl_codetail_dispute)
    DetailMsgLayout dl_dispute;//争议经过
    @BindView(R.id.ll_codetail_request)
    LinearLayout ll_request;//调解请求列表

    @BindView(R.id.rv_codetail_preceptlist)
    RecyclerView rv_proof_list;//证据集合
    /**
     * Created empty in InitData so the RecyclerView has an adapter before any data arrives;
     * initCase adds the evidence items to it.
     */
    OtherCaseProofAdapter adapter;

    @BindView(R.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;
    @BindView(R.id.iv_minemsg_cardback)
    ImageView iv_cardback;

    @BindView(R.id.toolbar)
    TitleBar bar;

    /**
     * Built in InitData with this activity as its view, so its result comes back through
     * reCaseDetail.
     */
    OtherCaseDetailPresenter mPresernter;
    String caseId;//案件id
    String caseStatus;//案件状态

    @Override
    public int InitView() {
        return R.layout.activity_other_case_detail_apply;
    }

    @Override
    public void InitData() {
        // The key must match the one toCaseDetail puts; a missing extra leaves caseId null, and
        // that null is still passed to getCaseDetail.
        caseId=getIntent().getStringExtra("caseId");
        caseStatus=getIntent().getStringExtra("casestatus");

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rv_proof_list.setLayoutManager(linearLayoutManager);
        adapter=new OtherCaseProofAdapter(new ArrayList<>(),mContext);
        rv_proof_list.setAdapter(adapter);

        mPresernter=new OtherCaseDetailPresenter(mContext,this);
        // The request is made last, after the list and adapter exist, so the callback has views
        // ready to fill.
        mPresernter.getCaseDetail(caseId);

    }


    @Override
    public void reCaseDetail(CaseBean caseBean) {
        // Callback from the presenter through OtherCaseDetailView; it only forwards the loaded
        // case to initCase.
        initCase(caseBean);
    }



    /**
     * Fills the screen from one CaseBean. It rebuilds the mediation rows from scratch, loads both
     * card images with fallbacks and adds the evidences to the adapter, so a repeat call does not
     * duplicate the mediation rows.
     */
    public void initCase(CaseBean caseBean)
    {
        ll_request.removeAllViews();

        dl_tname.setContentText(caseBean.getRespondentName());
        dl_tidcard.setContentText(caseBean.getRespondentIdCard());
        dl_ttel.setContentText(caseBean.getRespondentPhone());
        dl_adept.setContentText(caseBean.getDeptName());
        dl_adept_tel.setContentText(caseBean.getDeptPhone());
        dl_aname.setContentText(caseBean.getRelativeName());
        // Id type "0" shows the lawyer label and every other id type shows the staff label, the
        // same split OrganizationActivity uses.
        if(caseBean.getIdType().equals("0")) {
            dl_aagent.setContentText("代理律师");
        }else{
            dl_aagent.setContentText("公司员工");
        }
        dl_atel.setContentText(caseBean.getRelativePhone());
        dl_aidcard.setContentText(caseBean.getRelativeIdCard());

        dl_cause.setContentText(caseBean.getCaseTypeName());
        // Sex, nation, education and vocation are stored as codes; each is passed with its
        // DictData table to getAssignDict, and the returned text is shown. The other fields are
        // shown as stored.
        dl_sex.setContentText(DictData.getAssignDict(caseBean.getRespondentSex(),DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(caseBean.getRespondentNation(),DictData.nationMsg));
        dl_birth.setContentText(caseBean.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(caseBean.getRespondentEducation(),DictData.educationMsg));
        dl_address.setContentText(caseBean.getRespondentAddress());
        dl_email.setContentText(caseBean.getRespondentEmail());

        dl_rank.setContentText(DictData.getAssignDict(caseBean.getRespondentVocationType(),DictData.professionMsg));
        dl_park.setContentText(caseBean.getRespondentPoliticValue());
        dl_other_tel.setContentText(caseBean.getRespondentOtherPhone());
        dl_dispute.setContentText(caseBean.getQtDisputeDetails());

        // The image URL is DictData.img_url with the stored path appended. On failure the listener
        // makes the image unclickable, so Android stops delivering its taps to setClick, while
        // error() shows the bundled front-side picture. Returning false from both callbacks lets
        // Glide go on and set the loaded or error image itself.
        Glide.with(mContext).load(DictData.img_url+caseBean.getRespondentIdPostive())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_cardfront.setClickable(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).error(R.mipmap.idcardfront).into(iv_cardfront);

        // The back side gets the same handling, with its own error picture.
        Glide.with(mContext).load(DictData.img_url+caseBean.getRespondentIdBack())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_cardback.setClickable(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).error(R.mipmap.idcardback).into(iv_cardback);

        // The tags hold the full URLs whether or not the loads succeed; setClick reads them to
        // choose what ShowPhoto opens.
        iv_cardfront.setTag(DictData.img_url+caseBean.getRespondentIdPostive());
        iv_cardback.setTag(DictData.img_url+caseBean.getRespondentIdBack());

        //调解请求
        for (int i=0;i<caseBean.getCaseMediationRequests().size();i++) {

            // Each request gets one multi-line row, full width and as tall as its text, titled
            // with a 1-based number: with three requests the titles end in 1, 2 and 3.
            DetailMsgLayout ll_many=new DetailMsgLayout(mContext);
            ll_many.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            ll_many.setContentType(DetailMsgLayout.TYPE_MULTI_LINE);
            ll_many.setContentText(caseBean.getCaseMediationRequests().get(i).getMediationRequest());
            ll_many.setTitle("调解请求"+(i+1));
            ll_request.addView(ll_many);
        }

       //证据材料
        try {
            // Any exception from adding the evidences is logged and swallowed, so the fields above
            // stay filled and the proof list stays as addList left it.
            adapter.addList(caseBean.getCaseEvidences());
        }catch (Exception e)
        {
            Log.e("想去",e.toString());
        }




    }



    public static void toCaseDetail(Context context,String caseId)
    {
        // Only caseId is put, so the casestatus extra read in InitData is absent when the screen
        // is started this way.
        Intent intent=new Intent(context,OtherCaseDetailActivity.class);
        intent.putExtra("caseId",caseId);
        context.startActivity(intent);
    }


    /**
     * Both card images share this handler. The tags are set only in initCase, so nothing opens
     * until the case has loaded.
     */
    @OnClick({R.id.iv_minemsg_cardfront,R.id.iv_minemsg_cardback})
    public void setClick(View view)
    {
        // A tap on either image opens ShowPhoto with that image's own tag URL.
        if(view.getId()==R.id.iv_minemsg_cardfront)
        {
            if (iv_cardfront.getTag() != null)
                ShowPhoto(iv_cardfront.getTag().toString());
        }else if(view.getId()==R.id.iv_minemsg_cardback)
        {
            if (iv_cardback.getTag() != null)
                ShowPhoto(iv_cardback.getTag().toString());
        }

    }
}
