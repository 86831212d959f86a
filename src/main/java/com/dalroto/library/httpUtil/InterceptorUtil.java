package com.dalroto.library.httpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login token (header "token") to every request once one is known.
 */
public class InterceptorUtil implements Interceptor {
    public static String Interceptor_TOKEN = "";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (Interceptor_TOKEN != null && !Interceptor_TOKEN.isEmpty()) {
            request = request.newBuilder().header("token", Interceptor_TOKEN).build();
        }
        return chain.proceed(request);
    }
}
