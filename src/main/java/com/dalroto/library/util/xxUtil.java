/*
 * Static helpers used across the apps: a blank-string check, picking the app from its package
 * name, converting a date string from one pattern to another, an input filter that keeps only
 * Chinese characters, logging out by clearing the shared token and stored login data, and a hex
 * MD5 of UTF-8 text. The methods hold no state of their own and do not call each other.
 */
package com.dalroto.library.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.InterceptorUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class xxUtil {

    /**
     * Returns true for null, "" and whitespace-only text such as "  \t", because trim removes
     * leading and trailing characters up to the space character.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 当前是哪个端：0 当事人端，1 申请方端，2 调解员端(按包名区分)
     */
    public static int getApp(Context context) {
        String pkg = context.getPackageName();
        // "apply" is tested before "coordinate", so a package name containing both returns 1; any
        // other name falls through to 0.
        if (pkg.contains("apply"))
            return 1;
        if (pkg.contains("coordinate"))
            return 2;
        return 0;
    }

    /**
     * 日期格式转换，如("2020-01-02 10:00:00","yyyy-MM-dd hh:mm:ss","yyyy-MM-dd")得"2020-01-02"；解析不了时原样返回
     */
    public static String stringTogang(String date, String fromPattern, String toPattern) {
        // Both formatters are created fresh on each call because SimpleDateFormat is not
        // thread-safe. An invalid pattern throws IllegalArgumentException, which is not caught
        // here. Parsing may stop before the end of the text, so "2020-01-02 10:00:00" with
        // fromPattern "yyyy-MM-dd" still parses.
        try {
            return new SimpleDateFormat(toPattern, Locale.CHINA)
                    .format(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * 只允许输入汉字(含姓名中的间隔号·)
     */
    public static InputFilter getChinaTextFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if ((c >= '\u4e00' && c <= '\u9fa5') || c == '·')
                        kept.append(c);
                }
                // Returning null keeps the typed text unchanged; otherwise only the kept
                // characters are inserted. For example, pasting "张a三" keeps 2 of 3 characters, so
                // "张三" is inserted.
                return kept.length() == end - start ? null : kept.toString();
            }
        };
    }

    /**
     * 退出登录：清除token和保存的登录信息
     */
    public static void removeCookie(Context context) {
        // The in-memory token is cleared before the saved login data is removed.
        InterceptorUtil.Interceptor_TOKEN = "";
        SharedPreferencesUtils.removeLoginMsg(context);
    }

    public static String getMD5Str(String str) {
        try {
            // A null str throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest)
                sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception so that callers need no try/catch.
            throw new IllegalStateException(e);
        }
    }
}
