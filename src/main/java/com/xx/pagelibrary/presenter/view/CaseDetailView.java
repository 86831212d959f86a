/*
 * Callbacks through which CaseDetailPresenter hands the screen the case, its mediation plans, its
 * files and a successful completion request.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public interface CaseDetailView {
    void reCaseDetail(CaseBean bean);

    void rePrecept(List<PreceptBean> list);

    /**
     * 案件文件，没有时为空列表(不为null)
     */
    void reFiles(List<UpLoadFileBean> list);

    void applyFinishSuc();
}
