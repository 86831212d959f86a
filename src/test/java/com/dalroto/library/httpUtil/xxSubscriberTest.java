/*
 * Checks how xxSubscriber reports failures, using a real request against the stub server prepared
 * by AppTestBase. A refused connection and an expired login both reach onError with a fixed
 * message. The expired login opens the login screen only once.
 */
package com.dalroto.library.httpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalroto.library.data.xxStateData;
import com.xx.apply.AppTestBase;

import org.junit.Test;

import java.net.InetAddress;
import java.net.ServerSocket;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class xxSubscriberTest extends AppTestBase {

    /** What an xxSubscriber received. */
    static class Outcome<T> {
        boolean done;
        String error;
    }

    <T> Outcome<T> run(Observable<BaseResponse<T>> call) {
        Outcome<T> out = new Outcome<>();
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                out.done = true;
            }

            @Override
            public void onError(String msg) {
                out.error = msg;
                out.done = true;
            }
        });
        waitUntil(() -> out.done, "the answer");
        return out;
    }

    @Test
    public void networkErrorReachesOnError() throws Exception {
        int closedPort;
        // Binding port 0 picks a free loopback port. Closing the socket before the call leaves
        // nothing listening there, so the connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = s.getLocalPort();
        }
        xxStateData.setServer("http://127.0.0.1:" + closedPort + "/");
        assertEquals("网络连接失败，请检查网络", run(HttpManager.getService().getMsgNum()).error);
    }

    @Test
    public void expiredLoginGoesBackToLoginOnce() {
        Application app = (Application) context;
        // With the token that AppTestBase cleared before the test, this first call is answered as
        // an expired login.
        assertEquals("登录已过期，请重新登录", run(HttpManager.getService().getMsgNum()).error);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.xx.apply.ui.activity.LoginActicity", intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Login stays true after the first redirect, and the second expired answer starts no
        // activity.
        run(HttpManager.getService().getMsgNum());
        assertNull("a second 401 starts no second login screen", shadowOf(app).getNextStartedActivity());
        assertTrue(xxSubscriber.Login);
    }
}
