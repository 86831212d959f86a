/*
 * Drives the case detail screens through the UI: it taps a case row in a list, waits for the
 * detail to arrive from the stub server, then checks the shown fields, the precept and file lists,
 * the finish request and the ID card previews. text walks the view tree for a visible label, which
 * is how the title bar's finish button is found and how its absence is proven. Tests read or
 * change server.store() before or after their taps, so each screen sees its case as the store
 * holds it at that moment. The store also shows what a finish request wrote.
 */
package com.xx.apply.ui.activity;

import static com.xx.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.model.UpLoadFileBean;
import com.xx.apply.R;
import com.xx.pagelibrary.activity.CaseActionTestBase;
import com.xx.pagelibrary.activity.SignAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's case details, opened from a case row. */
public class CaseDetailActivityTest extends CaseActionTestBase {

    /** The shown TextView under root with this text, or null. */
    static TextView text(View root, String text) {
        // isShown also requires every ancestor to be visible, so a label inside a hidden bar never
        // matches. The search is depth-first in child order, and the first match wins.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString()))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        // Reached for a leaf that doesn't match or a group with no match below it; callers that
        // tap the result assume it isn't null.
        return null;
    }

    /** Taps the case's row on the Cases tab (0 未完结, 2 已完结) and waits for its detail. */
    CaseDetailActivity openCase(int tab, String id) {
        // The tab numbers are those of the Cases tab; the row is found by case id.
        row(caseTab(tab), id).itemView.performClick();
        CaseDetailActivity a = started(CaseDetailActivity.class);
        // The case number field serves as the sign that the detail has loaded, so later reads of
        // other fields see loaded data.
        waitUntil(() -> !a.dl_no.getContentText().isEmpty(), "case detail");
        return a;
    }

