/*
 * Callback through which the payment detail page receives its data.
 */
package com.xx.apply.presenter.view;

import com.dalroto.library.model.PaymentDetailBean;

/**
 * 回款详情回调接口
 */
public interface PaymentDetailView {

    void reDetail(PaymentDetailBean data);
}
