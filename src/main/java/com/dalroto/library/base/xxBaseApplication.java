/*
 * Application subclass that stores itself in the static app field on create. It also offers a
 * static call that starts X5 core initialisation with the application context and logs whether the
 * X5 core or the system core is in use.
 */
package com.dalroto.library.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

/**
 * 基础Application
 */
public class xxBaseApplication extends Application {
    /**
     * 应用实例，供没有Activity的地方(登录过期后回到登录页)使用
     */
    public static Context app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    /**
     * 初始化X5内核(同意隐私政策之后调用)
     */
    public static void InitQBSdk(Context context) {
        // Passes the application context, so the callback does not hold the caller's activity.
        QbSdk.initX5Environment(context.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d("QbSdk", "X5内核加载" + (isX5 ? "成功" : "失败，使用系统内核"));
            }
        });
    }
}
