/*
 * Shows one case's details. InitData reads the case id, a "0"/"1" status string and a type from
 * the launching Intent, decides whether the next button or a right-hand title action appears, then
 * creates CaseDetailPresenter and asks it for the case and its files. The presenter answers
 * through the CaseDetailView callbacks: reCaseDetail fills the fields through initCase, which in
 * turn asks the presenter for precepts, while rePrecept and reFiles show or hide their lists.
 * toCaseDetail builds the Intent with the extras InitData expects, and applyFinishSuc closes the
 * screen.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.adapter.CaseDetailFileAdapter;
import com.xx.pagelibrary.adapter.PreceptShowAdapter;
import com.xx.pagelibrary.presenter.CaseDetailPresenter;
import com.xx.pagelibrary.presenter.view.CaseDetailView;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.xxUtil;

import java.util.List;

/**
 * 案件详情
 */
public class CaseDetailActivity extends xxBaseActivity implements CaseDetailView {

    /**
     * Title bar whose right-hand title and click listener are set either in InitData or in
     * initCase, depending on case type, the xxUtil.getApp value and the mediator status.
     */
    @BindView(R2.id.toolbar)
    TitleBar bar;

    @BindView(R2.id.dl_casesetail_tname)
    DetailMsgLayout dl_tname;
    @BindView(R2.id.dl_casesetail_sex)
    DetailMsgLayout dl_sex;
    @BindView(R2.id.dl_casesetail_nation)
    DetailMsgLayout dl_nation;
    @BindView(R2.id.dl_casesetail_birth)
    DetailMsgLayout dl_birth;
    @BindView(R2.id.dl_casesetail_education)
    DetailMsgLayout dl_education;
    @BindView(R2.id.dl_casesetail_address)
    DetailMsgLayout dl_address;
    @BindView(R2.id.dl_casesetail_email)
    DetailMsgLayout dl_email;
    @BindView(R2.id.dl_casesetail_rank)
    DetailMsgLayout dl_rank;
    @BindView(R2.id.dl_casesetail_park)
    DetailMsgLayout dl_park;

