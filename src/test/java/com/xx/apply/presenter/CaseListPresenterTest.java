package com.xx.apply.presenter;

import static org.junit.Assert.assertEquals;

import com.dalroto.library.model.CaseBean;
import com.dalroto.library.presenter.view.CaseListView;
import com.xx.apply.AppTestBase;

import org.junit.Test;

import java.util.List;

public class CaseListPresenterTest extends AppTestBase {
    List<CaseBean> rows;
    int total;

    final CaseListView view = new CaseListView() {
        @Override
        public void reCaseList(List<CaseBean> list, int t) {
            rows = list;
            total = t;
        }
    };

    void await() {
        waitUntil(() -> rows != null, "the case list");
    }

    @Test
    public void keyMatchesNameNumberOrRespondentAndPagesCountAllMatches() {
        loginAs("13800000000");
        CaseListPresenter smart = new CaseListPresenter(context, view);
        smart.getCaseList("李华", 0, 0, 1);
        await();
        assertEquals(1, total);
        assertEquals("李华", rows.get(0).getRespondentName());

        rows = null;
        smart.getCaseList("TJ2023000002", 0, 0, 1);
        await();
        assertEquals("TJ2023000002", rows.get(0).getCaseCode());

        HomeCaseListPresenter lists = new HomeCaseListPresenter(context, view);
        rows = null;
        lists.getUnFinishCaseList(null, null, null, 2);
        await();
        assertEquals(17, total);
        assertEquals(7, rows.size());

        rows = null;
        lists.getUnFinishCaseList("金融借款", "1", "1", 1);
        await();
        assertEquals(6, total);
        for (CaseBean c : rows) {
            assertEquals("1", c.getCaseStatus());
        }
    }
}
