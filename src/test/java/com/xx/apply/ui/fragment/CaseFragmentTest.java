/*
 * Exercises the Cases tab of MainActivity: three tabs of case lists loaded in pages, a search box,
 * load-more on scrolling, and a filter screen. The filter choices are read back through
 * ScreenUtil's shared instance. filter starts ScreenCaseActivity by hand from the intent the tab
 * started for a result, taps option labels, saves, and feeds RESULT_OK back so the tab reloads.
 * Because the choices live in a shared instance, the last test checks that switching tabs clears
 * them along with the search text.
 */
package com.xx.apply.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CaseBean;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.ui.activity.MainActivity;
import com.xx.apply.ui.activity.ScreenCaseActivity;
import com.xx.apply.util.ScreenUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The Cases tab: its three lists, search, load-more and the filter screen. */
public class CaseFragmentTest extends AppTestBase {
    /**
     * Set by openCasesTab, which every test calls first; the helpers below read both fields.
     */
    MainActivity main;
    CaseFragment cases;

    void openCasesTab() {
        loginAs("13800000000");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_bottom_case).performClick();
        // The tab's fragment is polled for rather than read right after the click.
        waitUntil(() -> HomeFragmentTest.shown(main) instanceof CaseFragment, "the Cases tab");
        cases = (CaseFragment) HomeFragmentTest.shown(main);
    }

    @SuppressWarnings("unchecked")
    List<CaseBean> rows() {
        // Reads the adapter's backing list directly. The cast assumes an xxBaseRecycleViewAdapter
        // of CaseBean.
        return ((xxBaseRecycleViewAdapter<CaseBean, ?>) cases.rv_list.getAdapter()).mList;
    }

    void showsRows(int n, String what) {
        // The wait needs an exact count, so a list still holding the previous query's rows keeps
        // it polling.
        waitUntil(() -> rows().size() == n, what);
    }

    void search(String text) {
        EditText box = cases.sv_case.findViewById(R.id.et_search_context);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Opens the filter screen from the title bar, taps the labels and saves. */
    ScreenCaseActivity filter(int list, String... labels) {
        // The filter button is taken to be the title bar's third child.
        cases.bar.getChildAt(2).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScreenCaseActivity.class.getName(), started.intent.getComponent().getClassName());
        // The filter screen must receive the tab's listType; -1 would mean the extra is missing.
        assertEquals(cases.listType, started.intent.getIntExtra("caseType", -1));
        ScreenCaseActivity screen = Robolectric.buildActivity(ScreenCaseActivity.class, started.intent).setup().get();
        RecyclerView options = screen.findViewById(list);
        // The section holding this options list must be visible for the current tab.
        assertEquals(View.VISIBLE, ((View) options.getParent()).getVisibility());
        for (String label : labels) {
            tap(options, label);
        }
        screen.findViewById(R.id.btn_screen_save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Robolectric doesn't deliver the result itself, so it is handed to MainActivity here. The
        // empty Intent carries no data, so the choices reach the list through ScreenUtil.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        return screen;
    }

    static void tap(RecyclerView options, String label) {
        // Only attached children are searched, so the label must be among the rows laid out. A
        // label that isn't found fails the test.
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if (label.equals(((android.widget.TextView) row.findViewById(R.id.tv_screen_name)).getText().toString())) {
                row.performClick();
                // Idling runs anything the click posted before the next label is tapped.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    static List<String> all(List<CaseBean> rows, Function<CaseBean, String> field) {
        List<String> out = new ArrayList<>();
        for (CaseBean c : rows) {
            out.add(field.apply(c));
        }
        return out;
    }

    @Test
    public void casesTabListsSearchesAndPagesEachTab() {
        openCasesTab();
        // The 17 unfinished cases arrive as a page of 10, then 7 more after scrolling to the end.
        showsRows(10, "the first page of unfinished cases");
        HomeFragmentTest.scrollToEnd(cases.rv_list);
        showsRows(17, "all 17 unfinished cases");
        assertTrue(!all(rows(), CaseBean::getCaseStatus).contains("3"));
        // A further scroll at the end loads nothing, and page stays at 2 because 17 is the total.
        HomeFragmentTest.scrollToEnd(cases.rv_list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("load-more stops at the total", 2, cases.page);

        search("TJ2023000002");
        showsRows(1, "the case of that number");
        assertEquals("刘洋", rows().get(0).getRespondentName());

        // Switching tabs drops the previous search, so tab 1 shows all 5 of its cases.
        cases.tl_title.getTabAt(1).select();
        showsRows(5, "the cases at their agreement");
        search("朱婷");
        showsRows(1, "the respondent's case");
        cases.tl_title.getTabAt(2).select();
        showsRows(3, "the finished cases");
        search("不存在的案件");
        showsRows(0, "no match");
        assertEquals(View.VISIBLE, cases.nodata.getVisibility());
    }

    @Test
    public void eachFilterReachesTheRequestAndTheRows() {
        openCasesTab();
        showsRows(10, "the unfinished cases");
        filter(R.id.rv_screen_casestatus, "调解中");
        assertEquals("2", ScreenUtil.getInstance().getCaseStatus());
        showsRows(9, "the cases in mediation");
        // A TreeSet reduces the statuses to their distinct values, so [2] proves that every row is
        // in mediation.
        assertEquals("[2]", new java.util.TreeSet<>(all(rows(), CaseBean::getCaseStatus)).toString());

        ScreenCaseActivity screen = filter(R.id.rv_screen_mediatorstatus, "待开始音视频调解");
        showsRows(2, "the cases waiting for their video mediation");
        assertEquals("[9, 10]", all(rows(), CaseBean::getMediatorStatus).toString());
        // The agreement status section is hidden on the unfinished tab.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_screen_agreementstatus).getVisibility());

        // ScreenUtil's mediator status returns to null, and the list goes back to 9 cases because
        // the case status filter is still in force.
        filter(R.id.rv_screen_mediatorstatus, "待开始音视频调解"); // a second tap clears the choice
        assertNull(ScreenUtil.getInstance().getMediatorStatus());
        showsRows(9, "the cases in mediation again");

        cases.tl_title.getTabAt(1).select();
        showsRows(5, "the cases at their agreement");
        filter(R.id.rv_screen_agreementstatus, "待确认", "待调解机构确认"); // single choice: the last wins
        showsRows(1, "the case waiting for the institution");
        assertEquals("19", rows().get(0).getMediatorStatus());

        cases.tl_title.getTabAt(2).select();
        showsRows(3, "the finished cases");
        filter(R.id.rv_screen_mediatorresult, "调解失败");
        showsRows(1, "the failed mediation");
        assertEquals("1", rows().get(0).getMediatorResult());
    }

    @Test
    public void switchingTabsClearsSearchAndFilters() {
        openCasesTab();
        showsRows(10, "the unfinished cases");
        filter(R.id.rv_screen_casestatus, "未申请");
        showsRows(2, "the cases not applied for");
        search("杨帆");
        showsRows(1, "one case");

        // Leaving tab 0 and returning resets the search text, name and ScreenUtil's case status.
        // Paging then starts over at 10 rows and reaches all 17 again.
        cases.tl_title.getTabAt(2).select();
        showsRows(3, "all finished cases");
        cases.tl_title.getTabAt(0).select();
        showsRows(10, "the whole first page again");
        assertEquals("", ((EditText) cases.sv_case.findViewById(R.id.et_search_context)).getText().toString());
        assertNull(cases.name);
        assertNull(ScreenUtil.getInstance().getCaseStatus());
        HomeFragmentTest.scrollToEnd(cases.rv_list);
        showsRows(17, "all unfinished cases");
    }
}
