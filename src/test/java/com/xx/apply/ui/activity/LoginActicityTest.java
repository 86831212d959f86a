/*
 * Tests the login screen from first start to the screen a login opens. Each dialog is read through
 * ShadowDialog.getLatestDialog and each navigation through the next started intent. The privacy
 * dialog appears while the first-run flag is set, and agreeing clears that flag. The later tests
 * therefore call saveIsFrist before opening the screen. login returns the intent a login started,
 * and the phone number chooses the stored account whose state decides the route.
 */
package com.xx.apply.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalroto.library.Dialog.PrivateDialog;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xx.pagelibrary.activity.SetPwdActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.TwoButtonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The login screen: first-run privacy consent, login and its routing, the real-name check, the waiting screen. */
public class LoginActicityTest extends AppTestBase {

    LoginActicity open() {
        // setup runs create, start and resume, so any first-run dialog is already showing when
        // this returns.
        return Robolectric.buildActivity(LoginActicity.class).setup().get();
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    @Test
    public void firstRunAsksPrivacyConsent() {
        LoginActicity refused = open();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivateDialog && privacy.isShowing());
        assertEquals(xxStateData.PRIVACY_URL, shadowOf((WebView) privacy.findViewById(R.id.wv_private)).getLastLoadedUrl());
        // Disagreeing opens a second dialog; choosing 仍不同意 there finishes the login screen.
        click(privacy, R.id.btn_private_disagree);
        Dialog twoButton = ShadowDialog.getLatestDialog();
        assertTrue(twoButton instanceof TwoButtonDialog && twoButton.isShowing());
        assertEquals("仍不同意", ((TextView) twoButton.findViewById(R.id.btn_drp_refuce)).getText().toString());
        click(twoButton, R.id.btn_drp_refuce);
        assertTrue(refused.isFinishing());

        LoginActicity agreed = open();
        // On a second start, disagreeing and then taking the accept button reopens the privacy
        // dialog instead of closing the screen.
        click(ShadowDialog.getLatestDialog(), R.id.btn_private_disagree);
        click(ShadowDialog.getLatestDialog(), R.id.btn_drp_accept); // 查看协议
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivateDialog && again.isShowing());
        click(again, R.id.btn_private_agree);
        // Agreeing saves the first-run flag as done and requests the phone state permission.
        assertFalse(SharedPreferencesUtils.getIsFrist(context));
        assertTrue(Arrays.asList(shadowOf(agreed).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));
        assertFalse(agreed.isFinishing());

        // A third start shows no new dialog, because the count of shown dialogs doesn't grow.
        int shown = ShadowDialog.getShownDialogs().size();
        open();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loginRoutesByAccountState() {
        // Marks the first run as done so no privacy dialog covers the form.
        SharedPreferencesUtils.saveIsFrist(context);
        // LinkedHashMap keeps insertion order, so all six logins run on one screen in this order.
        // Each maps a phone number to the screen its account state should open.
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("13800000001", SetPwdActivity.class);        // isLogined "0"
        routes.put("13800000002", PerfectMsgActivity.class);    // perfectStatus "0"
        routes.put("13800000003", IdenApproveActivity.class);   // "5"
        routes.put("13800000005", WaitingApproveActivity.class); // "2"
        routes.put("13800000006", PerfectMsgActivity.class);    // "4"
        routes.put("13800000000", MainActivity.class);          // "1"
        LoginActicity a = open();
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            Intent next = login(a, route.getKey(), "123456");
            // The phone number is the assertion message, naming the account whose route failed.
            assertEquals(route.getKey(), route.getValue().getName(), next.getComponent().getClassName());
            if (route.getKey().equals("13800000002"))
                assertTrue(next.getBooleanExtra("first", false));
            if (route.getKey().equals("13800000006"))
                assertEquals("身份证照片不清晰，请重新上传", next.getStringExtra("reason"));
        }
    }

    @Test
    public void loginRefusesEmptyOrWrongAndPrefillsNextStart() {
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity a = open();
        a.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click's debounce ends
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        a.et_phone.setText("13800000000");
        a.et_pwd.setText("654321");
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), "the wrong password toast");
        // A wrong password starts no screen.
        assertNull(shadowOf(a).getNextStartedActivity());

        // After a successful login, a new login screen shows the same phone and password in its
        // fields.
        login(a, "13800000000", "123456");
        LoginActicity next = open();
        assertEquals("13800000000", next.et_phone.getText().toString());
        assertEquals("123456", next.et_pwd.getText().toString());
    }

    @Test
    public void realNameCheckThenWaitingScreen() {
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity a = open();
        // Account 3 leads to the real-name check and leaves a confirm dialog on the login screen.
        Intent iden = login(a, "13800000003", "123456");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof RefusePreceptDialog && confirm.isShowing());
        assertEquals("我已完成实名认证", ((TextView) confirm.findViewById(R.id.tv_drp_main)).getText().toString());
        IdenApproveActivity check = Robolectric.buildActivity(IdenApproveActivity.class, iden).setup().get();
        // The check screen's button only closes it here. Confirming afterwards with an account
        // that hasn't done the check gives 请进行身份验证 and starts nothing.
        check.findViewById(R.id.btn_approve_go).performClick();
        assertTrue(check.isFinishing());
        click(confirm, R.id.btn_drp_accept);
        waitUntil(() -> "请进行身份验证".equals(ShadowToast.getTextOfLatestToast()), "the not-checked toast");
        assertNull(shadowOf(a).getNextStartedActivity());

        // Confirming with account 4 opens the waiting screen after the server answers. The wait
        // uses peekNextStartedActivity, which leaves the intent in place for the next read.
        login(a, "13800000004", "123456"); // real-name check done
        click(ShadowDialog.getLatestDialog(), R.id.btn_drp_accept);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null, "the waiting screen");
        Intent waiting = shadowOf(a).getNextStartedActivity();
        assertEquals(WaitingApproveActivity.class.getName(), waiting.getComponent().getClassName());
        WaitingApproveActivity w = Robolectric.buildActivity(WaitingApproveActivity.class, waiting).setup().get();
        // The waiting screen's save button finishes it.
        w.findViewById(R.id.btn_waiting_save).performClick();
        assertTrue(w.isFinishing());
    }
}
