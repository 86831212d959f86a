/*
 * Binds each CaseBean to a case row for the home list. Every binding starts from a blank default,
 * then the mediator status code picks the state label and up to two action buttons. Each button
 * either opens a screen or calls CaseDealPresenter. The presenter is built with this adapter as
 * its CaseDealView, so its reFresh callback redraws the whole list. A tap on the row itself opens
 * a detail screen chosen by case style.
 */
package com.xx.apply.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xx.apply.R;
import com.xx.apply.ui.activity.CaseDetailActivity;
import com.xx.apply.ui.activity.OtherCaseDetailActivity;
import com.xx.apply.ui.activity.SmartCaseActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.EvaluateActivity;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;
import com.xx.pagelibrary.presenter.CaseDealPresenter;
import com.xx.pagelibrary.presenter.view.CaseDealView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.model.CaseBean;

import java.util.List;

public class HomeCaseAdapter extends xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder> implements CaseDealView {

    /**
     * When true, each row shows the case status line (tv_return). The two-argument constructor
     * leaves it false, so that line stays hidden unless case 15 below shows a repayment state.
     */
    boolean caseStatesShow = false;

    /**
     * Serves the button actions (mediation time, video room, repayment feedback). It is given this
     * adapter as its CaseDealView.
     */
    CaseDealPresenter mPresenter = new CaseDealPresenter(mContext, this);

    /**
     * Builds the adapter with the case status line hidden.
     */
    public HomeCaseAdapter(List<CaseBean> mList, Context mContext) {
        super(mList, mContext);
    }

    /**
     * caseStatesShow decides whether tv_return shows the case status on every row.
     */
    public HomeCaseAdapter(List<CaseBean> mList, Context mContext, boolean caseStatesShow) {
        super(mList, mContext);
        this.caseStatesShow = caseStatesShow;
    }

