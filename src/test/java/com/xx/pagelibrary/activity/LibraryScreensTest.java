/*
 * Starts the page library's screens directly in Robolectric after logging in as one fixed user.
 * Each screen is started either from an explicit intent or through its static start helper called
 * on a blank host activity. Each test then waits for the screen's server calls and checks its
 * views: paging of credit records, ticking the notice before confirming, closing the wait screen,
 * searching typical cases, the precept text or its empty state, and two case detail screens. The
 * static host field links host() to started(): a helper called on host() leaves its intent on that
 * activity, and started() picks it up and launches it.
 */
package com.xx.pagelibrary.activity;

import static com.xx.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.data.xxStateData;
import com.xx.apply.AppTestBase;
import com.xx.pagelibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The page library's screens, each started from its own intent or helper as a caller would. */
public class LibraryScreensTest extends AppTestBase {

    @Before
    public void login() {
        // Every test runs as this account, and noticeRead() reads this same user's record.
        loginAs("13800000000");
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs create, start and resume, so the screen's first requests have already been
        // made when this returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Each host() call replaces it, so started() only sees intents started from the latest host.
     */
    static Activity host;

    /** The screen a row or caller sits on. */
    static Activity host() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        return host;
    }

    /** The activity the last helper call started. */
    static <T extends Activity> T started(Class<T> cls) {
        // getNextStartedActivity consumes the recorded intent. A second started() call for the
        // same start gets null and fails at getComponent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Lays the list out and scrolls it to its end, as the user does to load more. */
    static void scrollToEnd(RecyclerView list) {
        // The list has no child rows and scrollBy does nothing until it is measured and laid out.
        // A scroll of 100000 pixels is far past any content, so the list stops at its last row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        list.scrollBy(0, 100000);
    }

    static String noticeRead() {
        // Stays null until this user confirms the notice; the second test expects "1" after
        // confirming.
        return str(server.store().find("users", "phoneNumber", "13800000000"), "noticeRead");
    }

    @Test
    public void creditRecordsLoadPageByPageUntilTheTotal() {
        CreditActivity a = open(CreditActivity.class);
        waitUntil(() -> rows(a.rv_list) == 10, "first page");
        assertEquals("52", a.tv_num.getText().toString());
        scrollToEnd(a.rv_list);
        waitUntil(() -> rows(a.rv_list) == 13, "second page");
        // After the second page brings the list to 13 rows, this further scroll must not fetch a
        // third page, so page stays at 2.
        scrollToEnd(a.rv_list);
        assertEquals(2, a.page);
        // The empty-state view stays hidden because rows were loaded.
        assertEquals(View.GONE, a.ll_no.getVisibility());
    }

    @Test
    public void noticeIsConfirmedOnlyWhenTicked() {
        NotificationActivity.toNoticeActivity(host(), xxStateData.PRIVACY_URL, 1, "我已阅读");
        NotificationActivity a = started(NotificationActivity.class);
        View sure = a.findViewById(R.id.btn_notification_sure);
        // Without iv_read ticked, the tap only toasts. The always-true wait gives any request the
        // tap might have made its turn before noticeRead() is checked to be still null.
        sure.performClick();
        assertEquals("请阅读并同意《调解告知书》", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true, "any call the tap made");
        assertNull(noticeRead());

        a.iv_read.performClick();
        // Idling the main looper applies the tick before the second tap reads it.
        shadowOf(Looper.getMainLooper()).idle();
        sure.performClick();
        // Confirming both records the notice as read on the server and opens the app's
        // MainActivity.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null, "main screen");
        assertEquals("com.xx.apply.ui.activity.MainActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", noticeRead());
    }

    @Test
    public void waitScreenClosesOnItsButton() {
        WaitActivity a = open(WaitActivity.class);
        assertEquals("正在等待确认，请稍后", a.tv_title.getText().toString());
        a.findViewById(R.id.btn_waiting_save).performClick();
        // The click finishes the screen synchronously, so no wait is needed.
        assertTrue(a.isFinishing());
    }

    @Test
    public void typicalCasesSearchAndOpenOne() {
        TypicalCaseActivity a = open(TypicalCaseActivity.class);
        waitUntil(() -> rows(a.rv_list) == 10, "first page");
        EditText search = a.findViewById(R.id.et_search_context);
        search.setText("上海");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key. The query 上海
        // narrows the list to three cases.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(a.rv_list) == 3, "search result");
        // measure(0, 0) passes UNSPECIFIED specs. The 2000 pixel tall layout gives the rows room,
        // so position 0 has a view holder to click.
        a.rv_list.measure(0, 0);
        a.rv_list.layout(0, 0, 480, 2000);
        a.rv_list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_tc_green).performClick();
        // The row's button opens CaseDetailActivity with caseId T1 and caseType 2. The default of
        // 0 makes a missing caseType fail the check.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("T1", detail.getStringExtra("caseId"));
        assertEquals(2, detail.getIntExtra("caseType", 0));
    }

    @Test
    public void preceptTextOrEmptyState() {
        // Type "1" asks for case 14's precept text. Type "0" for the same case below gets no text
        // and must show the empty state instead.
        Intent precept = new Intent(RuntimeEnvironment.getApplication(), CasePreceptActivity.class).putExtra("type", "1").putExtra("caseID", "14");
        CasePreceptActivity a = open(CasePreceptActivity.class, precept);
        waitUntil(() -> a.tv_precept.getText().length() > 0, "precept");
        assertEquals("被申请人于2023年6月30日前一次性向申请人偿还借款本息共计20000元。", a.tv_precept.getText().toString());

        Intent reason = new Intent(RuntimeEnvironment.getApplication(), CasePreceptActivity.class).putExtra("type", "0").putExtra("caseID", "14");
        CasePreceptActivity b = open(CasePreceptActivity.class, reason);
        waitUntil(() -> b.ll_noData.getVisibility() == View.VISIBLE, "empty state");
        assertEquals(View.GONE, b.tv_precept.getVisibility());
    }

    @Test
    public void libraryCaseDetailsShowTheCase() {
        CaseDetailActivity.toCaseDetail(host(), "14", 0, "3");
        CaseDetailActivity a = started(CaseDetailActivity.class);
        // The precept adapter is set only when the answer arrives, so its presence marks the
        // details as loaded.
        waitUntil(() -> a.rv_preceptlist.getAdapter() != null, "precepts");
        assertEquals("郭丽", a.dl_tname.getContentText());
        assertEquals("大学专科", a.dl_education.getContentText());
        assertEquals(1, rows(a.rv_preceptlist));

        OtherCaseDetailActivity.toCaseDetail(host(), "22");
        OtherCaseDetailActivity b = started(OtherCaseDetailActivity.class);
        waitUntil(() -> rows(b.rv_proof_list) > 0, "evidence");
        assertEquals("买卖合同纠纷", b.dl_cause.getContentText());
        // The request section of case 22 holds two child views.
        assertEquals(2, b.ll_request.getChildCount());
        assertFalse(b.dl_tname.getContentText().isEmpty());
        b.bar.getChildAt(0).performClick(); // 返回
        assertTrue(b.isFinishing());
    }
}
