// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cloudroom.cloudroomvideosdk.model.SdkInitDat;

/**
 * Start of the video service. This stand-in keeps the whole service (accounts, rooms, members
 * and their media) in this process and never opens a connection: the server address is only
 * remembered. Answers come through the callbacks, posted on the main looper.
 */
public class CloudroomVideoSDK {

    private static final CloudroomVideoSDK instance = new CloudroomVideoSDK();

    private Context context;
    private String serverAddr;

    public static CloudroomVideoSDK getInstance() {
        return instance;
    }

    public void init(Context context, SdkInitDat sdkInitDat) {
        this.context = context.getApplicationContext();
    }

    /** Remembered only: no address is ever contacted. */
    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    /** Initialised and given a server: login may go ahead. */
    boolean isReady() {
        return context != null && serverAddr != null && !serverAddr.isEmpty();
    }

    /** Answers arrive later, on the main looper, like a service's would. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