    @Override
    protected void covert(CaseViewHolder holder, CaseBean data, int position) {
        // Holders are recycled, so each binding first resets the state text to "-" in green and
        // hides both buttons. The status switch below only turns on what its code needs, and an
        // unlisted code keeps this default.
        holder.tv_state.setText("-");
        holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.tv_green));
        holder.btn_evaluate.setVisibility(View.GONE);
        holder.btn_green.setVisibility(View.GONE);
        holder.tv_num.setText(data.getCaseCode());
        holder.tv_title.setText(data.getCaseName());
        //案件状态只在 caseStatesShow 为 true 时显示
        if (caseStatesShow) {
            // A switch on a String throws NullPointerException when its value is null, so
            // getCaseStatus must return a value whenever caseStatesShow is true.
            holder.tv_return.setVisibility(View.VISIBLE);
            // 案件状态（0未申请1已申请2调解中3调解完成）
            switch (data.getCaseStatus()) {
                case "0":
                    holder.tv_return.setText("案件状态：未申请");
                    break;
                case "1":
                    holder.tv_return.setText("案件状态：已申请");
                    break;
                case "2":
                    holder.tv_return.setText("案件状态：调解中");
                    break;
                case "3":
                    holder.tv_return.setText("案件状态：调解完成");
                    break;
                default:
                    break;
            }
        } else {
            holder.tv_return.setVisibility(View.GONE);
        }

        holder.tv_apply.setText("被申请人：" + data.getRespondentName());
        holder.tv_way.setVisibility(View.GONE);
        // Both buttons carry the bound CaseBean as their tag, alongside the OnCaseClick wrappers
        // set below.
        holder.btn_green.setTag(data);
        holder.btn_evaluate.setTag(data);
        // 按调解状态显示状态文字和操作按钮
        switch (data.getMediatorStatus()) {
            // Codes are grouped by the label they share. Only 5, 18, 9, 10, 14 and 15 add buttons;
            // 17 and 19 and every code in the other groups set text alone.
            case "1":
            case "2":
            case "3":
            case "6":
            case "7":
            case "8":
                holder.tv_state.setText("待被申请人反馈");
                break;
            case "5":
            case "18":
                holder.tv_state.setText("待处理");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setText("进入调解");
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                // Entering mediation opens SmartCaseActivity with an Intent that carries no
                // extras.
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        mContext.startActivity(new Intent(mContext, SmartCaseActivity.class));
                    }
                }));
                break;
            case "9":
                holder.tv_state.setText("待开始音视频调解");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setText("查看调解时间");
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                holder.btn_evaluate.setVisibility(View.GONE);
                // Asks the presenter for this case's mediation time, passing only the case id.
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        mPresenter.getMediationTime(data.getId());
                    }
                }));
                break;
            // Code 10 shows the same time button as code 9. It also reuses btn_evaluate as a
            // second button that enters the video room through the presenter with the whole
            // CaseBean.
            case "10":
                holder.tv_state.setText("待开始音视频调解");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setText("查看调解时间");
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        mPresenter.getMediationTime(data.getId());
                    }
                }));
                holder.btn_evaluate.setVisibility(View.VISIBLE);
                holder.btn_evaluate.setText("进入音视频调解");
                holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                holder.btn_evaluate.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        mPresenter.getVideoRoom(data);
                    }
                }));
                break;
            case "11":
            case "12":
            case "16":
                holder.tv_state.setText("待助理确认");
                break;
            case "13":
                holder.tv_state.setText("待被申请人确认");
                break;
            case "14":
                holder.tv_state.setText("待确认");
                holder.btn_green.setVisibility(View.VISIBLE);
                holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
                // caseStyle 0 signs documents and any other style confirms the mediation
                // agreement. The click handler below tests the same value, so the label and the
                // target stay matched.
                if (data.getCaseStyle() == 0) {
                    holder.btn_green.setText("确认签署文件");
                } else {
                    holder.btn_green.setText("确认调解协议书");
                }
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        if (data.getCaseStyle() == 0) {
                            // The confirm-sign screen receives the case id and the fixed type "3"
                            // in a Bundle.
                            Intent signIntent = new Intent(mContext, ConfirmSignActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("caseId", data.getId());
                            bundle.putString("type", "3");
                            signIntent.putExtras(bundle);
                            mContext.startActivity(signIntent);
                        } else {
                            SignAgreementActivity.toSighAgreementActivity(mContext, 0);
                        }
                    }
                }));
                break;
            case "15":
                // In this state btn_green is shown for either outcome. Only a mediatorResult of
                // exactly "0" counts as success; null or any other value is failure.
                holder.btn_green.setVisibility(View.VISIBLE);
                if (data.getMediatorResult() != null && data.getMediatorResult().equals("0")) {
                    holder.tv_state.setText("调解成功");
                } else {
                    holder.tv_state.setText("调解失败");
                    holder.btn_evaluate.setVisibility(View.GONE);//调解失败无还款状态
                }

                // Style 1 also hides tv_return, even when caseStatesShow is true. Only a successful
                // mediation has a repayment state.
                if (data.getCaseStyle() == 1) {
                    holder.tv_return.setVisibility(View.GONE);
                    holder.btn_evaluate.setVisibility(View.GONE);
                } else if ("0".equals(data.getMediatorResult())) {
                    //还款状态,0-已还款，其余按未还款处理，可反馈还款情况

                    if (data.getIsRevert() != null && data.getIsRevert().equals("0")) {//已还款
                        // Example: style 0, result "0" and isRevert "0" shows "repaid" with no
                        // button, while isRevert "1" or null shows "not repaid" with the feedback
                        // button. A failed style 0 case matches neither branch, so tv_return keeps
                        // what the caseStatesShow block set.
                        holder.tv_return.setVisibility(View.VISIBLE);
                        holder.tv_return.setText("还款情况：已还款");
                        holder.btn_evaluate.setVisibility(View.GONE);
                    } else {//未还款
                        holder.tv_return.setVisibility(View.VISIBLE);
                        holder.tv_return.setText("还款情况：未还款");
                        holder.btn_evaluate.setVisibility(View.VISIBLE);
                        holder.btn_evaluate.setText("还款情况反馈");
                        holder.btn_evaluate.setBackground(mContext.getResources().getDrawable(R.drawable.bg_deep_blue_radius_35));
                        holder.btn_evaluate.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                            @Override
                            public void xxClick(View v) {
                                // Repayment feedback hands the whole CaseBean to the presenter.
                                mPresenter.applyCasefinish(data);
                            }
                        }));
                    }
                }

                // applyEvaluate "0" is treated as already evaluated, so the button offers to view
                // the evaluation on the lighter background. Any other value, null included, offers
                // to evaluate.
                if (data.getApplyEvaluate() != null && data.getApplyEvaluate().equals("0")) {
                    holder.btn_green.setText("查看评价");
                    holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_simple_green_radius_35));
                } else {
                    holder.btn_green.setText("评价");
                    holder.btn_green.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_radius_35));
                }
                holder.btn_green.setOnClickListener(new OnCaseClick(data, new OnCaseClick.xxClickBack() {
                    @Override
                    public void xxClick(View v) {
                        Intent evaluateIntent = new Intent(mContext, EvaluateActivity.class);
                        // The same test runs again at click time and is passed as the boolean
                        // extra "eva", true only for "0".
                        evaluateIntent.putExtra("eva", data.getApplyEvaluate() != null && data.getApplyEvaluate().equals("0"));
                        mContext.startActivity(evaluateIntent);
                    }
                }));
                break;
            case "17":
                holder.tv_state.setText("待助理审核");
                break;
            case "19":
                holder.tv_state.setText("待调解机构确认");
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentView(int viewType) {
        // Every view type uses the same row layout, which VideoCaseAdapter also uses.
        return R.layout.item_case;
    }


    @Override
    public void reOnClick(int position) {//系统默认点击重写
        // After the base handling, the row opens a detail screen chosen by caseStyle. Style 0 goes
        // to CaseDetailActivity with the id, a fixed 0 and the case status; any other style goes
        // to OtherCaseDetailActivity with the id alone.
        super.reOnClick(position);
        if (mList.get(position).getCaseStyle() == 0) {
            CaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId(), 0, mList.get(position).getCaseStatus());
        } else {
            OtherCaseDetailActivity.toCaseDetail(mContext, mList.get(position).getId());
        }
    }


    @Override
    public void reFresh() {
        // This CaseDealView callback rebinds every row from mList, not just one position.
        notifyDataSetChanged();
    }

}
