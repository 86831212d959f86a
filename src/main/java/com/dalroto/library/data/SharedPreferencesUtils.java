/*
 * Static helpers over one private SharedPreferences file, holding a first-launch flag plus login
 * and user objects stored as Gson JSON strings. Each call opens the preferences from the given
 * context, and every write uses apply, which saves in the background.
 */
package com.dalroto.library.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.UserBean;
import com.google.gson.Gson;

/**
 * 本地保存：首次启动标记、登录信息、用户信息(JSON)
 */
public class SharedPreferencesUtils {
    private static final String NAME = "xx_library";
    private static final String KEY_FIRST = "isFirst";
    private static final String KEY_LOGIN = "loginMsg";
    private static final String KEY_USER = "userInfo";
    private static final Gson gson = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 是否首次启动(尚未同意隐私政策)
     */
    public static boolean getIsFrist(Context context) {
        // Defaults to true, so it reads as a first launch until saveIsFrist writes false.
        return sp(context).getBoolean(KEY_FIRST, true);
    }

    public static void saveIsFrist(Context context) {
        // Only ever writes false; nothing here sets it back to true.
        sp(context).edit().putBoolean(KEY_FIRST, false).apply();
    }

    /**
     * 未登录过时返回null
     */
    public static LoginBean getLoginMsg(Context context) {
        String json = sp(context).getString(KEY_LOGIN, null);
        // Null means no saved login, and removeLoginMsg returns things to that state.
        return json == null ? null : gson.fromJson(json, LoginBean.class);
    }

    public static void saveLoginMsg(Context context, LoginBean bean) {
        // Overwrites any earlier saved login.
        sp(context).edit().putString(KEY_LOGIN, gson.toJson(bean)).apply();
    }

    public static void removeLoginMsg(Context context) {
        sp(context).edit().remove(KEY_LOGIN).apply();
    }

    /**
     * 未保存过时返回空的用户信息
     */
    public static UserBean getUserInfo(Context context) {
        String json = sp(context).getString(KEY_USER, null);
        // When no JSON is stored, an empty UserBean is returned instead of null, unlike
        // getLoginMsg.
        return json == null ? new UserBean() : gson.fromJson(json, UserBean.class);
    }

    public static void saveUserInfo(Context context, UserBean bean) {
        sp(context).edit().putString(KEY_USER, gson.toJson(bean)).apply();
    }
}
