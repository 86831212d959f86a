/*
 * Shows one case in full. It reads the case id, status, type and OnlyNotApply flag from the
 * Intent. It asks CaseDetailPresenter for the case and its files, and asks for the precept list
 * once the case has arrived. The presenter's callbacks fill the bound rows, the ID card images,
 * the money breakdown and the optional file and precept lists. Which action the title bar offers
 * on its right depends on caseType, case status, mediator status and the value of xxUtil.getApp.
 * toCaseDetail builds the Intent that this screen expects.
 */
package com.xx.apply.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.xx.apply.R;
import com.xx.apply.R2;
import com.xx.pagelibrary.activity.TypicalCaseActivity;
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

public class CaseDetailActivity extends xxBaseActivity implements CaseDetailView {

    @BindView(R2.id.toolbar)
    TitleBar bar;
    @BindView(R2.id.rv_casedetail_filelist)
    RecyclerView rv_filet;
    @BindView(R2.id.ll_casedetail_file)
    LinearLayout ll_filet;
    @BindView(R2.id.rv_casedetail_preceptlist)
    RecyclerView rv_preceptlist;
    @BindView(R2.id.ll_casedetail_precept)
    LinearLayout ll_precept;
    @BindView(R2.id.btn_casedetail_next)
    Button btn_next;


    @BindView(R2.id.dl_casesetail_no)
    DetailMsgLayout dl_no;
    @BindView(R2.id.dl_casesetail_cause)
    DetailMsgLayout dl_cause;
    @BindView(R2.id.dl_casesetail_rank)
    DetailMsgLayout dl_rank;
    @BindView(R2.id.dl_casesetail_park)
    DetailMsgLayout dl_park;
    @BindView(R2.id.dl_casesetail_borrow_data)
    DetailMsgLayout dl_data;
    @BindView(R2.id.dl_casesetail_borrow_prfit)
    DetailMsgLayout dl_prfit;
    @BindView(R2.id.dl_casesetail_borrow_tl)
    DetailMsgLayout dl_tl;
    @BindView(R2.id.dl_casesetail_borrow_over_profit)
    DetailMsgLayout dl_over_profit;
    @BindView(R2.id.dl_casesetail_tname)
    DetailMsgLayout dl_tname;
    @BindView(R2.id.dl_casesetail_tidcard)
    DetailMsgLayout dl_tidcard;
    @BindView(R2.id.dl_casesetail_ttel)
    DetailMsgLayout dl_ttel;
    @BindView(R2.id.dl_casesetail_adept)
    DetailMsgLayout dl_adept;
    @BindView(R2.id.dl_casesetail_adept_tel)
    DetailMsgLayout dl_adept_tel;
    @BindView(R2.id.dl_casesetail_aname)
    DetailMsgLayout dl_aname;
    @BindView(R2.id.dl_casesetail_atel)
    DetailMsgLayout dl_atel;
    @BindView(R2.id.dl_casesetail_aagent)
    DetailMsgLayout dl_aagent;
    @BindView(R2.id.dl_casesetail_aidcard)
    DetailMsgLayout dl_aidcard;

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
    @BindView(R2.id.iv_minemsg_cardfront)
    ImageView iv_cardfront;
    @BindView(R2.id.iv_minemsg_cardback)
    ImageView iv_cardback;

    @BindView(R2.id.fl_casedetail_money)
    FoldTitleLayout fl_money;
    @BindView(R2.id.cl_casedetail_money)
    RelativeLayout cl_money;

