/*
 * Holds what a video mediation room needs and drives the meeting SDK's server recording and the
 * room registration calls. The constructor reads the caller's role and the three party names once,
 * so they stay fixed for the presenter's life. Recording places every current member side by side
 * in one mixer layout keyed "Android_REC". postRoom and deleteRoom ignore success and only toast
 * an error; their calls subscribe on the io scheduler and observe on the main thread.
 */
package com.xx.pagelibrary.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.MixerCotent;
import com.xx.pagelibrary.presenter.view.VideoRoomView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频调解室：案件三方的名字、调解室号的登记与删除、调解员端的录制
 */
public class VideoMeetingPresenter extends BasePresenter<VideoRoomView> {
    /**
     * 0被申请人，1申请人，2调解员
     */
    public int app;
    public String defendantName;
    public String applicant;
    public String mediator;
    /**
     * 本人在音视频服务中的账号
     */
    public String VideoUid;

    /**
     * 三方的名字随打开页面的intent带来(CaseDealPresenter.getVideoRoom)，成员进入前即已就绪
     */
    public VideoMeetingPresenter(Context mContext, VideoRoomView mView, String caseId) {
        super(mContext, mView);
        app = xxUtil.getApp(mContext);
        // mContext is cast to Activity, so the presenter must be built with an Activity. A missing
        // extra leaves its field null.
        Intent intent = ((Activity) mContext).getIntent();
        defendantName = intent.getStringExtra("defendantName");
        applicant = intent.getStringExtra("applicant");
        mediator = intent.getStringExtra("mediator");
    }

    /**
     * 开始服务器录制，录制内容为各成员的画面
     */
    public void CloudREC() {
        Map<String, ArrayList<MixerCotent>> contents = new HashMap<>();
        contents.put("Android_REC", getSvrRecContents());
        // The layout is built from the members present at the moment this runs.
        CloudroomVideoMeeting.getInstance().startSvrMixer(contents);
    }

    /**
     * 录制画面：成员画面从左到右依次排列，每人540x1000
     */
    public ArrayList<MixerCotent> getSvrRecContents() {
        ArrayList<MixerCotent> contents = new ArrayList<>();
        List<MemberInfo> members = CloudroomVideoMeeting.getInstance().getAllMembers();
        for (int i = 0; i < members.size(); i++) {
            // Member i fills x from i*540 to (i+1)*540 and y from 0 to 1000. Three members give
            // 0-540, 540-1080 and 1080-1620, a strip 1620 wide in list order. No members gives an
            // empty list.
            contents.add(new MixerCotent(members.get(i).userId, new Rect(i * 540, 0, (i + 1) * 540, 1000)));
        }
        return contents;
    }

    /**
     * 登记案件的调解室号，其他各方进入同一调解室
     */
    public void postRoom(String caseId, int meetingId) {
        Ip.postRoom(caseId, meetingId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }

    /**
     * 调解室关闭后删除案件的调解室号
     */
    public void deleteRoom(String caseId, int caseStyle) {
        Ip.deleteRoom(caseId, caseStyle).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new xxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(String message) {
                showLToast(message);
            }
        });
    }
}
