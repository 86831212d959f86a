/*
 * Callbacks for unread-message state and a page of cases.
 */
package com.xx.apply.presenter.view;

import com.dalroto.library.model.CaseBean;

import java.util.List;

public interface HomeView {

    void reMsgnoread(boolean allRead);

    void reCaseList(List<CaseBean> list,int total);

}
