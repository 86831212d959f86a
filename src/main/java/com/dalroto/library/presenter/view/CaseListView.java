/*
 * Callback that receives one page of case results together with the overall count.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.CaseBean;

import java.util.List;

public interface CaseListView {
    /**
     * 一页案件，total为全部匹配的条数
     */
    void reCaseList(List<CaseBean> list, int total);
}