    static int rows(RecyclerView list) {
        // A list whose adapter isn't attached yet counts as empty, so waits on rows(...) > 0 can
        // poll safely before the adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void finishedCaseShowsItsDataChosenPreceptAndFiles() {
        CaseDetailActivity a = openCase(2, "14");
        assertEquals("TJ2023000014", a.dl_no.getContentText());
        assertEquals("郭丽", a.dl_tname.getContentText());
        // dictionary fields show labels, not codes
        assertEquals("男", a.dl_sex.getContentText());
        assertEquals("汉族", a.dl_nation.getContentText());
        assertEquals("大学专科", a.dl_education.getContentText());
        assertEquals("专业技术人员", a.dl_rank.getContentText());
        assertEquals("公司员工", a.dl_aagent.getContentText());
        // status "3" with result "0": only the chosen precept
        waitUntil(() -> rows(a.rv_preceptlist) > 0 && rows(a.rv_filet) > 0, "precepts and files");
        assertEquals(1, rows(a.rv_preceptlist));
        assertEquals(View.VISIBLE, a.ll_precept.getVisibility());
        assertEquals(2, rows(a.rv_filet));
        assertEquals(View.VISIBLE, a.ll_filet.getVisibility());
        // a finished case offers no finish request
        assertNull(text(a.bar, "申请案件完结"));

        // Tapping the money frame collapses its content section.
        a.fl_money.performClick();
        assertEquals(View.GONE, a.cl_money.getVisibility());

        // The list has no real layout in a test, so it is measured and laid out by hand; otherwise
        // position 1 would have no view holder to tap.
        a.rv_filet.measure(0, 0);
        a.rv_filet.layout(0, 0, 480, 800);
        a.rv_filet.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so it is read once and kept.
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(SignAgreementActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("授权委托书.png", ((UpLoadFileBean) viewer.getSerializableExtra("fileBean")).getName());

        // Comparing the latest dialog before and after the tap shows that the front ID image
        // opened a new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        a.iv_cardfront.performClick();
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void preceptModeIsAllPreceptsUnlessMediationSucceeded() {
        // status "3" but result "1": every precept of the case
        CaseDetailActivity a = openCase(2, "16");
        waitUntil(() -> rows(a.rv_preceptlist) > 0, "precepts");
        assertEquals(2, rows(a.rv_preceptlist));
    }

    @Test
    public void finishRequestOfACaseInMediationReachesTheServer() {
        // Case 9 is on the unfinished tab. The request must land in the store's finishRequests
        // table with the case id as a string.
        CaseDetailActivity a = openCase(0, "9");
        text(a.bar, "申请案件完结").performClick();
        waitUntil(a::isFinishing, "screen closed");
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("9", str(server.store().table("finishRequests").get(0), "caseId"));
    }

    @Test
    public void finishRequestOfACaseListedWithoutItsStatusReachesTheServer() {
        // Removes caseStatus from the stored case before any list loads. The case is then reached
        // from the CaseManageTabActivity list rather than the Cases tab, so the row carries no
        // status.
        server.store().find("cases", "id", "9").remove("caseStatus");
        CaseManageTabActivity.toCaseListActivity(host, 1);
        row(started(CaseManageTabActivity.class).findViewById(R.id.rv_case_list), "9").itemView.performClick();
        CaseDetailActivity a = started(CaseDetailActivity.class);
        waitUntil(() -> !a.dl_no.getContentText().isEmpty(), "case detail");
        text(a.bar, "申请案件完结").performClick();
        waitUntil(a::isFinishing, "screen closed");
        assertEquals("9", str(server.store().table("finishRequests").get(0), "caseId"));
    }

    @Test
    public void idCardsOfACaseThatFailedToLoadOpenNothing() {
        // Both rows are taken while their cases still exist. The cases are then deleted from the
        // store, so each detail request fails with 案件不存在.
        View row = row(caseTab(0), "9").itemView;
        View otherRow = row(otherTab(1), "22").itemView;
        server.store().table("cases").removeIf(c -> "9".equals(str(c, "id")) || "22".equals(str(c, "id")));
        Dialog before = ShadowDialog.getLatestDialog();

        row.performClick();
        CaseDetailActivity a = started(CaseDetailActivity.class);
        waitUntil(() -> "案件不存在".equals(ShadowToast.getTextOfLatestToast()), "the failed detail");
        // With no detail loaded, taps on either ID image must open no dialog. The assertSame at
        // the end checks this for both screens at once.
        a.iv_cardfront.performClick();
        a.iv_cardback.performClick();

        // Clearing toasts keeps the first screen's failure toast from satisfying the second wait.
        ShadowToast.reset();
        otherRow.performClick();
        OtherCaseDetailActivity o = started(OtherCaseDetailActivity.class);
        waitUntil(() -> "案件不存在".equals(ShadowToast.getTextOfLatestToast()), "the failed detail");
        o.iv_cardfront.performClick();
        o.iv_cardback.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void neverAppliedCaseIsClosedAndItsEmptySectionsStayHidden() {
        // Case 4 has never been applied for. Finishing it sets its stored caseStatus to 3 directly
        // and writes no finish request, and the empty precept and file sections stay hidden.
        CaseDetailActivity a = openCase(0, "4");
        text(a.bar, "申请案件完结").performClick();
        waitUntil(a::isFinishing, "screen closed");
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", str(server.store().find("cases", "id", "4"), "caseStatus"));
        assertTrue(server.store().table("finishRequests").isEmpty());
        assertEquals(View.GONE, a.ll_precept.getVisibility());
        assertEquals(View.GONE, a.ll_filet.getVisibility());
    }

    @Test
    public void otherStyleDetailShowsRequestsAndEvidence() {
        row(otherTab(1), "22").itemView.performClick();
        OtherCaseDetailActivity a = started(OtherCaseDetailActivity.class);
        waitUntil(() -> !a.dl_cause.getContentText().isEmpty(), "case detail");
        assertEquals("买卖合同纠纷", a.dl_cause.getContentText());
        assertEquals("男", a.dl_sex.getContentText());
        // The two stored requests become two DetailMsgLayout children of ll_request, read by
        // index.
        assertEquals(2, a.ll_request.getChildCount());
        assertEquals("请求被申请人支付欠款66000元", ((DetailMsgLayout) a.ll_request.getChildAt(0)).getContentText());
        assertEquals(1, rows(a.rv_proof_list));
        a.rv_proof_list.measure(0, 0);
        a.rv_proof_list.layout(0, 0, 480, 1600);
        View row = a.rv_proof_list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("contract.png", ((DetailMsgLayout) row.findViewById(R.id.dl_proof_file)).getContentText());
        assertEquals("吴敏", ((DetailMsgLayout) row.findViewById(R.id.dl_proof_submit)).getContentText());
    }
}
