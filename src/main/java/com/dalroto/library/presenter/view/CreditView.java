/*
 * Callback that receives one page of credit records and the total across all pages.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.CreditBean;

import java.util.List;

public interface CreditView {
    void reCreditList(List<CreditBean> list, int total);
}
