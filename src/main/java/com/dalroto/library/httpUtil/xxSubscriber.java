package com.dalroto.library.httpUtil;

import android.content.Intent;

import com.dalroto.library.base.xxBaseApplication;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Unwraps a BaseResponse: code 200 hands data to onSuccess, any other code or a network error
 * reaches onError(msg). Code 401 (login expired) also sends the user back to the login screen,
 * once until LoginActicity resets Login in onResume.
 */
public abstract class xxSubscriber<T> extends Subscriber<BaseResponse<T>> {
    /** true while the relogin screen has been started and not yet shown. */
    public static boolean Login = false;
    static final String LOGIN_ACTIVITY = "com.xx.apply.ui.activity.LoginActicity";

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onError(errorText(e));
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response == null) {
            onError("服务器无应答");
        } else if (response.code == 200) {
            onSuccess(response.data);
        } else {
            if (response.code == 401) {
                reLogin();
            }
            onError(response.msg);
        }
    }

    static String errorText(Throwable e) {
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }

    /** Starts the login screen in a new task from the application context (the library does not link the app). */
    static void reLogin() {
        if (Login) {
            return;
        }
        Login = true;
        InterceptorUtil.Interceptor_TOKEN = "";
        Intent intent = new Intent().setClassName(xxBaseApplication.app, LOGIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        xxBaseApplication.app.startActivity(intent);
    }
}
