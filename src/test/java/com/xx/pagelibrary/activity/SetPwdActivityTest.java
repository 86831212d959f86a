/*
 * Logs in with a first-time account, whose login leads to SetPwdActivity, and sets a new password
 * there. It then logs in again with that password and expects PerfectMsgActivity. Each login(a,
 * ...) call returns the intent the login started, which is first launched and then checked.
 */
package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dalroto.library.data.SharedPreferencesUtils;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.ui.activity.LoginActicity;
import com.xx.apply.ui.activity.PerfectMsgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** First login: SetPwdActivity stores the new password, which then logs in. */
public class SetPwdActivityTest extends AppTestBase {

    @Test
    public void firstLoginSetsThePassword() {
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity a = Robolectric.buildActivity(LoginActicity.class).setup().get();
        SetPwdActivity s = Robolectric.buildActivity(SetPwdActivity.class, login(a, "13800000001", "123456")).setup().get();
        ((EditText) s.findViewById(R.id.et_setpwd_pwd)).setText("abc123");
        ((EditText) s.findViewById(R.id.et_setpwd_repwd)).setText("abc123");
        s.findViewById(R.id.btn_setpwd_save).performClick();
        waitUntil(s::isFinishing, "the screen to close");

        assertEquals(PerfectMsgActivity.class.getName(), login(a, "13800000001", "abc123").getComponent().getClassName());
    }
}
