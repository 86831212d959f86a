/*
 * Click listener bound to one case. Each click first stores that case in the static caseNew and
 * then passes the view to the optional callback, so code that runs after the click reads the case
 * from caseNew.
 */
package com.dalroto.library.base;

import android.view.View;

import com.dalroto.library.model.CaseBean;

/**
 * 案件按钮点击：先记下当前案件(caseNew)，再回调
 */
public class OnCaseClick implements View.OnClickListener {
    /**
     * 最近一次点击的案件，后续页面从这里取
     */
    public static CaseBean caseNew;
    private final CaseBean data;
    private final xxClickBack callBack;

    public OnCaseClick(CaseBean data, xxClickBack callBack) {
        this.data = data;
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        caseNew = data;
        if (callBack != null)
            callBack.xxClick(v);
    }

    public interface xxClickBack {
        void xxClick(View v);
    }
}
