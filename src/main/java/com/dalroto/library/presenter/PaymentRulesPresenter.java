/*
 * Lists, enables and deletes repayment plans, running each request on the IO scheduler with
 * results on the main thread and a toast on error. The list call passes the status and name
 * filters through unchanged, with a fixed page size of 10. Enable and delete take the
 * PaymentRulesBean the view already holds and act on that same object, so the view's list entries
 * are changed or removed by reference.
 */
package com.dalroto.library.presenter;

import android.content.Context;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.xxIMSubscriber;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.PaymentRulesBean;
import com.dalroto.library.presenter.view.PaymentRulesView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 还款方案：按状态、名称分页查询(每页10条)，启用，删除
 */
public class PaymentRulesPresenter extends BasePresenter<PaymentRulesView> {

    public PaymentRulesPresenter(Context mContext, PaymentRulesView mView) {
        super(mContext, mView);
    }

    public void getRulesList(String status, String name, int page) {
        Ip.getRulesList(status, name, page, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxIMSubscriber<BasePageResponselm<PaymentRulesBean>>() {
            @Override
            public void onSuccess(BasePageResponselm<PaymentRulesBean> o) {
                mView.reRulesList(o.getRows(), o.total);
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    /**
     * 启用方案：成功后按服务器返回的状态更新该方案并刷新列表
     */
    public void updataRulesStatus(PaymentRulesBean bean) {
        Ip.updataRulesStatus(bean.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<PaymentRulesBean>() {
            @Override
            public void onSuccess(PaymentRulesBean o) {
                // Only the status is copied from the returned bean, and all other fields of the
                // local bean stay as they were. refreshList then redraws the view with the changed
                // item.
                bean.setStatus(o.getStatus());
                mView.refreshList();
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }

    public void deleteRules(PaymentRulesBean bean) {
        Ip.deleteRules(bean.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // The same instance that was passed in is handed back, so the view can remove it
                // from its list by identity rather than by id.
                mView.removePayment(bean);
            }

            @Override
            public void onError(String msg) {
                showLToast(msg);
            }
        });
    }
}