    @BindView(R2.id.tv_casemoney_capital)
    TextView tv_capital;
    @BindView(R2.id.tv_casemoney_interest)
    TextView tv_interest;
    @BindView(R2.id.tv_casemoney_liquidated)
    TextView tv_liquidated;
    @BindView(R2.id.tv_casemoney_punishment)
    TextView tv_punishment;
    @BindView(R2.id.tv_casemoney_overdue)
    TextView tv_overdue;
    @BindView(R2.id.tv_casemoney_other)
    TextView tv_other;
    @BindView(R2.id.tv_casemoney_procedure)
    TextView tv_procedure;
    /**
     * Created in InitData. The title bar listener uses it only when clicked, which happens after
     * it has been assigned.
     */
    CaseDetailPresenter mPresernter;
    String caseId;
    String caseStatus;
    /**
     * Defaults to 0 when the extra is missing. The value 1 shows the next button, and 2 suppresses
     * both title bar actions.
     */
    int caseType=0;
    String OnlyNotApply;
    @Override
    public void InitData() {
        // toCaseDetail always puts casestatus, so the equals call below receives a non-null value
        // when the screen is opened through it.
        caseId=getIntent().getStringExtra("caseId");
        caseStatus=getIntent().getStringExtra("casestatus");
        caseType=getIntent().getIntExtra("caseType",0);
        OnlyNotApply=getIntent().getStringExtra("OnlyNotApply");
        if (caseType==1)
            btn_next.setVisibility(View.VISIBLE);
        else
        {
            btn_next.setVisibility(View.GONE);
            // The finish-request action appears only when caseType is 0, the status is "0" and
            // getApp is not 2. initCase's condition needs getApp to be 2, so the two listeners
            // never both apply.
            if (xxUtil.getApp(mContext)!=2&&caseStatus.equals("0")&&caseType!=2) {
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
                        // A null OnlyNotApply, which toCaseDetail gives when it is passed null,
                        // falls through to applyCasefinish.
                        if ("0".equals(OnlyNotApply))
                        {
                            mPresernter.OnlyNotApply();
                        }
                        else  mPresernter.applyCasefinish(CaseDetailActivity.this,caseId);
                    }
                });
            }
        }
        mPresernter=new CaseDetailPresenter(mContext,this);
        // Case details and files are requested together. The precept request waits until initCase
        // has the case's mediator status.
        mPresernter.getCaseDetail(caseId,caseStatus,caseType);
        mPresernter.getCaseDetailFile(caseId,caseType);
    }

    @Override
    public int InitView() {
        return R.layout.activity_case_detail_apply;
    }

    @Override
    public void reCaseDetail(CaseBean data) {
        initCase(data);
    }

    @Override
    public void rePrecept(List<PreceptBean> data) {
        // A null or empty list hides the whole precept section.
        if (data!=null&&data.size()>0)
        {
            ll_precept.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
            rv_preceptlist.setLayoutManager(linearLayoutManager);
            PreceptShowAdapter showAdapter=new PreceptShowAdapter(data,mContext);
            rv_preceptlist.setAdapter(showAdapter);
        }
        else ll_precept.setVisibility(View.GONE);

    }

    @Override
    public void reFiles(List<UpLoadFileBean> data) {

        // An empty list hides the file section. Otherwise a vertical list is built with a fresh
        // adapter on every call.
        if (data.size()<=0)
        {
            ll_filet.setVisibility(View.GONE);
        }
        else {
            ll_filet.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
            rv_filet.setLayoutManager(linearLayoutManager);
            CaseDetailFileAdapter showAdapter=new CaseDetailFileAdapter(data,mContext);
            rv_filet.setAdapter(showAdapter);
        }

    }

    @Override
    public void applyFinishSuc() {
        // Clears the right title before finishing so the action cannot be pressed again while the
        // screen closes.
        bar.setRightTitle("");
        ShowLToast("发送成功");
        finish();
    }

    public void initCase(CaseBean caseBean) {

        // Needs caseType other than 2, getApp equal to 2 and mediator status "10". The right
        // action then opens the mediation strategy library in place of the finish request.
        if (caseType!=2&&xxUtil.getApp(mContext)==2&&caseBean.getMediatorStatus().equals("10"))
        {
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

        // The type argument is 0 only when case status is "3" and mediator result is "0". For
        // example, status "3" with result "1" gives 1, and a null result always gives 1.
        if (caseBean.getMediatorResult()!=null)
            mPresernter.getCaseDetailPrecept(caseId,caseBean.getCaseStatus().equals("3")&&caseBean.getMediatorResult().equals("0")?0:1,caseBean.getMediatorStatus());
        else  mPresernter.getCaseDetailPrecept(caseId,1,caseBean.getMediatorStatus());

        dl_tname.setContentText(caseBean.getRespondentName());
        dl_tidcard.setContentText(caseBean.getRespondentIdCard());
        dl_ttel.setContentText(caseBean.getRespondentPhone());

        dl_adept.setContentText(caseBean.getDeptName());
        dl_adept_tel.setContentText(caseBean.getDeptPhone());
        dl_aname.setContentText(caseBean.getRelativeName());
        // idType "0" labels the applicant as an agent lawyer. Any other value labels them as a
        // company employee.
        if (caseBean.getIdType().equals("0"))
            dl_aagent.setContentText("代理律师");
        else dl_aagent.setContentText("公司员工");
        dl_atel.setContentText(caseBean.getRelativePhone());
        dl_aidcard.setContentText(caseBean.getRelativeIdCard());

        dl_no.setContentText(caseBean.getCaseCode());
        dl_cause.setContentText(caseBean.getCaseType());

        // Sex, nation, education and vocation are stored as codes and shown through their DictData
        // dictionary labels.
        dl_sex.setContentText(DictData.getAssignDict(caseBean.getRespondentSex(), DictData.sexMsg));
        dl_nation.setContentText(DictData.getAssignDict(caseBean.getRespondentNation(),DictData.nationMsg));
        dl_birth.setContentText(caseBean.getRespondentBirthday());
        dl_education.setContentText(DictData.getAssignDict(caseBean.getRespondentEducation(),DictData.educationMsg));
        dl_address.setContentText(caseBean.getRespondentAddress());
        dl_email.setContentText(caseBean.getRespondentEmail());

        dl_rank.setContentText(DictData.getAssignDict(caseBean.getRespondentVocationType(),DictData.professionMsg));
        dl_park.setContentText(caseBean.getRespondentPoliticValue());

        // If loading fails, the image becomes unclickable so that the error placeholder cannot
        // open a viewer. Returning false lets Glide still apply the error drawable.
        Glide.with(mContext)
                .load(DictData.img_url + caseBean.getRespondentIdPostive())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_cardfront.setClickable(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .error(R.mipmap.idcardfront)
                .into(iv_cardfront);

        Glide.with(mContext)
                .load(DictData.img_url + caseBean.getRespondentIdBack())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_cardback.setClickable(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .error(R.mipmap.idcardback)
                .into(iv_cardback);

        // The tag holds the same URL that Glide loads. setClick reads it to open the full photo.
        iv_cardfront.setTag(DictData.img_url+caseBean.getRespondentIdPostive());
        iv_cardback.setTag(DictData.img_url+ caseBean.getRespondentIdBack());

        // Keeps only the date part of the loan time by reformatting from the full timestamp
        // pattern. An empty value shows "-".
        if (!xxUtil.isEmpty(caseBean.getLoanDatetime()))
        {
            dl_data.setContentText(xxUtil.stringTogang(caseBean.getLoanDatetime(),"yyyy-MM-dd hh:mm:ss","yyyy-MM-dd"));
        }else dl_data.setContentText("-");

        dl_prfit.setContentText(caseBean.getLoanYearRate());
        if (xxUtil.isEmpty(caseBean.getLoanTerm()))
        {
            dl_tl.setContentText("-");
        }else dl_tl.setContentText(""+caseBean.getLoanTerm());

        dl_over_profit.setContentText(caseBean.getOverdueRate());
        // Appending an empty string turns the total into text. Folding the title hides the money
        // breakdown, and unfolding shows it again.
        fl_money.setContextText(caseBean.getStillTotalMoney()+"");
        fl_money.setChangeLisener(new FoldTitleLayout.setOnChangeLisener() {
            @Override
            public void onChange(View view, boolean isFold) {
                if (isFold)
                    cl_money.setVisibility(View.GONE);
                else cl_money.setVisibility(View.VISIBLE);
            }
        });


        // Each amount is shown after its label in yuan and is not formatted here.
        tv_interest.setText("利息（元）：" +caseBean.getInterest());
        tv_capital.setText("本金（元）：" + caseBean.getPrincipal());
        tv_punishment.setText("罚息（元）：" + caseBean.getPenaltyInterest());
        tv_overdue.setText("滞纳金（元）：" + caseBean.getLateFee());
        tv_liquidated.setText("违约金（元）：" + caseBean.getFalsify());
        tv_procedure.setText("手续费（元）：" + caseBean.getCommission());
        tv_other.setText("其他费用（元）：" + caseBean.getOtherCost());

    }


    @OnClick({R2.id.btn_casedetail_next,R2.id.iv_minemsg_cardfront,R2.id.iv_minemsg_cardback})
    public void setClick(View view)
    {
        // The next screen's class is looked up by name at runtime. If it is not found, only a
        // stack trace is printed, but finish still runs, so the user leaves this screen without a
        // new one opening.
        if (view.getId()==R.id.btn_casedetail_next)
        {
            try {
                Class clazz=Class.forName("com.xx.LxClient.ui.activity.ChoosePreceptActivity");
                Intent intent=new Intent(mContext,clazz);
                intent.putExtra("caseId",caseId);
                startActivity(intent);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            finish();
        }
        else if (view.getId()==R.id.iv_minemsg_cardfront)
        {
            // Nothing opens until initCase has set the tag.
            if (iv_cardfront.getTag() != null)
                ShowPhoto(iv_cardfront.getTag().toString());

        }else if (view.getId()==R.id.iv_minemsg_cardback)
        {
            // As with the front image, a tap before initCase has set the tag does nothing.
            if (iv_cardback.getTag() != null)
                ShowPhoto(iv_cardback.getTag().toString());
        }

    }


    //CaseType  0继续调解  1新调解  2历史案件
    public static void toCaseDetail(Context mContext, String caseId, int CaseType,String OnlyNotApply)
    {
        // casestatus becomes "1" only when OnlyNotApply is "3". Any other OnlyNotApply value gives
        // "0", and null gives "0" with no OnlyNotApply extra added.
        Intent intent=new Intent(mContext,CaseDetailActivity.class);
        intent.putExtra("caseId",caseId);
        intent.putExtra("caseType",CaseType);
        if (OnlyNotApply!=null){
            intent.putExtra("OnlyNotApply",OnlyNotApply);
            intent.putExtra("casestatus",OnlyNotApply.equals("3")?"1":"0");
        }
        else intent.putExtra("casestatus","0");
        // Starting from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK, which is not set
        // here, so callers pass an Activity.
        mContext.startActivity(intent);
    }
}
