/*
 * Opens each case list screen the way a user does, by logging in and tapping a Home shortcut. It
 * then checks the screen's title, adapter class and listed case ids against the stub server's
 * data. openFromHome asserts which activity the shortcut's intent names and builds that activity
 * from the same intent, so the extras set by Home reach the list. showsCases polls until the
 * adapter's ids equal the expected ones in order, including an empty list.
 */
package com.xx.apply.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CaseBean;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.adapter.AgreementCaseAdapter;
import com.xx.apply.adapter.CaseFinishAdapter;
import com.xx.apply.adapter.HomeCaseAdapter;
import com.xx.apply.adapter.VideoCaseAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The four case lists the Home shortcuts open. */
public class CaseManageActivityTest extends AppTestBase {

    /** Logs in, taps the Home shortcut and opens the screen it starts. */
    Activity openFromHome(int shortcut, Class<? extends Activity> expected) {
        loginAs("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(shortcut).performClick();
        // The click only records the intent; the next lines build the target activity from it by
        // hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    static List<CaseBean> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_case_list);
        // Reads the adapter's backing list directly. The unchecked cast assumes every list screen
        // uses an xxBaseRecycleViewAdapter of CaseBean; any other adapter fails with
        // ClassCastException.
        return ((xxBaseRecycleViewAdapter<CaseBean, ?>) list.getAdapter()).mList;
    }

    void showsCases(Activity screen, String... ids) {
        List<String> want = java.util.Arrays.asList(ids);
        // List.equals compares position by position, so the ids 2 and 1 don't match an expectation
        // of 1 and 2. The ids are rebuilt from mList on each poll.
        waitUntil(() -> {
            List<String> got = new ArrayList<>();
            for (CaseBean c : rows(screen)) got.add(c.getId());
            return got.equals(want);
        }, "the cases " + want);
    }

    static String title(Activity screen) {
        // The title is taken to be the toolbar's second child; a layout that moves it breaks every
        // title check.
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.toolbar)).getChildAt(1)).getText().toString();
    }

    static void search(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.et_search_context);
        box.setText(text);
        // Sends the search action the keyboard would, so the screen's editor listener runs the
        // search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void smartMediationCases() {
        Activity screen = openFromHome(R.id.ll_home_to_smart, CaseManageActivity.class);
        assertEquals("智能调解案件管理", title(screen));
        showsCases(screen, "1", "2", "3", "4", "5", "6", "7", "19");
        assertEquals(HomeCaseAdapter.class, ((RecyclerView) screen.findViewById(R.id.rv_case_list)).getAdapter().getClass());
    }

    @Test
    public void videoCasesInBothTabs() {
        CaseManageTabActivity screen = (CaseManageTabActivity) openFromHome(R.id.ll_home_to_voicecase, CaseManageTabActivity.class);
        assertEquals("待进入音视频案件", title(screen));
        // Tab 0 lists four cases; after selecting tab 1 only case 22 remains.
        showsCases(screen, "8", "9", "10", "11");
        assertEquals(VideoCaseAdapter.class, screen.rv_list.getAdapter().getClass());
        screen.tl_title.getTabAt(1).select();
        showsCases(screen, "22");
    }

    @Test
    public void agreementSigningCasesInBothTabs() {
        CaseManageTabActivity screen = (CaseManageTabActivity) openFromHome(R.id.ll_home_to_agreement, CaseManageTabActivity.class);
        assertEquals("协议签署", title(screen));
        showsCases(screen, "13");
        assertEquals(AgreementCaseAdapter.class, screen.rv_list.getAdapter().getClass());
        screen.tl_title.getTabAt(1).select();
        showsCases(screen, "23");
    }

    @Test
    public void finishedCases() {
        Activity screen = openFromHome(R.id.ll_home_to_finish, CaseManageActivity.class);
        assertEquals("案件完结", title(screen));
        showsCases(screen, "14", "15", "16");
        RecyclerView list = screen.findViewById(R.id.rv_case_list);
        assertEquals(CaseFinishAdapter.class, list.getAdapter().getClass());
        // EXACTLY specs give a 1080 by 1920 area, so positions 1 and 2 are bound and have view
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // a successful mediation shows its repayment, a failed one none
        TextView repayment = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_case_return);
        assertEquals(View.VISIBLE, repayment.getVisibility());
        assertEquals("还款情况：未还款", repayment.getText().toString());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_case_return).getVisibility());
    }

    @Test
    public void searchNarrowsTheList() {
        CaseManageActivity screen = (CaseManageActivity) openFromHome(R.id.ll_home_to_smart, CaseManageActivity.class);
        showsCases(screen, "1", "2", "3", "4", "5", "6", "7", "19");
        // A case number narrows the list to one case. Text that matches nothing empties it and
        // shows nodata, and an empty search restores all eight cases and hides nodata again.
        search(screen, "TJ2023000006");
        showsCases(screen, "6");
        search(screen, "没有这个案件");
        showsCases(screen);
        assertEquals(View.VISIBLE, screen.nodata.getVisibility());
        search(screen, "");
        showsCases(screen, "1", "2", "3", "4", "5", "6", "7", "19");
        assertEquals(View.GONE, screen.nodata.getVisibility());
    }
}
