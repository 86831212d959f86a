/*
 * Runs a three-party video mediation room on top of the video SDK. Once camera and microphone
 * permissions are granted, it initialises the SDK, logs in, and then either creates a new room or
 * joins the room id passed in the intent extra "room". SDK callbacks drive each next step:
 * loginSuccess leads to enterMeeting, createMeetingSuccess reports the new room to the presenter
 * and enters it, and enterMeetingRslt turns on local media and places members into three tiles by
 * nickname. The presenter's app value picks the role. Only role 2 can close the room, gets mic
 * controls on the other two tiles, and keeps the server mixer recording in step as members join,
 * leave or share screens.
 */
package com.xx.pagelibrary.activity;

import android.Manifest;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoMgr;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoSDK;
import com.cloudroom.cloudroomvideosdk.ScreenShareUIView;
import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.DiskSummary;
import com.cloudroom.cloudroomvideosdk.model.FileInfo;
import com.cloudroom.cloudroomvideosdk.model.INVITE_STATUS;
import com.cloudroom.cloudroomvideosdk.model.LoginDat;
import com.cloudroom.cloudroomvideosdk.model.MAIN_PAGE;
import com.cloudroom.cloudroomvideosdk.model.MEDIA_STOP_REASON;
import com.cloudroom.cloudroomvideosdk.model.MIXER_STATE;
import com.cloudroom.cloudroomvideosdk.model.MeetInfo;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.MixerCotent;
import com.cloudroom.cloudroomvideosdk.model.MixerOutputInfo;
import com.cloudroom.cloudroomvideosdk.model.NetDiskDocDir;
import com.cloudroom.cloudroomvideosdk.model.NetDiskDocFilePageInfo;
import com.cloudroom.cloudroomvideosdk.model.RECORD_FILE_STATE;
import com.cloudroom.cloudroomvideosdk.model.RECORD_STATE;
import com.cloudroom.cloudroomvideosdk.model.ScreenMarkData;
import com.cloudroom.cloudroomvideosdk.model.SdkInitDat;
import com.cloudroom.cloudroomvideosdk.model.Size;
import com.cloudroom.cloudroomvideosdk.model.SubPage;
import com.cloudroom.cloudroomvideosdk.model.SubPageInfo;
import com.cloudroom.cloudroomvideosdk.model.UserStatus;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoInfo;
import com.cloudroom.cloudroomvideosdk.model.VIDEO_WALL_MODE;
import com.cloudroom.cloudroomvideosdk.model.VSTATUS;
import com.cloudroom.cloudroomvideosdk.model.VideoCfg;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.xx.pagelibrary.presenter.VideoMeetingPresenter;
import com.xx.pagelibrary.presenter.view.VideoRoomView;
import com.xx.pagelibrary.view.CloudVideoView;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as both the manager callback and the meeting callback of the SDK. Only the login,
 * room create/enter/destroy, membership, audio-status and screen-share callbacks act; the rest
 * have empty bodies.
 */
public class VideoMeetingActivity extends xxBaseActivity implements CloudroomVideoMgr.CloudroomVideoMgrCallback, CloudroomVideoMeeting.CloudroomVideoCallback, VideoRoomView {
    /**
     * Tile for the member whose nickname is the respondent role ("被申请人"); the mediator gets mic
     * control on it.
     */
    @BindView(R2.id.v2)
    CloudVideoView v2;
    /**
     * Tile for the member whose nickname is the applicant role ("申请人"); the mediator gets mic
     * control on it.
     */
    @BindView(R2.id.v3)
    CloudVideoView v3;
    /**
     * Tile for the mediator, and also for any member whose nickname matches neither of the other
     * two roles.
     */
    @BindView(R2.id.v1)
    CloudVideoView v1;
    @BindView(R2.id.iv_shot)
    ImageView iv_shot;
    @BindView(R2.id.iv_mai)
    ImageView iv_mai;
    @BindView(R2.id.iv_off)
    ImageView iv_off;
    @BindView(R2.id.iv_more)
    ImageView iv_more;
    /**
     * Shown only while a screen share is running; the share callbacks toggle its visibility.
     */
    @BindView(R2.id.ss_videopage)
    ScreenShareUIView ss_videopage;

