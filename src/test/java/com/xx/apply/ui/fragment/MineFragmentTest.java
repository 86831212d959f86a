/*
 * Exercises the Mine tab end to end. Each test logs in through the real login screen with openMine
 * and taps a row. tap catches the intent that the tap starts, checks it names the expected screen,
 * and builds that screen. The test then checks what the screen shows and what it wrote back to the
 * stub server's store. content and text read values out of DetailMsgLayout rows and TextViews, and
 * answer presses a button on the latest dialog. Click handlers debounce repeated taps, so tap and
 * some tests idle the main looper, or move it forward a second, before clicking again.
 */
package com.xx.apply.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.ui.activity.DataActivity;
import com.xx.apply.ui.activity.LoginActicity;
import com.xx.apply.ui.activity.MainActivity;
import com.xx.apply.ui.activity.OrganizationActivity;
import com.xx.apply.ui.activity.PaymentDetailActivity;
import com.xx.apply.ui.activity.PaymentRulesActivity;
import com.xx.apply.ui.activity.PerfectMsgActivity;
import com.xx.pagelibrary.activity.ChangePwdActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.stubserver.Store;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The Mine tab of the main screen: each row's job against the stub server, the payment plan and password rules, logout. */
public class MineFragmentTest extends AppTestBase {
    /**
     * The main screen of the latest openMine call; tap(int, Class) looks up its rows here, and a
     * second openMine replaces it.
     */
    MainActivity main;

    /** Logs in on the login screen, opens the main screen it starts and taps 我的. */
    void openMine(String phone) {
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity login = Robolectric.buildActivity(LoginActicity.class).setup().get();
        // The inherited login helper fills the form on the login screen and returns the intent it
        // starts; building MainActivity from that intent gives it the extras a real launch would
        // carry.
        main = Robolectric.buildActivity(MainActivity.class, login(login, phone, "123456")).setup().get();
        main.findViewById(R.id.main_bottom_my).performClick();
        // The tab's views exist only once MineFragment is attached, so the name field is awaited
        // before any row is used.
        waitUntil(() -> main.findViewById(R.id.tv_mine_name) != null, "the Mine tab");
    }

