/*
 * Shows a read-only detail page for one case. InitData takes the case id from the launching
 * intent, sets up an empty evidence list and asks the presenter for the case. The presenter
 * answers through reCaseDetail, which passes the CaseBean to initCase. initCase fills the labeled
 * fields, loads both ID-card images, adds one row per mediation request and appends the evidence
 * items to the adapter. Coded values such as sex, nation, education and occupation become text
 * through DictData lookups, and toCaseDetail launches the page with the id extra.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.adapter.OtherCaseProofAdapter;
import com.xx.pagelibrary.presenter.OtherCaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.OtherCaseDetailView;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.CaseBean;

import java.util.ArrayList;

public class OtherCaseDetailActivity extends xxBaseActivity implements OtherCaseDetailView{

    @BindView(R2.id.bar)
    TitleBar bar;

    @BindView(R2.id.rv_proof_list)
    RecyclerView rv_proof_list;

    @BindView(R2.id.dl_tname)
    DetailMsgLayout dl_tname;
    @BindView(R2.id.dl_tidcard)
    DetailMsgLayout dl_tidcard;
    @BindView(R2.id.dl_ttel)
    DetailMsgLayout dl_ttel;
    @BindView(R2.id.dl_adept)
    DetailMsgLayout dl_adept;
    @BindView(R2.id.dl_adept_tel)
    DetailMsgLayout dl_adept_tel;
    @BindView(R2.id.dl_aname)
    DetailMsgLayout dl_aname;
    @BindView(R2.id.dl_atel)
    DetailMsgLayout dl_atel;
    @BindView(R2.id.dl_aidcard)
    DetailMsgLayout dl_aidcard;
    @BindView(R2.id.dl_cause)
    DetailMsgLayout dl_cause;
    @BindView(R2.id.dl_sex)
    DetailMsgLayout dl_sex;
    @BindView(R2.id.dl_nation)
    DetailMsgLayout dl_nation;
    @BindView(R2.id.dl_birth)
    DetailMsgLayout dl_birth;
    @BindView(R2.id.dl_education)
    DetailMsgLayout dl_education;
    @BindView(R2.id.dl_address)
    DetailMsgLayout dl_address;
    @BindView(R2.id.dl_email)
    DetailMsgLayout dl_email;
    @BindView(R2.id.dl_rank)
    DetailMsgLayout dl_rank;
    @BindView(R2.id.dl_park)
    DetailMsgLayout dl_park;
    @BindView(R2.id.dl_other_tel)
    DetailMsgLayout dl_other_tel;
    @BindView(R2.id.iv_cardfront)
    ImageView iv_cardfront;
    @BindView(R2.id.iv_cardback)
    ImageView iv_cardback;
    @BindView(R2.id.ll_request)
    LinearLayout ll_request;
    @BindView(R2.id.dl_dispute)
    DetailMsgLayout dl_dispute;


    /**
     * Created in InitData; its result comes back through reCaseDetail.
     */
    OtherCaseDetailPresenter mPresernter;
    /**
     * Starts with an empty list and receives the case's evidence items in initCase.
     */
    OtherCaseProofAdapter adapter;

    String caseId;
    String caseStatus;
    @Override
    public int InitView() {
        return R.layout.activity_other_case_detail;
    }

    @Override
    public void InitData() {
        // toCaseDetail stores the id under "caseId"; the value goes to the presenter unchanged and
        // is null if the extra is missing.
        caseId = getIntent().getStringExtra("caseId");
        caseStatus = getIntent().getStringExtra("casestatus");

        // Vertical and not reversed, so evidence items are shown top to bottom in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
        rv_proof_list.setLayoutManager(layoutManager);

        // The adapter is attached empty so the list has an adapter before any data arrives.
        adapter = new OtherCaseProofAdapter(new ArrayList<>(),mContext);
        rv_proof_list.setAdapter(adapter);

        mPresernter = new OtherCaseDetailPresenter(mContext,this);
        // Runs after the layout manager and adapter are set, because the result reaches initCase,
        // which adds to the adapter.
        mPresernter.getCaseDetail(caseId);
    }
    @Override
    public void reCaseDetail(CaseBean bean) {
        initCase(bean);
    }
    public void initCase(CaseBean bean){
        // Clearing first keeps a repeated initCase call from stacking a second set of request
        // rows.
        ll_request.removeAllViews();

        dl_tname.setContentText(bean.getRespondentName());
        dl_tidcard.setContentText(bean.getRespondentIdCard());
        dl_ttel.setContentText(bean.getRespondentPhone());
        dl_adept.setContentText(bean.getDeptName());
        dl_adept_tel.setContentText(bean.getDeptPhone());
        dl_aname.setContentText(bean.getRelativeName());
        dl_atel.setContentText(bean.getRelativePhone());
        dl_aidcard.setContentText(bean.getRelativeIdCard());
        dl_cause.setContentText(bean.getCaseTypeName());
        // getAssignDict turns the stored code into its label using the given table; sex, nation,
        // education and occupation use this lookup.
        dl_sex.setContentText(DictData.getAssignDict(bean.getRespondentSex(),DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(bean.getRespondentNation(),DictData.nationMsg));
        dl_birth.setContentText(bean.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(bean.getRespondentEducation(),DictData.educationMsg));
        dl_address.setContentText(bean.getRespondentAddress());
        dl_email.setContentText(bean.getRespondentEmail());
        dl_rank.setContentText(DictData.getAssignDict(bean.getRespondentVocationType(),DictData.professionMsg));
        dl_park.setContentText(bean.getRespondentPoliticValue());
        dl_other_tel.setContentText(bean.getRespondentOtherPhone());
        dl_dispute.setContentText(bean.getQtDisputeDetails());

        // The image address is DictData.img_url followed by the bean's stored path; if the load
        // fails, Glide shows the bundled card placeholder.
        Glide.with(mContext).load(DictData.img_url+bean.getRespondentIdPostive()).error(R.mipmap.idcardfront).into(iv_cardfront);
        Glide.with(mContext).load(DictData.img_url+bean.getRespondentIdBack()).error(R.mipmap.idcardback).into(iv_cardback);

        // Expects a non-null request list; each entry becomes a multi-line row whose title ends in
        // its 1-based position, so the third request's title ends in 3.
        for (int i=0;i<bean.getCaseMediationRequests().size();i++){
            DetailMsgLayout request = new DetailMsgLayout(mContext);
            // Full width, with height wrapping the request text.
            request.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            request.setContentType(DetailMsgLayout.TYPE_MULTI_LINE);
            request.setContentText(bean.getCaseMediationRequests().get(i).getMediationRequest());
            request.setTitle("调解请求"+(i+1));
            ll_request.addView(request);
        }
        // Any exception while adding evidence is logged and swallowed, so the fields above stay
        // filled even if the evidence list can't be shown.
        try {
            adapter.addList(bean.getCaseEvidences());
        }catch (Exception e){
            Log.e("想去",e.toString());
        }

    }
    /**
     * Only the case id is put in the intent; the context starts the activity directly.
     */
    public static void toCaseDetail(Context context, String caseId){
        Intent intent = new Intent(context,OtherCaseDetailActivity.class);
        intent.putExtra("caseId",caseId);
        context.startActivity(intent);
    }
}
