/*
 * Plan list callbacks: a result page, a redraw, and the removal of one given plan.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.PaymentRulesBean;

import java.util.List;

/**
 * 还款方案列表回调：num为匹配的方案总数
 */
public interface PaymentRulesView {
    void reRulesList(List<PaymentRulesBean> list, int num);

    void refreshList();

    void removePayment(PaymentRulesBean bean);
}
