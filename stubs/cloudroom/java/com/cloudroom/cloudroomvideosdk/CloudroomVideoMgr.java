// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk;

import android.text.TextUtils;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.INVITE_STATUS;
import com.cloudroom.cloudroomvideosdk.model.LoginDat;
import com.cloudroom.cloudroomvideosdk.model.MeetInfo;
import com.cloudroom.cloudroomvideosdk.model.UserStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Account and rooms of the service: login, logout, making and closing rooms. Each request is
 * answered later, on the main looper, through the registered {@link CloudroomVideoMgrCallback}.
 */
public class CloudroomVideoMgr {

    /** Answers of the account and room service. This stand-in sends the login and room ones. */
    public interface CloudroomVideoMgrCallback {
        void loginSuccess(String privateAcnt, String token);
        void loginFail(CRVIDEOSDK_ERR_DEF err, String errMsg);
        void createMeetingSuccess(MeetInfo meetInfo, String extraInfo);
        void createMeetingFail(CRVIDEOSDK_ERR_DEF err, String errMsg);
        void destroyMeetingRslt(CRVIDEOSDK_ERR_DEF reason, String meetingId);
        void notifyUserStatus(UserStatus userStatus);
        void notifyCallIn(String callId, MeetInfo meetInfo, String attachData, String nikeName);
        void notifyCallHungup(String cid, String content);
        void hangupCallSuccess(String cid, String content);
        void hangupCallFail(String cid, CRVIDEOSDK_ERR_DEF err, String errMsg);
        void acceptCallSuccess(String cid, String content);
        void acceptCallFail(String cid, CRVIDEOSDK_ERR_DEF err, String errMsg);
        void rejectCallSuccess(String cid, String content);
        void rejectCallFail(String cid, CRVIDEOSDK_ERR_DEF err, String errMsg);
        void notifyCallRejected(String rejectUsr, CRVIDEOSDK_ERR_DEF errCode, String attachData);
        void notifyCancelSend(String cid);
        void sendFileRlst(String cid, String filePath, CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void sendBufferRlst(String cid, CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void sendProgress(String cid, int sendedLen, int totalLen, String extraInfo);
        void notifyBufferData(String cid, String filePath);
        void notifyFileData(String cid, String filePath, String attachData);
        void sendCmdRlst(String cid, CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void notifyCmdData(String cid, String attachData);
        void getUserStatusRslt(CRVIDEOSDK_ERR_DEF errCode, ArrayList<UserStatus> lstStatus, String extraInfo);
        void startStatusPushRslt(CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void stopStatusPushRslt(CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void callSuccess(String callId, String attachData);
        void callFail(String callId, CRVIDEOSDK_ERR_DEF err, String errMsg);
        void cancelSendRlst(String cid, CRVIDEOSDK_ERR_DEF errCode, String attachData);
        void notifyCallAccepted(String calledUid, MeetInfo meetInfo, String attachData);
        void setDNDStatusSuccess(String userId);
        void setDNDStatusFail(CRVIDEOSDK_ERR_DEF err, String errMsg);
        void notifyInviteIn(String operatorId, String operatorNikeName, String attachData);
        void inviteSuccess(String inviteUid, String attachData);
        void inviteFail(String inviteUid, CRVIDEOSDK_ERR_DEF err, String errMsg);
        void notifyInviteAccepted(String inviteUid, String nikeName);
        void notifyInviteRejected(String inviteUid, CRVIDEOSDK_ERR_DEF err, String errmsg);
        void notifyInviteCanceled(String operatorId, CRVIDEOSDK_ERR_DEF err, String errmsg);
        void acceptInviteSuccess(String attachData, String extraInfo);
        void acceptInviteFail(String attachData, CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void rejectInviteSuccess(String attachData, String extraInfo);
        void rejectInviteFail(String attachData, CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void cancelInviteSuccess(String attachData, String extraInfo);
        void cancelInviteFail(String attachData, CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void lineOff(CRVIDEOSDK_ERR_DEF state);
        void notifyTokenWillExpire();
        void getMeetingSuccess(ArrayList<MeetInfo> arrMeetInfo, String extraInfo);
        void getMeetingFailed(CRVIDEOSDK_ERR_DEF err, String errMsg);
        void notifyCallMorePartyStatus(String cid, INVITE_STATUS inviteStatus);
        void callMorePartyRslt(String cid, CRVIDEOSDK_ERR_DEF errCode, String attachData);
        void cancelCallMorePartyRslt(String cid, CRVIDEOSDK_ERR_DEF errCode, String attachData);
    }

    private static final CloudroomVideoMgr instance = new CloudroomVideoMgr();

    private final Map<Integer, Room> rooms = new HashMap<>();
    /** Ids of closed rooms: they can't be entered again. */
    private final Set<Integer> closed = new HashSet<>();
    private int lastId = 10000;
    private CloudroomVideoMgrCallback callback;
    /** The logged-in account, null when logged out. */
    private String account;

    public static CloudroomVideoMgr getInstance() {
        return instance;
    }

    public void setMgrCallBack(CloudroomVideoMgrCallback callback) {
        this.callback = callback;
    }

    public void login(LoginDat loginDat) {
        final String privAcnt = loginDat.privAcnt;
        final String authAcnt = loginDat.authAcnt;
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                CloudroomVideoMgrCallback cb = callback;
                if (!CloudroomVideoSDK.getInstance().isReady()) {
                    if (cb != null) cb.loginFail(CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOT_INIT, "SDK未初始化或未设置服务器");
                } else if (TextUtils.isEmpty(privAcnt) || TextUtils.isEmpty(authAcnt)) {
                    if (cb != null) cb.loginFail(CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_LOGIN_FAILED, "账号为空");
                } else {
                    account = privAcnt;
                    // In this stub, login succeeds whenever the SDK is ready and both accounts are
                    // non-empty. authPswd is never read, and the token is a fresh random UUID. The
                    // CloudRoom SDK instead has its server check the credentials and issue the
                    // token.
                    if (cb != null) cb.loginSuccess(privAcnt, UUID.randomUUID().toString());
                }
            }
        });
    }

    /** Leaves the entered room and forgets the account. */
    public void logout() {
        CloudroomVideoMeeting.getInstance().exitMeeting();
        account = null;
    }

    boolean isLoggedIn() {
        return account != null;
    }

    /** Makes a room with a fresh id (rooms here have no password). */
    public void createMeeting(final boolean withPassword, final String extraInfo) {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                CloudroomVideoMgrCallback cb = callback;
                if (account == null) {
                    if (cb != null) cb.createMeetingFail(CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOT_LOGIN, "未登录");
                    return;
                }
                Room room = new Room(++lastId);
                rooms.put(room.id, room);
                if (cb != null) cb.createMeetingSuccess(new MeetInfo(room.id), extraInfo);
            }
        });
    }

    /** Closes the room for good: its members are out and its recording ends. */
    public void destroyMeeting(final int meetId) {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                CRVIDEOSDK_ERR_DEF err;
                Room room = rooms.get(meetId);
                if (account == null) {
                    err = CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOT_LOGIN;
                } else if (room == null) {
                    err = CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_MEETING_NOT_EXIST;
                } else {
                    rooms.remove(meetId);
                    closed.add(meetId);
                    CloudroomVideoMeeting.getInstance().roomClosed(room);
                    err = CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR;
                }
                CloudroomVideoMgrCallback cb = callback;
                if (cb != null) cb.destroyMeetingRslt(err, String.valueOf(meetId));
            }
        });
    }

    /**
     * The room with this id, or null if it was closed. Other clients of the service (the other
     * parties' apps) make rooms this process never sees, so an id it doesn't know is such a room.
     */
    Room room(int meetId) {
        if (meetId <= 0 || closed.contains(meetId)) {
            return null;
        }
        Room room = rooms.get(meetId);
        if (room == null) {
            room = new Room(meetId);
            rooms.put(meetId, room);
        }
        return room;
    }
}
