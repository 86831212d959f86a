/*
 * Shows one repayment plan: at start it asks a presenter for the plan whose id comes in the
 * launching intent's "id" extra, and when the presenter calls back with the bean it fills the
 * title, the repayment-type text and a list of amounts.
 */
package com.xx.apply.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xx.apply.R;
import com.xx.apply.adapter.PaymentMoneyAdapter;
import com.xx.apply.presenter.PaymentDetailPresenter;
import com.xx.apply.presenter.view.PaymentDetailView;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.PaymentDetailBean;

import java.util.ArrayList;

public class PaymentDetailActivity extends xxBaseActivity implements PaymentDetailView {
    @BindView(R.id.tv_paymentdetail_title)
    TextView tv_title;
    @BindView(R.id.dl_paymentdetail_way)
    DetailMsgLayout dl_way;
    @BindView(R.id.rv_payment_money)
    RecyclerView rv_money;

    PaymentMoneyAdapter adapter;
    @Override
    public int InitView() {
        return R.layout.activity_payment_detail;
    }

    @Override
    public void InitData() {
        // The layout manager is set here, before reDetail attaches an adapter; without one the
        // RecyclerView lays out no rows.
        rv_money.setLayoutManager(new LinearLayoutManager(mContext));
        PaymentDetailPresenter mPresenter = new PaymentDetailPresenter(mContext,this);
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // presenter unchanged.
        mPresenter.getRulesInfo(getIntent().getStringExtra("id"));
    }

    @Override
    public void reDetail(PaymentDetailBean bean) {
        tv_title.setText(bean.getRepaymentName());
        dl_way.setContentText(bean.getRepaymentTypeName());
        // Each callback builds a fresh adapter that starts empty and is filled by setList below;
        // the repayment type is handed to it along with the rows.
        adapter = new PaymentMoneyAdapter(new ArrayList<>(),mContext,bean.getRepaymentType());
        rv_money.setAdapter(adapter);
        adapter.setList(bean.getRepayment());
    }
}