    /**
     * Local user id as a string, set in LoginCloud from stored user info; it stays null until
     * LoginCloud runs, and both toolbar toggles act on it.
     */
    String userId;
    VideoMeetingPresenter mPresenter;
    /**
     * Filled in LoginCloud and reused later: privAcnt and nickName go to every enterMeeting call,
     * and privAcnt goes to BeginMeeting.
     */
    LoginDat loginDat = new LoginDat();
    /**
     * -1 means no room id is known yet. It is set from the intent extra or from
     * createMeetingSuccess, and the mediator's close button does nothing until it changes.
     */
    int meetinId = -1;

    @Override
    public int InitView() {
        return R.layout.activity_video_page;
    }

    @Override
    public void InitData() {
        // The presenter is built with the current case id, and its app field is read throughout
        // this class as the role (0, 1 or 2).
        mPresenter = new VideoMeetingPresenter(mContext, this, OnCaseClick.caseNew.getId());
        //判断权限
        getPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionListener() {
            @Override
            public void denied(List<String> deniedPermissionList) {
                // Startup continues only when the denied list is empty; if even one permission is
                // refused, the screen closes before the SDK is touched.
                if (deniedPermissionList.size() <= 0) {
                    setVideoSdk();
                } else {
                    finish();
                }
            }

            @Override
            public void granted() {
                setVideoSdk();
            }
        });
        // Toggles the local camera based on the status the SDK reports, not on the current icon.
        // Any status other than VOPEN, including one still opening, leads to an open request.
        iv_shot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CloudroomVideoMeeting.getInstance().getVideoStatus(userId) == VSTATUS.VOPEN) {
                    // The icon is swapped before the request is made, so it reflects the requested
                    // state rather than the result.
                    iv_shot.setImageDrawable(getDrawable(R.mipmap.camera_no));
                    CloudroomVideoMeeting.getInstance().closeVideo(userId);
                } else {
                    iv_shot.setImageDrawable(getDrawable(R.mipmap.camera));
                    CloudroomVideoMeeting.getInstance().openVideo(userId);
                }
            }
        });
        // Mic toggle that works like the camera toggle. audioStatusChanged repaints this icon
        // again for the local user once the SDK reports the change.
        iv_mai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CloudroomVideoMeeting.getInstance().getAudioStatus(userId) == ASTATUS.AOPEN) {
                    iv_mai.setImageDrawable(getDrawable(R.mipmap.mai_no));
                    CloudroomVideoMeeting.getInstance().closeMic(userId);
                } else {
                    iv_mai.setImageDrawable(getDrawable(R.mipmap.mai));
                    CloudroomVideoMeeting.getInstance().openMic(userId);
                }
            }
        });
        iv_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role 2 closes the room for everyone after a confirmation dialog. Every other
                // role simply leaves: it exits the meeting, logs out and finishes.
                if (mPresenter.app == 2) {
                    if (meetinId != -1) {
                        RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("请确认本案件已调解完毕，调解室关闭后本案件将无法再次进行视频沟通 ", "确定", "取消"), new onAcceptCallBack() {
                            @Override
                            public void acceptBack() {
                                // The server mixer is stopped before the room is destroyed. The
                                // outcome arrives in destroyMeetingRslt, which does the logout and
                                // finish for this role.
                                CloudroomVideoMeeting.getInstance().stopSvrMixer();
                                CloudroomVideoMgr.getInstance().destroyMeeting(meetinId);
                            }

                            // Cancelling leaves the room open and the mediator stays in it.
                            @Override
                            public void refuseBack() {

                            }
                        });
                        dialog.show();
                    }
                } else {
                    // Exit comes before logout so the meeting is left while the session still
                    // exists; finish then closes the screen without waiting for any callback.
                    CloudroomVideoMeeting.getInstance().exitMeeting();
                    CloudroomVideoMgr.getInstance().logout();
                    finish();
                }
            }
        });

    }

    /**
     * The steps run in this order because every later call needs an initialised SDK. The server
     * address must be set before login, and the meeting callback is registered before login so
     * room events already have a receiver.
     */
    public void setVideoSdk() {
        // 1， 初始化SDK
        SdkInitDat sdkInitDat = new SdkInitDat();
        CloudroomVideoSDK.getInstance().init(getApplicationContext(), sdkInitDat);
        //2，设置视频服务器
        CloudroomVideoSDK.getInstance().setServerAddr(System.getProperty("xx.video", "127.0.0.1:2726"));
        // 3,设置监听
        CloudroomVideoMeeting.getInstance().setMeetingCallBack(this);
        // 4， 登录
        LoginCloud();

    }

    /**
     * Maps the role to a nickname. Other clients, and this one, read that nickname to decide which
     * tile shows a member. For example, app 1 gives "申请人", which lands in v3. Any app value
     * outside 0–2 leaves nickName as LoginDat holds it.
     */
    public void LoginCloud() {
        switch (mPresenter.app) {
            case 0:
                loginDat.nickName = "被申请人";
                break;
            case 1:
                loginDat.nickName = "申请人";
                break;
            case 2:
                loginDat.nickName = "调解员";
                break;
        }
        // The stored numeric user id becomes a string; for example 42 becomes "42". It is used
        // both as userId and as the private account sent at login.
        userId = SharedPreferencesUtils.getUserInfo(mContext).getUserId() + "";
        loginDat.privAcnt = userId;
        loginDat.authAcnt = "YOUR_AUTH_ACCOUNT";
        // The password is sent as its MD5 string, as produced by xxUtil.getMD5Str.
        loginDat.authPswd = xxUtil.getMD5Str("YOUR_AUTH_PASSWORD");
        // Login is asynchronous. Its result comes back through loginSuccess or loginFail on the
        // manager callback, which is registered on the next line.
        CloudroomVideoMgr.getInstance().login(loginDat);
        CloudroomVideoMgr.getInstance().setMgrCallBack(this);
        // This scaling is replaced by 10 in BeginMeeting once the room has been entered.
        CloudroomVideoMeeting.getInstance().setMicVolumeScaling(15);
    }

    /**
     * With no "room" extra, the default -1 applies and a new room is requested; the answer arrives
     * in createMeetingSuccess or createMeetingFail. Otherwise the extra is taken as the room id
     * and entered directly, with the result in enterMeetingRslt.
     */
    public void enterMeeting() {
        if (getIntent().getIntExtra("room", -1) == -1) {
            CloudroomVideoMgr.getInstance().createMeeting(false, "");
        } else {
            meetinId = getIntent().getIntExtra("room", -1);
            CloudroomVideoMeeting.getInstance().enterMeeting(meetinId, "", loginDat.privAcnt, loginDat.nickName);
        }
    }

    /**
     * Runs after a successful entry, with the local private account. It starts local media and
     * fills the tiles with members who are already present.
     */
    public void BeginMeeting(String uid) {
        //视频设置
        List<UsrVideoInfo> lst = CloudroomVideoMeeting.getInstance().getAllVideoInfo(uid);
        // The first device whose name contains "FRONT" becomes the default camera. If no name
        // matches, the loop ends without changing the default.
        for (UsrVideoInfo ui : lst) {
            //摄像头videoName里会带有FRONT或BACK。设置前置摄像头为默认视频
            if (ui.videoName.contains("FRONT")) {
                CloudroomVideoMeeting.getInstance().setDefaultVideo(uid, ui.videoID);
                break;
            }
        }
        //打开摄像头。videoStatusChanged回调中会收到状态的变化
        CloudroomVideoMeeting.getInstance().openVideo(uid);
        //打开麦克风。audioStatusChanged回调中会收到状态的变化
        CloudroomVideoMeeting.getInstance().openMic(uid);
        //设置麦克风总音量
        CloudroomVideoMeeting.getInstance().setMicVolumeScaling(10);
        //打开扬声器
        CloudroomVideoMeeting.getInstance().setSpeakerOut(true);
        //设置视频分辨率
        VideoCfg videoCfg = CloudroomVideoMeeting.getInstance().getVideoCfg();
        // Requests a 540×1000 capture size on a copy of the current config, then writes the whole
        // config back.
        videoCfg.size = new Size(540, 1000);
        CloudroomVideoMeeting.getInstance().setVideoCfg(videoCfg);
        //查询会议内的成员
        List<MemberInfo> lstMembers = CloudroomVideoMeeting.getInstance().getAllMembers();
        for (MemberInfo mi : lstMembers
        ) {
            Log.e("视频", CloudroomVideoMeeting.getInstance().getNickName(mi.userId));
            if (CloudroomVideoMeeting.getInstance().getNickName(mi.userId).equals("被申请人")) {
                v2.setVideoShow(mi);
                v2.setText("被申请人:" + mPresenter.defendantName);
            } else if (CloudroomVideoMeeting.getInstance().getNickName(mi.userId).equals("申请人")) {
                v3.setVideoShow(mi);
                v3.setText("申请人:" + mPresenter.applicant);
            } else {
                v1.setVideoShow(mi);
                v1.setText("调解员:" + mPresenter.mediator);
            }
        }
    }

    @Override
    public void enterMeetingRslt(CRVIDEOSDK_ERR_DEF err) {
        if (err == CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR) {
            // Mic controls are added to the respondent and applicant tiles only when the local
            // role is mediator.
            if (mPresenter.app == 2) {
                v2.addMicControl();
                v3.addMicControl();
            }
            BeginMeeting(loginDat.privAcnt);
            // For the mediator, if no server mixer exists yet, the presenter's CloudREC starts
            // recording. If a mixer is already recording, only its content layout is refreshed
            // under the key "Android_REC". Any other mixer state does nothing here.
            if (mPresenter.app == 2) {
                if (CloudroomVideoMeeting.getInstance().getSvrMixerState() == MIXER_STATE.MIXER_NULL) {
                    mPresenter.CloudREC();
                } else if (CloudroomVideoMeeting.getInstance().getSvrMixerState() == MIXER_STATE.MIXER_RECORDING) {
                    Map<String, ArrayList<MixerCotent>> info = new HashMap<>();
                    info.put("Android_REC", mPresenter.getSvrRecContents());
                    CloudroomVideoMeeting.getInstance().updateSvrMixerContent(info);
                }
            }
        } else {
            ShowLToast("进入失败" + err);
            Log.e("失败", err + "");
        }
    }

    @Override
    public void loginSuccess(String privateAcnt, String token) {
        mPresenter.VideoUid = privateAcnt;
        enterMeeting();
    }

    @Override
    public void loginFail(CRVIDEOSDK_ERR_DEF err, String errMsg) {
        Log.e("视频loginFail", errMsg);
        ShowLToast("进入失败" + err);
        finish();
    }

    @Override
    public void createMeetingSuccess(MeetInfo meetInfo, String extraInfo) {
        meetinId = meetInfo.ID;
        mPresenter.postRoom(OnCaseClick.caseNew.getId(), meetInfo.ID);
        CloudroomVideoMeeting.getInstance().enterMeeting(meetInfo.ID, "", loginDat.privAcnt, loginDat.nickName);
    }

    @Override
    public void createMeetingFail(CRVIDEOSDK_ERR_DEF err, String errMsg) {
        Log.e("视频createMeetingFail", errMsg);
        ShowLToast("进入失败" + err);
        CloudroomVideoMgr.getInstance().logout();
        finish();
    }

    @Override
    public void destroyMeetingRslt(CRVIDEOSDK_ERR_DEF reason, String meetingId) {
        if (reason == CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR) {
            if (xxUtil.getApp(mContext) == 2) {
                mPresenter.deleteRoom(OnCaseClick.caseNew.getId(), OnCaseClick.caseNew.getCaseStyle());
                CloudroomVideoMgr.getInstance().logout();
                finish();
            } else {
                RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("调解室已关闭，请自行退出调解室", "确定", "取消"), new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {
                        CloudroomVideoMgr.getInstance().logout();
                        finish();
                    }

                    @Override
                    public void refuseBack() {

                    }
                });
                // Back and outside touches cannot dismiss the dialog, so confirming is the only
                // way to leave through it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                dialog.setNocancle();
            }
        } else {
            ShowLToast(meetingId);
        }
    }

    /**
     * This and the other empty callbacks are required by the two SDK interfaces; their events are
     * received and ignored.
     */
    @Override
    public void notifySwitchToPage(MAIN_PAGE newPage, SubPage newSubPage) {

    }

    @Override
    public void netStateChanged(int quality) {

    }

    @Override
    public void notifySpeakerChanged(int speakerNo) {

    }

    @Override
    public void audioDevChanged() {

    }

    @Override
    public void videoDevChanged(String state) {

    }

    @Override
    public void meetingStopped() {
        if (mPresenter.app != 2) {
            RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, new RefuseDialogBean("调解室已关闭，请自行退出调解室", "确定", "取消"), new onAcceptCallBack() {
                @Override
                public void acceptBack() {
                    CloudroomVideoMgr.getInstance().logout();
                    finish();
                }

                @Override
                public void refuseBack() {

                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setNocancle();
        }
    }

    @Override
    public void meetingDropped() {

    }

    @Override
    public void userEnterMeeting(String uid) {
        MemberInfo memberInfo = CloudroomVideoMeeting.getInstance().getMemberInfo(uid);
        if (memberInfo.nickName.equals("被申请人")) {
            v2.setVideoShow(memberInfo);
            v2.setText("被申请人:" + mPresenter.defendantName);
        } else if (memberInfo.nickName.equals("申请人")) {
            v3.setVideoShow(memberInfo);
            v3.setText("申请人:" + mPresenter.applicant);
        } else {
            v1.setVideoShow(memberInfo);
            v1.setText("调解员:" + mPresenter.mediator);
        }
        // The mediator refreshes the mixer content so the recording layout includes the new
        // member.
        if (mPresenter.app == 2) {
            Map<String, ArrayList<MixerCotent>> info = new HashMap<>();
            info.put("Android_REC", mPresenter.getSvrRecContents());
            CloudroomVideoMeeting.getInstance().updateSvrMixerContent(info);
        }
    }

    @Override
    public void userLeftMeeting(String uid) {
        if (uid.equals(v2.getUid())) {
            v2.setText("");
        } else if (uid.equals(v3.getUid())) {
            v3.setText("");
        } else {
            v1.setText("");
        }
        // The mediator refreshes the recording layout after a departure, just as it does after an
        // arrival.
        if (mPresenter.app == 2) {
            Map<String, ArrayList<MixerCotent>> info = new HashMap<>();
            info.put("Android_REC", mPresenter.getSvrRecContents());
            CloudroomVideoMeeting.getInstance().updateSvrMixerContent(info);
        }
    }

    @Override
    public void videoStatusChanged(String uid, VSTATUS oldStatus, VSTATUS newStatus) {

    }

    @Override
    public void audioStatusChanged(String uid, ASTATUS oldStatus, ASTATUS newStatus) {
        if (v1.getUid().equals(uid)) {
            v1.setMaiState(newStatus);
        } else if (v2.getUid().equals(uid)) {
            v2.setMaiState(newStatus);
        } else if (v3.getUid().equals(uid)) {
            v3.setMaiState(newStatus);
        }
        // For the local user, AOPEN or AOPENING shows the open icon and any other status shows the
        // closed icon. This keeps the toolbar in step with the SDK even when the change did not
        // come from the iv_mai button.
        if (uid.equals(mPresenter.VideoUid)) {
            if (newStatus == ASTATUS.AOPEN || newStatus == ASTATUS.AOPENING) {
                iv_mai.setImageDrawable(getDrawable(R.mipmap.mai));
            } else {
                iv_mai.setImageDrawable(getDrawable(R.mipmap.mai_no));
            }
        }

    }

    @Override
    public void recordStateChanged(int recordState) {

    }

    @Override
    public void recordErr(CRVIDEOSDK_ERR_DEF error) {

    }

    @Override
    public void micEnergyUpdate(String uid, int power, int l) {

    }

    @Override
    public void notifyMediaStart(String uid) {

    }

    @Override
    public void notifyMediaStop(String uid, MEDIA_STOP_REASON reason) {

    }

    @Override
    public void notifyMediaPause(String uid, boolean pause) {

    }

    @Override
    public void notifyMediaOpened(int totalMs, Size videoSize) {

    }

    @Override
    public void notifyMediaData(String uid, int ms) {

    }

    @Override
    public void defVideoChanged(String uid, short status) {

    }

    @Override
    public void startScreenShareRslt(CRVIDEOSDK_ERR_DEF errorId) {

    }

    @Override
    public void stopScreenShareRslt(CRVIDEOSDK_ERR_DEF errorId) {
        if (mPresenter.app == 2) {
            Map<String, ArrayList<MixerCotent>> info = new HashMap<>();
            info.put("Android_REC", mPresenter.getSvrRecContents());
            CloudroomVideoMeeting.getInstance().updateSvrMixerContent(info);
        }
        ss_videopage.setVisibility(View.GONE);
    }

    @Override
    public void notifyScreenShareStarted() {
        ss_videopage.setVisibility(View.VISIBLE);
        if (mPresenter.app == 2) {
            Map<String, ArrayList<MixerCotent>> info = new HashMap<>();
            info.put("Android_REC", mPresenter.getSvrRecContents());
            CloudroomVideoMeeting.getInstance().updateSvrMixerContent(info);
        }
    }

    @Override
    public void notifyScreenShareStopped() {
        ss_videopage.setVisibility(View.GONE);
    }

    @Override
    public void notifyScreenShareData(String uid, Rect dirtyRect, Size imgSize) {

    }

    @Override
    public void notifyVideoData(UsrVideoId usrVideoId, long ts) {

    }

    @Override
    public void notifyUserStatus(UserStatus userStatus) {

    }

    @Override
    public void notifyMainVideoChanged() {

    }

    @Override
    public void notifyCallIn(String callId, MeetInfo meetInfo, String attachData, String nikeName) {

    }

    @Override
    public void notifyCallHungup(String cid, String content) {

    }

    @Override
    public void hangupCallSuccess(String cid, String content) {

    }

    @Override
    public void hangupCallFail(String cid, CRVIDEOSDK_ERR_DEF err, String errMsg) {

    }

    @Override
    public void acceptCallSuccess(String cid, String content) {

    }

    @Override
    public void acceptCallFail(String cid, CRVIDEOSDK_ERR_DEF err, String errMsg) {

    }

    @Override
    public void rejectCallSuccess(String cid, String content) {

    }

    @Override
    public void rejectCallFail(String cid, CRVIDEOSDK_ERR_DEF err, String errMsg) {

    }

    @Override
    public void notifyIMmsg(String fromUid, String msg, int tag) {

    }

    @Override
    public void sendIMmsgRlst(String toUid, CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void notifyCallRejected(String rejectUsr, CRVIDEOSDK_ERR_DEF errCode, String attachData) {

    }

    @Override
    public void notifyCancelSend(String cid) {

    }

    @Override
    public void sendFileRlst(String cid, String filePath, CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void sendBufferRlst(String cid, CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void sendProgress(String cid, int sendedLen, int totalLen, String extraInfo) {

    }

    @Override
    public void notifyBufferData(String cid, String filePath) {

    }

    @Override
    public void notifyFileData(String cid, String filePath, String attachData) {

    }

    @Override
    public void sendCmdRlst(String cid, CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void notifyCmdData(String cid, String attachData) {

    }

    @Override
    public void notifyNickNameChanged(String uid, String oldNike, String newNike) {

    }

    @Override
    public void getUserStatusRslt(CRVIDEOSDK_ERR_DEF errCode, ArrayList<UserStatus> lstStatus, String extraInfo) {

    }

    @Override
    public void startStatusPushRslt(CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void stopStatusPushRslt(CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void startScreenMarkRslt(CRVIDEOSDK_ERR_DEF errCode) {

    }

    @Override
    public void stopScreenMarkRslt(CRVIDEOSDK_ERR_DEF errCode) {

    }

    @Override
    public void enableOtherMark(boolean enabled) {

    }

    @Override
    public void sendMarkData(ScreenMarkData markData) {

    }

    @Override
    public void sendAllMarkData(ArrayList<ScreenMarkData> lstData) {

    }

    @Override
    public void delMarkData(List<String> elmIds, String userId) {

    }

    @Override
    public void clearAllMarks() {

    }

    @Override
    public void setNickNameRsp(CRVIDEOSDK_ERR_DEF errCode, String nickName, String attachData) {

    }

    @Override
    public void notifyMeetingCustomMsg(String fromUid, String msg) {

    }

    @Override
    public void sendMeetingCustomMsgRslt(CRVIDEOSDK_ERR_DEF err, String msg) {

    }

    @Override
    public void callSuccess(String callId, String attachData) {

    }

    @Override
    public void callFail(String callId, CRVIDEOSDK_ERR_DEF err, String errMsg) {

    }

    @Override
    public void cancelSendRlst(String cid, CRVIDEOSDK_ERR_DEF errCode, String attachData) {

    }

    @Override
    public void notifyCallAccepted(String calledUid, MeetInfo meetInfo, String attachData) {

    }

    @Override
    public void notifyInitBoards(ArrayList<SubPageInfo> lstBoard) {

    }

    @Override
    public void notifyCreateBoard(SubPageInfo boardInfo, String attachData) {

    }

    @Override
    public void notifyCloseBoard(SubPage page, String attachData) {

    }

    @Override
    public void notifyModifyBoardElement(SubPage page, int boardId, String elementJson, String attachData) {

    }

    @Override
    public void notifyAddBoardElement(SubPage page, int boardId, String elementJson, String attachData) {

    }

    @Override
    public void notifyDelBoardElement(SubPage page, int boardId, ArrayList<String> arrId, String attachData) {

    }

    @Override
    public void notifyBoardCurPageNo(SubPage page, int boardId, int curPageNo, int pageCount, String attachData) {

    }

    @Override
    public void notifyInitBoardPageDat(SubPage page, int boardId, String strBId, String strType, String attachData) {

    }

    @Override
    public void notifyAllAudioClose(String operatorUserId) {

    }

    @Override
    public void notifyAudioPCMData(int aSide, byte[] pcmData) {

    }

    @Override
    public void getNetDiskSummaryRslt(DiskSummary diskSummary) {

    }

    @Override
    public void listNetDiskDocFileRslt(String dirName, CRVIDEOSDK_ERR_DEF reason, NetDiskDocDir netDiskDocDir) {

    }

    @Override
    public void getNetDiskDocFilePageInfoRslt(String docId, CRVIDEOSDK_ERR_DEF reason, NetDiskDocFilePageInfo docPageInfo) {

    }

    @Override
    public void notifyNetDiskTransforProgress(String docId, int transforProgress, boolean transforSuccess) {

    }

    @Override
    public void deleteNetDiskDocFileRslt(String docId, CRVIDEOSDK_ERR_DEF reason) {

    }

    @Override
    public void getNetDiskFileListRslt(ArrayList<FileInfo> lstFile) {

    }

    @Override
    public void notifyNetDiskDocFileTrsfProgress(String strFileId, int trsfProgress) {

    }

    @Override
    public void notifyNetDiskFileDeleteRslt(String strFileId, boolean deleteSuccess) {

    }

    @Override
    public void setDNDStatusSuccess(String userId) {

    }

    @Override
    public void setDNDStatusFail(CRVIDEOSDK_ERR_DEF err, String errMsg) {

    }

    /**
     * Mixer configuration and state events are not observed; the recording layout is pushed only
     * on the membership and share events above.
     */
    @Override
    public void svrMixerCfgChanged() {

    }

    @Override
    public void svrMixerOutputInfo(MixerOutputInfo info) {

    }

    @Override
    public void svrRecContentsChanged() {

    }

    @Override
    public void notifyMouseHotSpot(SubPage page, int boardId, int x, int y, String dat) {

    }

    @Override
    public void notifyInviteIn(String operatorId, String operatorNikeName, String attachData) {

    }

    @Override
    public void inviteSuccess(String inviteUid, String attachData) {

    }

    @Override
    public void inviteFail(String inviteUid, CRVIDEOSDK_ERR_DEF err, String errMsg) {

    }

    @Override
    public void notifyInviteAccepted(String inviteUid, String nikeName) {

    }

    @Override
    public void notifyInviteRejected(String inviteUid, CRVIDEOSDK_ERR_DEF err, String errmsg) {

    }

    @Override
    public void notifyInviteCanceled(String operatorId, CRVIDEOSDK_ERR_DEF err, String errmsg) {

    }

    @Override
    public void acceptInviteSuccess(String attachData, String extraInfo) {

    }

    @Override
    public void acceptInviteFail(String attachData, CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void rejectInviteSuccess(String attachData, String extraInfo) {

    }

    @Override
    public void rejectInviteFail(String attachData, CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void cancelInviteSuccess(String attachData, String extraInfo) {

    }

    @Override
    public void cancelInviteFail(String attachData, CRVIDEOSDK_ERR_DEF errCode, String extraInfo) {

    }

    @Override
    public void locMixerStateChanged(String userId, MIXER_STATE locMixerState) {

    }

    @Override
    public void locMixerOutputInfo(String secInfo, String mAddr, MixerOutputInfo info) {

    }

    @Override
    public void notifyScreenMarkStarted() {

    }

    @Override
    public void notifyScreenMarkStopped() {

    }

    @Override
    public void lineOff(CRVIDEOSDK_ERR_DEF state) {

    }

    @Override
    public void stopMeetingRslt(CRVIDEOSDK_ERR_DEF errCode) {

    }

    @Override
    public void svrMixerStateChanged(String secInfo, MIXER_STATE newState, CRVIDEOSDK_ERR_DEF errCode) {

    }

    @Override
    public void notifyTokenWillExpire() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The SDK's managers outlive this screen, so they drop it as their callback when it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the callback registrations are cleared here; no exit or logout is sent when the
        // screen is destroyed.
        CloudroomVideoMeeting.getInstance().setMeetingCallBack(null);
        CloudroomVideoMgr.getInstance().setMgrCallBack(null);
    }

    /**
     * Meeting list results are unused; the room comes only from the intent extra or from
     * createMeeting.
     */
    @Override
    public void getMeetingSuccess(ArrayList<MeetInfo> arrMeetInfo, String extraInfo) {

    }

    @Override
    public void getMeetingFailed(CRVIDEOSDK_ERR_DEF err, String errMsg) {

    }

    @Override
    public void svrRecordStateChanged(RECORD_STATE state, CRVIDEOSDK_ERR_DEF errCode) {

    }

    @Override
    public void notifyCallMorePartyStatus(String cid, INVITE_STATUS inviteStatus) {

    }

    @Override
    public void callMorePartyRslt(String cid, CRVIDEOSDK_ERR_DEF errCode, String attachData) {

    }

    @Override
    public void cancelCallMorePartyRslt(String cid, CRVIDEOSDK_ERR_DEF errCode, String attachData) {

    }

    @Override
    public void notifyLockRoomFail(boolean lock) {

    }

    @Override
    public void uploadRecordFileSuccess(String ip, String serverFileName) {

    }

    @Override
    public void cancelUploadRecordFileErr(int vst) {

    }

    @Override
    public void uploadRecordFileErr(String reason, int vst) {

    }

    @Override
    public void notifyRecordFileStateChanged(String ip, RECORD_FILE_STATE state) {

    }

    @Override
    public void notifyRecordFileUploadProgress(String ip, int progress) {

    }

    @Override
    public void notifyVideoWallMode(VIDEO_WALL_MODE mode) {

    }

    @Override
    public void notifyRoomStateChanged(boolean locked) {

    }

    /**
     * The camera icon is set in the iv_shot handler before this result arrives, and this callback
     * leaves it as it is.
     */
    @Override
    public void openVideoRslt(String uid, boolean result) {

    }

}