    /** Taps a row (or button) and builds the screen it starts. */
    <T extends Activity> T tap(Activity from, View row, Class<T> screen) {
        // Without this, a click that comes too soon after the last one could be dropped, and the
        // wait below would time out.
        shadowOf(Looper.getMainLooper()).idle(); // the previous click's debounce ends
        row.performClick();
        // peek leaves the intent in place for the getNextStartedActivity that follows; the
        // class-name check then fails at once if a different screen opened.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, screen.getSimpleName());
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    <T extends Activity> T tap(int row, Class<T> screen) {
        // Rows of the Mine tab always start screens from main.
        return tap(main, main.findViewById(row), screen);
    }

    static String content(Activity a, int id) {
        // Fields on these screens are DetailMsgLayout rows, so their values are read through
        // getContentText rather than as plain TextViews.
        return ((DetailMsgLayout) a.findViewById(id)).getContentText();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void answer(int button) {
        // The dialog the last click opened is the latest one shown; asserting that it is showing
        // fails clearly if the click opened none.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(button).performClick();
    }

    @Test
    public void organisationShowsTheBlockOfTheIdType() {
        openMine("13800000000");
        assertEquals("张明", text(main.getWindow().getDecorView(), R.id.tv_mine_name));
        OrganizationActivity lawyer = tap(R.id.cl_mine_organization, OrganizationActivity.class);
        assertEquals("诚信金融服务有限公司", content(lawyer, R.id.dl_mymsg_organization));
        assertEquals("代理律师", content(lawyer, R.id.dl_mymsg_type));
        assertEquals("北京明理律师事务所", content(lawyer, R.id.dl_mymsg_office));
        // A lawyer-type account shows the lawyer block and hides the staff block; its license list
        // holds the one seeded file.
        assertEquals(View.GONE, lawyer.findViewById(R.id.ll_mine_staff).getVisibility());
        assertEquals(1, ((ViewGroup) lawyer.findViewById(R.id.ll_mymsg_license)).getChildCount());

        // Opening again replaces main with the second account's screen; only that screen is used
        // from here on.
        openMine("13800000007");
        OrganizationActivity staff = tap(R.id.cl_mine_organization, OrganizationActivity.class);
        assertEquals("公司员工", content(staff, R.id.dl_mymsg_type));
        assertEquals(View.GONE, staff.findViewById(R.id.ll_mine_lawyer).getVisibility());
        assertEquals(1, ((ViewGroup) staff.findViewById(R.id.ll_mymsg_work)).getChildCount());
        assertEquals(1, ((ViewGroup) staff.findViewById(R.id.ll_mymsg_letter)).getChildCount());
    }

    @Test
    public void statisticsShowTheCountsAndRates() {
        openMine("13800000000");
        DataActivity data = tap(R.id.cl_mine_data, DataActivity.class);
        View v = data.getWindow().getDecorView();
        // The counts arrive from a server call, so the total is awaited first and the other fields
        // are asserted after it.
        waitUntil(() -> text(v, R.id.tv_data_casetotle).equals("23"), "the statistics");
        assertEquals("5", text(v, R.id.tv_data_finish));
        assertEquals("11", text(v, R.id.tv_data_ing));
        assertEquals("3", text(v, R.id.tv_data_suc));
        // 60 agrees with 3 successful of 5 finished: 3 / 5 = 60%.
        assertEquals("60", text(v, R.id.tv_data_suc_per));
        assertEquals("53350.00", text(v, R.id.tv_data_money_return));
        // The arc's progress is read by reflection from its progress field; 21.74 agrees with 5
        // finished of 23 cases: 5 / 23 × 100 ≈ 21.74.
        assertEquals(21.74f, (float) ReflectionHelpers.getField(data.findViewById(R.id.arc_progress), "progress"), 0.001f);
    }

    RecyclerView rulesList(PaymentRulesActivity rules, int rows) {
        RecyclerView rv = rules.findViewById(R.id.rv_case_list);
        // Both the adapter count and the drawn child count must match, so callers can read rows
        // with getChildAt straight away.
        waitUntil(() -> rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows, rows + " plans");
        return rv;
    }

    @Test
    public void aPlanNotOnCanBeEnabledOnceAndThenHasNoButtons() {
        openMine("13800000000");
        PaymentRulesActivity rules = tap(R.id.cl_mine_institution, PaymentRulesActivity.class);
        RecyclerView rv = rulesList(rules, 3);
        String[] types = {"一次性还款", "等额分期", "阶段还款"};
        for (int i = 0; i < 3; i++) {
            View row = rv.getChildAt(i);
            assertEquals(types[i], text(row, R.id.tv_payrules_type));
            int buttons = i < 2 ? View.GONE : View.VISIBLE; // plans 1 and 2 are on, plan 3 is not
            // Only a plan that is not on shows the status and delete buttons.
            assertEquals(buttons, row.findViewById(R.id.btn_payrules_status).getVisibility());
            assertEquals(buttons, row.findViewById(R.id.btn_payrules_delete).getVisibility());
        }
        View plan3 = rv.getChildAt(2);
        plan3.findViewById(R.id.btn_payrules_status).performClick();
        answer(R.id.btn_drp_refuce); // 取消
        // Gives any call the cancel may have queued its chance to run before the store is read;
        // the plan must still be off.
        waitUntil(() -> true, "any call the cancel made");
        assertEquals("停用", Store.str(server.store().find("payRules", "id", "3"), "status"));

        plan3.findViewById(R.id.btn_payrules_status).performClick();
        answer(R.id.btn_drp_accept);
        // Accepting turns plan 3 on; the row rebinds and loses both buttons, as plans 1 and 2
        // have.
        waitUntil(() -> rv.getChildAt(2).findViewById(R.id.btn_payrules_status).getVisibility() == View.GONE, "plan 3 on");
        assertEquals(View.GONE, rv.getChildAt(2).findViewById(R.id.btn_payrules_delete).getVisibility());
        assertEquals("启用", Store.str(server.store().find("payRules", "id", "3"), "status"));
    }

    @Test
    public void searchOpensThePlanDetailAndDeleteRemovesIt() {
        openMine("13800000000");
        PaymentRulesActivity rules = tap(R.id.cl_mine_institution, PaymentRulesActivity.class);
        rulesList(rules, 3);
        EditText search = rules.findViewById(R.id.et_search_context);
        search.setText("阶段");
        // The search runs on the keyboard's search action, not on a text change, so the action is
        // sent by hand; only plan 3 matches the term.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = rulesList(rules, 1);

        // rules is passed as the starting activity because this row belongs to the plans screen,
        // not to main.
        PaymentDetailActivity detail = tap(rules, rv.getChildAt(0), PaymentDetailActivity.class);
        RecyclerView money = detail.findViewById(R.id.rv_payment_money);
        // The stage adapter is set only once the detail has loaded, hence the null check before
        // counting.
        waitUntil(() -> money.getAdapter() != null && money.getAdapter().getItemCount() == 2, "the plan's two stages");
        assertEquals("两阶段还款", text(detail.getWindow().getDecorView(), R.id.tv_paymentdetail_title));
        assertEquals("阶段还款", content(detail, R.id.dl_paymentdetail_way));

        // Deleting from the filtered row removes plan 3 from the server's store and leaves the
        // other two plans.
        rv.getChildAt(0).findViewById(R.id.btn_payrules_delete).performClick();
        answer(R.id.btn_drp_accept);
        waitUntil(() -> rv.getAdapter().getItemCount() == 0, "plan 3 gone");
        assertNull(server.store().find("payRules", "id", "3"));
        assertEquals(2, server.store().table("payRules").size());
    }

    @Test
    public void privacyPolicyOpensTheViewerWithoutConfirm() {
        openMine("13800000000");
        NotificationActivity notice = tap(R.id.cv_mine_case_agreement, NotificationActivity.class);
        // Opened from Mine, the viewer loads the privacy URL constant and hides both the confirm
        // button and the read-check row.
        assertEquals(xxStateData.PRIVACY_URL, shadowOf((WebView) notice.findViewById(R.id.wv_notification)).getLastLoadedUrl());
        assertEquals(View.GONE, notice.findViewById(R.id.btn_notification_sure).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.ll_notification_read).getVisibility());
        ViewGroup bar = notice.findViewById(R.id.toolbar);
        boolean titled = false;
        // The toolbar title is found by scanning every child for a TextView with that text.
        for (int i = 0; i < bar.getChildCount(); i++)
            titled |= bar.getChildAt(i) instanceof TextView && "隐私协议".contentEquals(((TextView) bar.getChildAt(i)).getText());
        assertTrue(titled);
    }

    @Test
    public void myInfoShowsTheStoredProfile() {
        openMine("13800000000");
        PerfectMsgActivity msg = tap(R.id.cv_mine_msg, PerfectMsgActivity.class);
        // The default of true makes this assertion fail if the first extra is missing, so it
        // proves the screen was opened with first set to false.
        assertFalse(msg.getIntent().getBooleanExtra("first", true));
        waitUntil(() -> "张明".equals(content(msg, R.id.dl_mymsg_name)), "the profile");
        assertEquals("13800000000", content(msg, R.id.dl_mymsg_tel));
        // locked: no save, no editing, no sex choice
        assertEquals(View.GONE, msg.findViewById(R.id.btn_mymsg_save).getVisibility());
        // The name row's inner edit field cannot take focus, so its text cannot be changed.
        assertFalse(msg.findViewById(R.id.dl_mymsg_name).findViewById(R.id.et_detail_content).isFocusable());
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Moving the clock one second past the debounce makes sure the sex row's click is handled;
        // an unchanged dialog count then shows that the click opened no chooser.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the fast-click window
        msg.findViewById(R.id.dl_mymsg_sex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Fills the old, new and repeated password fields and taps save; each check below sends one
     * combination.
     */
    void save(ChangePwdActivity a, String old, String pwd, String repeat) {
        ((EditText) a.findViewById(R.id.et_setpwd_oldpwd)).setText(old);
        ((EditText) a.findViewById(R.id.et_setpwd_pwd)).setText(pwd);
        ((EditText) a.findViewById(R.id.et_setpwd_repwd)).setText(repeat);
        a.findViewById(R.id.btn_setpwd_save).performClick();
    }

    @Test
    public void changePasswordChecksTheFieldsAndTheOldOne() {
        openMine("13800000000");
        ChangePwdActivity pwd = tap(R.id.cv_mine_case_pwd, ChangePwdActivity.class);
        // Empty old, empty new and a mismatched repeat each toast at once, in that order of
        // checks, without waiting on the server.
        save(pwd, "", "654321", "654321");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        save(pwd, "123456", "", "");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        save(pwd, "123456", "654321", "654320");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // A wrong old password goes to the server, whose answer toasts later, and the screen stays
        // open.
        save(pwd, "111111", "654321", "654321");
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), "the wrong old password");
        assertFalse(pwd.isFinishing());

        save(pwd, "123456", "654321", "654321");
        waitUntil(pwd::isFinishing, "the screen closing");
        // The account's row in the store now holds the new password.
        assertEquals("654321", Store.str(server.store().find("users", "phoneNumber", "13800000000"), "password"));

        // next time: the login screen, filled in from the stored login, logs in with the new password
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity login = Robolectric.buildActivity(LoginActicity.class).setup().get();
        // The rebuilt login screen comes prefilled from the stored login, now with the new
        // password, and logging in with it reaches MainActivity.
        assertEquals("654321", ((EditText) login.findViewById(R.id.et_login_pwd)).getText().toString());
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "the login");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutAsksThenEndsOnTheLoginScreenWithoutToken() {
        openMine("13800000000");
        // Kept to prove that cancelling leaves the token unchanged.
        String token = InterceptorUtil.Interceptor_TOKEN;
        main.findViewById(R.id.cv_mine_exit).performClick();
        answer(R.id.btn_drp_refuce); // 取消
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
        // Nothing was started, so getNextStartedActivity returns null.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(token, InterceptorUtil.Interceptor_TOKEN);

        shadowOf(Looper.getMainLooper()).idle(); // the click's debounce ends
        main.findViewById(R.id.cv_mine_exit).performClick();
        answer(R.id.btn_drp_accept);
        // Accepting logs out within the click: it finishes main, starts the login screen, blanks
        // the interceptor token and clears the stored login.
        assertTrue(main.isFinishing());
        assertEquals(LoginActicity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", InterceptorUtil.Interceptor_TOKEN);
        assertNull(SharedPreferencesUtils.getLoginMsg(context));
    }
}
