/*
 * Callback that receives one loaded case for the detail page.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.CaseBean;

public interface OtherCaseDetailView {
    void reCaseDetail(CaseBean bean);
}