    @BindView(R2.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;
    @BindView(R2.id.iv_minemsg_cardback)
    ImageView iv_cardback;
    @BindView(R2.id.dl_casesetail_ttel)
    DetailMsgLayout dl_ttel;
    @BindView(R2.id.dl_casesetail_tidcard)
    DetailMsgLayout dl_tidcard;
    @BindView(R2.id.dl_casesetail_adept)
    DetailMsgLayout dl_adept;
    @BindView(R2.id.dl_casesetail_adept_tel)
    DetailMsgLayout dl_adept_tel;
    @BindView(R2.id.dl_casesetail_aname)
    DetailMsgLayout dl_aname;
    @BindView(R2.id.dl_casesetail_atel)
    DetailMsgLayout dl_atel;
    @BindView(R2.id.dl_casesetail_aidcard)
    DetailMsgLayout dl_aidcard;

    @BindView(R2.id.dl_casesetail_borrow_data)
    DetailMsgLayout dl_data;
    @BindView(R2.id.dl_casesetail_borrow_prfit)
    DetailMsgLayout dl_prfit;
    @BindView(R2.id.dl_casesetail_borrow_tl)
    DetailMsgLayout dl_tl;
    @BindView(R2.id.dl_casesetail_borrow_over_profit)
    DetailMsgLayout dl_over_profit;
    @BindView(R2.id.dl_casesetail_no)
    DetailMsgLayout dl_no;
    @BindView(R2.id.dl_casesetail_cause)
    DetailMsgLayout dl_cause;
    @BindView(R2.id.btn_casedetail_next)
    Button btn_next;

    @BindView(R2.id.tv_casemoney_interest)
    TextView tv_interest;
    @BindView(R2.id.tv_casemoney_capital)
    TextView tv_capital;
    @BindView(R2.id.tv_casemoney_punishment)
    TextView tv_punishment;
    @BindView(R2.id.tv_casemoney_overdue)
    TextView tv_overdue;
    @BindView(R2.id.tv_casemoney_liquidated)
    TextView tv_liquidated;
    @BindView(R2.id.tv_casemoney_procedure)
    TextView tv_procedure;
    @BindView(R2.id.tv_casemoney_other)
    TextView tv_other;

    @BindView(R2.id.cl_casedetail_money)
    RelativeLayout cl_money;

    @BindView(R2.id.ll_casedetail_precept)
    LinearLayout ll_precept;


    @BindView(R2.id.ll_casedetail_file)
    LinearLayout ll_filet;

    @BindView(R2.id.rv_casedetail_filelist)
    RecyclerView rv_filet;


    @BindView(R2.id.rv_casedetail_preceptlist)
    RecyclerView rv_preceptlist;


    @BindView(R2.id.fl_casedetail_money)
    FoldTitleLayout fl_money;

    /**
     * Read from the "caseId" extra and passed to every presenter request and to the next screen.
     */
    String caseId;
    /**
     * Holds "1" when toCaseDetail was given status "3" and "0" otherwise, as mapped there.
     */
    String caseStatus;
    /**
     * From the "caseType" extra, 0 when absent; 1 shows the next button, and 2 suppresses both
     * right-hand title actions.
     */
    int caseType = 0;


    /**
     * Created at the end of InitData, so the right-click listener set earlier in that method reads
     * it only at click time, after it exists.
     */
    CaseDetailPresenter mPresernter;


    @Override
    public int InitView() {
        // Layout whose views the @BindView fields below refer to.
        return R.layout.activity_case_detail;
    }


    @Override
    public void InitData() {


        // These keys must match the ones toCaseDetail puts: "caseId", "casestatus" and "caseType".
        caseId = getIntent().getStringExtra("caseId");
        caseStatus = getIntent().getStringExtra("casestatus");
        caseType = getIntent().getIntExtra("caseType", 0);

        // Type 1 shows only the next button; every other type hides it and may get the
        // completion-request title action instead.
        if (caseType == 1) {
            btn_next.setVisibility(View.VISIBLE);
        } else {
            btn_next.setVisibility(View.GONE);

            // The completion action is added only when xxUtil.getApp(mContext) is not 2, the
            // status extra is "0" and the type is not 2; with toCaseDetail that means the caller's
            // status was not "3". caseStatus must be non-null here, which toCaseDetail ensures by
            // always putting a value.
            if (xxUtil.getApp(mContext) != 2 && caseStatus.equals("0") && caseType != 2) {
                bar.setRightTitle("申请案件完结");
                bar.setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(View v) {

                    }

                    @Override
                    public void onRightClick(View v) {
                        mPresernter.applyCasefinish(CaseDetailActivity.this, caseId);
                    }
                });

            }


        }
        // Case details and files are requested independently; the precept request waits for the
        // case details because initCase needs the bean's statuses to build it.
        mPresernter = new CaseDetailPresenter(mContext, this);
        mPresernter.getCaseDetail(caseId, caseStatus, caseType);
        mPresernter.getCaseDetailFile(caseId, caseType);

    }

    @Override
    public void reCaseDetail(CaseBean mCaseBean) {
        initCase(mCaseBean);
    }

    @Override
    public void rePrecept(List<PreceptBean> mPreceptBeans) {
        // A null or empty list hides the whole precept section instead of showing an empty list.
        if (mPreceptBeans != null && mPreceptBeans.size() > 0) {
            ll_precept.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);//参数1是上下文，参数2是显示方向，参数3（布尔值）：是否反转布局
            //给RecyclerView设置布局管理器
            rv_preceptlist.setLayoutManager(linearLayoutManager);



            // A new layout manager and adapter are set on each call, replacing any earlier list.
            PreceptShowAdapter adapter = new PreceptShowAdapter(mPreceptBeans, mContext);
            rv_preceptlist.setAdapter(adapter);
        } else {
            ll_precept.setVisibility(View.GONE);
        }
    }

    @Override
    public void reFiles(List<UpLoadFileBean> mList) {
        // Unlike rePrecept, no null check is made here, so mList must be non-null; an empty list
        // hides the file section.
        if (mList.size() <= 0) {
            ll_filet.setVisibility(View.GONE);
        } else {
            ll_filet.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);//参数1是上下文，参数2是显示方向，参数3（布尔值）：是否反转布局
            //给RecyclerView设置布局管理器
            rv_filet.setLayoutManager(linearLayoutManager);
            CaseDetailFileAdapter adapter = new CaseDetailFileAdapter(mList, mContext);
            rv_filet.setAdapter(adapter);
        }

    }

    @Override
    public void applyFinishSuc() {
        // Removes the right-hand title text, then shows the toast and closes the screen.
        bar.setRightTitle("");
        ShowLToast("发送成功");
        finish();
    }


    /**
     * Fills the screen from one CaseBean: sets the strategy-library title action when it applies,
     * requests precepts with a flag derived from the bean, then writes respondent, department,
     * relative, loan and amount fields.
     */
    public void initCase(CaseBean mCaseBean) {


        if (caseType != 2) {
            // This listener replaces any set by InitData, but the two conditions differ on
            // xxUtil.getApp(mContext) being 2, so at most one of them applies to a given screen.
            if (xxUtil.getApp(mContext) == 2 && mCaseBean.getMediatorStatus().equals("10")) {
                bar.setRightTitle("调解策略库");
                bar.setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View v) {
                        finish();

                    }

                    @Override
                    public void onTitleClick(View v) {

                    }

                    @Override
                    public void onRightClick(View v) {
                        startActivity(new Intent(mContext, TypicalCaseActivity.class));
                    }
                });
            }
        }

        if (mCaseBean.getMediatorResult() != null) {
            // The flag is 0 only when the bean's case status is "3" and its mediator result is
            // "0"; for example status "3" with result "1" gives 1, and a null result gives 1
            // through the else branch.
            mPresernter.getCaseDetailPrecept(caseId, mCaseBean.getCaseStatus().equals("3") && mCaseBean.getMediatorResult().equals("0") ? 0 : 1, mCaseBean.getMediatorStatus());
        } else {
            mPresernter.getCaseDetailPrecept(caseId, 1, mCaseBean.getMediatorStatus());
        }
        dl_tname.setContentText(mCaseBean.getRespondentName());
        dl_tidcard.setContentText(mCaseBean.getRespondentIdCard());
        dl_ttel.setContentText(mCaseBean.getRespondentPhone());
        dl_adept.setContentText(mCaseBean.getDeptName());
        dl_adept_tel.setContentText(mCaseBean.getDeptPhone());
        dl_aname.setContentText(mCaseBean.getRelativeName());
        dl_atel.setContentText(mCaseBean.getRelativePhone());
        dl_aidcard.setContentText(mCaseBean.getRelativeIdCard());

        dl_no.setContentText(mCaseBean.getCaseCode());
        dl_cause.setContentText(mCaseBean.getCaseType());

        // Coded values for sex, nation, education and vocation type are turned into display text
        // with DictData.getAssignDict and the matching dictionary.
        dl_sex.setContentText(DictData.getAssignDict(mCaseBean.getRespondentSex(), DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(mCaseBean.getRespondentNation(), DictData.nationMsg));
        dl_birth.setContentText(mCaseBean.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(mCaseBean.getRespondentEducation(), DictData.educationMsg));
        dl_address.setContentText(mCaseBean.getRespondentAddress());
        dl_email.setContentText(mCaseBean.getRespondentEmail());
        dl_rank.setContentText(DictData.getAssignDict(mCaseBean.getRespondentVocationType(), DictData.professionMsg));
        dl_park.setContentText(mCaseBean.getRespondentPoliticValue());
        // Image paths from the bean are appended to DictData.img_url; if loading fails, Glide
        // shows the bundled ID card front or back drawable instead.
        Glide.with(mContext).load(DictData.img_url + mCaseBean.getRespondentIdPostive()).error(R.mipmap.idcardfront).into(iv_cardfront);
        Glide.with(mContext).load(DictData.img_url + mCaseBean.getRespondentIdBack()).error(R.mipmap.idcardback).into(iv_cardback);

        // An empty loan date shows "-"; otherwise the value goes to xxUtil.stringTogang with input
        // pattern "yyyy-MM-dd hh:mm:ss" and output pattern "yyyy-MM-dd".
        if (!xxUtil.isEmpty(mCaseBean.getLoanDatetime())) {
            dl_data.setContentText(xxUtil.stringTogang(mCaseBean.getLoanDatetime(), "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
        } else {
            dl_data.setContentText("-");
        }

        dl_prfit.setContentText(mCaseBean.getLoanYearRate());

        // The loan term also falls back to "-" when empty, while the rate fields are shown as they
        // come.
        if (xxUtil.isEmpty(mCaseBean.getLoanTerm())) {
            dl_tl.setContentText("-");
        } else {
            dl_tl.setContentText(mCaseBean.getLoanTerm());
        }

        dl_over_profit.setContentText(mCaseBean.getOverdueRate());
        // Concatenating with "" turns the total into its string form, whatever its type.
        fl_money.setContextText(mCaseBean.getStillTotalMoney() + "");
        fl_money.setChangeLisener(new FoldTitleLayout.setOnChangeLisener() {
            @Override
            public void onChange(View view, boolean isOpen) {

                // The breakdown panel is hidden when the fold title reports open and shown when it
                // reports closed.
                if (isOpen) {
                    cl_money.setVisibility(View.GONE);
                } else {
                    cl_money.setVisibility(View.VISIBLE);
                }
            }
        });


        // Each amount is prefixed with its label and unit and concatenated exactly as the bean
        // returns it.
        tv_interest.setText("利息（元）：" + mCaseBean.getInterest());
        tv_capital.setText("本金（元）：" + mCaseBean.getPrincipal());
        tv_punishment.setText("罚息（元）：" + mCaseBean.getPenaltyInterest());
        tv_overdue.setText("滞纳金（元）：" + mCaseBean.getLateFee());
        tv_liquidated.setText("违约金（元）：" + mCaseBean.getFalsify());
        tv_procedure.setText("手续费（元）：" + mCaseBean.getCommission());
        tv_other.setText("其他费用（元）：" + mCaseBean.getOtherCost());

    }

    /**
     * Builds and starts the Intent for this screen; the status is reduced to "1" for "3" and "0"
     * for anything else, so "3" gives "1" and "2" gives "0".
     */
    public static void toCaseDetail(Context context, String caseId, int type, String caseStatus) {


        Intent intent = new Intent(context, CaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        intent.putExtra("caseType", type);

        if (caseStatus != null) {

            // Storing "0" for a null status keeps the extra non-null, which InitData relies on
            // when it calls equals.
            intent.putExtra("casestatus", caseStatus.equals("3") ? "1" : "0");
        } else {
            intent.putExtra("casestatus", "0");
        }

        context.startActivity(intent);
    }

    @OnClick(R2.id.btn_casedetail_next)
    public void setClick(View view) {

        // Only btn_casedetail_next is bound to this method, so the check passes for every bound
        // click.
        if (view.getId() == R.id.btn_casedetail_next) {
            try {
                // The next screen is looked up by class name at run time, so this module needs no
                // compile-time reference to it; if the class is absent the exception is printed
                // and nothing is started.
                Class<?> clazz = Class.forName("com.xx.LxClient.ui.activity.ChoosePreceptActivity");
                Intent intent = new Intent(mContext, clazz);
                intent.putExtra("caseId", caseId);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            // finish runs whether or not the next screen was found.
            finish();
        }

    }


}
