package com.xx.apply;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.httpUtil.HttpManager;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.LoginBean;
import com.xx.apply.ui.activity.LoginActicity;
import com.xx.stubserver.Store;
import com.xx.stubserver.StubServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rx.plugins.RxJavaHooks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the stub server (started once) with its store back at the seed, the
 * server setting pointed at it and no login before each test (Robolectric gives each test a new app
 * with empty SharedPreferences).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    protected Context context;

    /** Background actions of the app (its calls on Rx's schedulers) scheduled and not yet run to their end. */
    private static final AtomicInteger inFlight = new AtomicInteger();

    @Before
    public void resetServerAndApp() throws Exception {
        RxJavaHooks.setOnScheduleAction(action -> {
            inFlight.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    inFlight.decrementAndGet();
                }
            };
        });
        synchronized (AppTestBase.class) {
            if (server == null) {
                server = new StubServer().start();
            }
        }
        server.store().reset();
        xxStateData.setServer(server.url());
        InterceptorUtil.Interceptor_TOKEN = "";
        xxSubscriber.Login = false;
        // a debounced click whose re-enable was still queued when an earlier test ended leaves clicks off
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        context = RuntimeEnvironment.getApplication();
    }

    /** The test's calls answer within it: a late one would reach the next test's app with a stale token. */
    @After
    public void answerCallsInFlight() {
        waitUntil(() -> inFlight.get() == 0, "the calls in flight");
    }

    /**
     * Runs the main looper until the condition holds and every call the app made has answered (so a
     * late answer can't change the screen after); fails after 30 s (a slow machine).
     */
    protected void waitUntil(BooleanSupplier condition, String what) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            boolean answered = inFlight.get() == 0; // their answers are queued on the main looper by now
            shadowOf(Looper.getMainLooper()).idle();
            if (answered && condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what + " (calls in flight: " + inFlight.get()
                        + ", last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A picked document whose content can't be read (its provider fails to open it). */
    protected Uri unreadableDocument() {
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new FileNotFoundException(uri.toString());
            }
        });
        return uri;
    }

    /** Types phone and password on the login screen, taps 登录 and waits for the screen it starts. */
    protected Intent login(LoginActicity a, String phone, String pwd) {
        ((EditText) a.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.et_login_pwd)).setText(pwd);
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null, "the screen after login");
        return shadowOf(a).getNextStartedActivity();
    }

    /** Logs the seed user in through the real ApiService and keeps the answer as LoginPresenter does. */
    protected LoginBean loginAs(String phone) {
        String password = Store.str(server.store().find("users", "phoneNumber", phone), "password");
        BaseResponse<LoginBean> answer = HttpManager.getService().login(phone, password).toBlocking().first();
        if (answer.code != 200) {
            fail("login of " + phone + " refused: " + answer.msg);
        }
        LoginBean bean = answer.data;
        bean.setPassword(password);
        SharedPreferencesUtils.saveLoginMsg(context, bean);
        InterceptorUtil.Interceptor_TOKEN = bean.getToken();
        SharedPreferencesUtils.saveUserInfo(context, HttpManager.getService().getApplyUserInfo().toBlocking().first().data);
        return bean;
    }
}
