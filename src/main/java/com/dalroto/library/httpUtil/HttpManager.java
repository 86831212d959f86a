/*
 * Keeps one ApiService for xxStateData.SERVER_URL and rebuilds it when that address changes; each
 * client adds the token header through InterceptorUtil, waits up to 15 s to connect and 30 s per
 * read, parses JSON with Gson and returns RxJava Observables.
 */
package com.dalroto.library.httpUtil;

import com.dalroto.library.data.xxStateData;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService for xxStateData.SERVER_URL, again whenever that setting changes.
 */
public class HttpManager {
    private static ApiService service;
    private static String serviceUrl;

    /**
     * synchronized keeps service and serviceUrl in step across threads.
     */
    public static synchronized ApiService getService() {
        String url = xxStateData.SERVER_URL;
        // Comparing with serviceUrl makes the first call after setServer build a new service;
        // services already handed out keep the old address.
        if (service == null || !url.equals(serviceUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new InterceptorUtil())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }
}
