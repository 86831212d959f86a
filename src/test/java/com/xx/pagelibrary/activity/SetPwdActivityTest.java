package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalroto.library.data.SharedPreferencesUtils;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.apply.ui.activity.LoginActicity;
import com.xx.apply.ui.activity.PerfectMsgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** First login: SetPwdActivity stores the new password, which then logs in. */
public class SetPwdActivityTest extends AppTestBase {

    Intent login(LoginActicity a, String pwd) {
        ((EditText) a.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) a.findViewById(R.id.et_login_pwd)).setText(pwd);
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null, "the screen after login");
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void firstLoginSetsThePassword() {
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity a = Robolectric.buildActivity(LoginActicity.class).setup().get();
        SetPwdActivity s = Robolectric.buildActivity(SetPwdActivity.class, login(a, "123456")).setup().get();
        ((EditText) s.findViewById(R.id.et_setpwd_pwd)).setText("abc123");
        ((EditText) s.findViewById(R.id.et_setpwd_repwd)).setText("abc124");
        s.findViewById(R.id.btn_setpwd_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) s.findViewById(R.id.et_setpwd_repwd)).setText("abc123");
        s.findViewById(R.id.btn_setpwd_save).performClick();
        waitUntil(s::isFinishing, "the screen to close");

        assertEquals(PerfectMsgActivity.class.getName(), login(a, "abc123").getComponent().getClassName());
    }
}
