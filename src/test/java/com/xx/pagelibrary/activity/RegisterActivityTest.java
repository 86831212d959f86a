/*
 * Covers the forgot-password path of RegisterActivity, opened from the login screen's
 * forget-password link, against the test server. One test requests an SMS code, reads the code the
 * server stored, sets a new password and logs in with it. The other test checks each field prompt
 * in turn, then submits a wrong code and checks that the stored password is unchanged.
 * SharedPreferencesUtils.saveIsFrist is called before each login screen is built.
 */
package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dalroto.library.data.SharedPreferencesUtils;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.ui.activity.LoginActicity;
import com.xx.apply.ui.activity.MainActivity;
import com.xx.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: RegisterActivity type 1 from the login screen, the SMS code, the new password. */
public class RegisterActivityTest extends AppTestBase {
    static final String PHONE = "13800000000";

    /**
     * Clicks, then runs every queued main-looper task, so toasts and started intents from the
     * click can be read right after.
     */
    void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    RegisterActivity openFromLogin(LoginActicity login) {
        tap(login.findViewById(R.id.tv_login_forget_pwd2));
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Type 1 marks the forgot-password mode. The default of 0 makes a missing extra fail the
        // check.
        assertEquals(1, intent.getIntExtra("type", 0));
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    String sentCode() {
        // This is the code the server generated for this phone, read from its smsCodes record.
        return Store.str(server.store().find("smsCodes", "phone", PHONE), "code");
    }

    void fill(RegisterActivity r, String phone, String code, String pwd, String rePwd) {
        r.et_phone.setText(phone);
        r.et_code.setText(code);
        r.et_pwd.setText(pwd);
        r.et_repwd.setText(rePwd);
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() {
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity login = Robolectric.buildActivity(LoginActicity.class).setup().get();
        RegisterActivity r = openFromLogin(login);
        tap(r.tv_getcode);
        // With the phone field empty, the code button only toasts a prompt for the registered
        // phone number.
        assertEquals("请输入注册手机号", ShadowToast.getTextOfLatestToast());
        r.et_phone.setText(PHONE);
        tap(r.tv_getcode);
        // After a successful request, the button counts down from 59s and cannot be clicked.
        waitUntil(() -> "59s".equals(r.tv_getcode.getText().toString()), "the countdown");
        assertFalse(r.tv_getcode.isClickable());
        // Cancelling the countdown keeps its ticks from running on into the later steps.
        r.timer.cancel();

        fill(r, PHONE, sentCode(), "abc123", "abc123");
        tap(r.findViewById(R.id.btn_register));
        waitUntil(r::isFinishing, "the screen to close");

        ((EditText) login.findViewById(R.id.et_login_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("abc123");
        // Logging in on the same login screen with the new password must open MainActivity.
        tap(login.findViewById(R.id.btn_login));
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "the login");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerOrUpUserChecksFieldsThenTheCode() {
        SharedPreferencesUtils.saveIsFrist(context);
        RegisterActivity r = openFromLogin(Robolectric.buildActivity(LoginActicity.class).setup().get());
        // Each row holds phone, code, password, repeated password and the expected toast. Each row
        // breaks exactly one field of an otherwise valid set, so each toast belongs to one check.
        String[][] cases = {
                {"", "123456", "abc123", "abc123", "请输入手机号"},
                {PHONE, "", "abc123", "abc123", "请输入验证码"},
                {PHONE, "123456", "", "abc123", "请输入密码"},
                {PHONE, "123456", "abc123", "abc124", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            fill(r, c[0], c[1], c[2], c[3]);
            tap(r.findViewById(R.id.btn_register));
            // Joining the four inputs into the message names the failing row.
            assertEquals(c[0] + "/" + c[1] + "/" + c[2] + "/" + c[3], c[4], ShadowToast.getTextOfLatestToast());
        }
        r.et_phone.setText(PHONE);
        tap(r.tv_getcode);
        waitUntil(() -> !r.tv_getcode.isClickable(), "the SMS code");
        r.timer.cancel();
        // Picks a code sure to differ from the one sent: 000000, or 000001 when the sent code is
        // 000000.
        String wrong = sentCode().equals("000000") ? "000001" : "000000";
        fill(r, PHONE, wrong, "abc123", "abc123");
        tap(r.findViewById(R.id.btn_register));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), "the wrong code toast");
        assertFalse(r.isFinishing());
        // The stored password is still 123456, so the wrong code changed nothing.
        assertEquals("123456", Store.str(server.store().find("users", "phoneNumber", PHONE), "password"));
    }
}
