// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk;

import android.graphics.Rect;

import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.DiskSummary;
import com.cloudroom.cloudroomvideosdk.model.FileInfo;
import com.cloudroom.cloudroomvideosdk.model.MAIN_PAGE;
import com.cloudroom.cloudroomvideosdk.model.MEDIA_STOP_REASON;
import com.cloudroom.cloudroomvideosdk.model.MIXER_STATE;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.MixerCotent;
import com.cloudroom.cloudroomvideosdk.model.MixerOutputInfo;
import com.cloudroom.cloudroomvideosdk.model.NetDiskDocDir;
import com.cloudroom.cloudroomvideosdk.model.NetDiskDocFilePageInfo;
import com.cloudroom.cloudroomvideosdk.model.RECORD_FILE_STATE;
import com.cloudroom.cloudroomvideosdk.model.RECORD_STATE;
import com.cloudroom.cloudroomvideosdk.model.ScreenMarkData;
import com.cloudroom.cloudroomvideosdk.model.Size;
import com.cloudroom.cloudroomvideosdk.model.SubPage;
import com.cloudroom.cloudroomvideosdk.model.SubPageInfo;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoInfo;
import com.cloudroom.cloudroomvideosdk.model.VIDEO_WALL_MODE;
import com.cloudroom.cloudroomvideosdk.model.VSTATUS;
import com.cloudroom.cloudroomvideosdk.model.VideoCfg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The room this device is in: entering and leaving, its members, their mic and camera, this
 * device's video settings and the room's server recording (mixer). Changes are answered later,
 * on the main looper, through the registered {@link CloudroomVideoCallback}.
 */
public class CloudroomVideoMeeting {

    /** Answers and news of the room. This stand-in sends the entry, mic, camera and mixer ones. */
    public interface CloudroomVideoCallback {
        void enterMeetingRslt(CRVIDEOSDK_ERR_DEF err);
        void notifySwitchToPage(MAIN_PAGE newPage, SubPage newSubPage);
        void netStateChanged(int quality);
        void notifySpeakerChanged(int speakerNo);
        void audioDevChanged();
        void videoDevChanged(String state);
        void meetingStopped();
        void meetingDropped();
        void userEnterMeeting(String uid);
        void userLeftMeeting(String uid);
        void videoStatusChanged(String uid, VSTATUS oldStatus, VSTATUS newStatus);
        void audioStatusChanged(String uid, ASTATUS oldStatus, ASTATUS newStatus);
        void recordStateChanged(int recordState);
        void recordErr(CRVIDEOSDK_ERR_DEF error);
        void micEnergyUpdate(String uid, int power, int l);
        void notifyMediaStart(String uid);
        void notifyMediaStop(String uid, MEDIA_STOP_REASON reason);
        void notifyMediaPause(String uid, boolean pause);
        void notifyMediaOpened(int totalMs, Size videoSize);
        void notifyMediaData(String uid, int ms);
        void defVideoChanged(String uid, short status);
        void startScreenShareRslt(CRVIDEOSDK_ERR_DEF errorId);
        void stopScreenShareRslt(CRVIDEOSDK_ERR_DEF errorId);
        void notifyScreenShareStarted();
        void notifyScreenShareStopped();
        void notifyScreenShareData(String uid, Rect dirtyRect, Size imgSize);
        void notifyVideoData(UsrVideoId usrVideoId, long ts);
        void notifyMainVideoChanged();
        void notifyIMmsg(String fromUid, String msg, int tag);
        void sendIMmsgRlst(String toUid, CRVIDEOSDK_ERR_DEF errCode, String extraInfo);
        void notifyNickNameChanged(String uid, String oldNike, String newNike);
        void startScreenMarkRslt(CRVIDEOSDK_ERR_DEF errCode);
        void stopScreenMarkRslt(CRVIDEOSDK_ERR_DEF errCode);
        void enableOtherMark(boolean enabled);
        void sendMarkData(ScreenMarkData markData);
        void sendAllMarkData(ArrayList<ScreenMarkData> lstData);
        void delMarkData(List<String> elmIds, String userId);
        void clearAllMarks();
        void setNickNameRsp(CRVIDEOSDK_ERR_DEF errCode, String nickName, String attachData);
        void notifyMeetingCustomMsg(String fromUid, String msg);
        void sendMeetingCustomMsgRslt(CRVIDEOSDK_ERR_DEF err, String msg);
        void notifyInitBoards(ArrayList<SubPageInfo> lstBoard);
        void notifyCreateBoard(SubPageInfo boardInfo, String attachData);
        void notifyCloseBoard(SubPage page, String attachData);
        void notifyModifyBoardElement(SubPage page, int boardId, String elementJson, String attachData);
        void notifyAddBoardElement(SubPage page, int boardId, String elementJson, String attachData);
        void notifyDelBoardElement(SubPage page, int boardId, ArrayList<String> arrId, String attachData);
        void notifyBoardCurPageNo(SubPage page, int boardId, int curPageNo, int pageCount, String attachData);
        void notifyInitBoardPageDat(SubPage page, int boardId, String strBId, String strType, String attachData);
        void notifyAllAudioClose(String operatorUserId);
        void notifyAudioPCMData(int aSide, byte[] pcmData);
        void getNetDiskSummaryRslt(DiskSummary diskSummary);
        void listNetDiskDocFileRslt(String dirName, CRVIDEOSDK_ERR_DEF reason, NetDiskDocDir netDiskDocDir);
        void getNetDiskDocFilePageInfoRslt(String docId, CRVIDEOSDK_ERR_DEF reason, NetDiskDocFilePageInfo docPageInfo);
        void notifyNetDiskTransforProgress(String docId, int transforProgress, boolean transforSuccess);
        void deleteNetDiskDocFileRslt(String docId, CRVIDEOSDK_ERR_DEF reason);
        void getNetDiskFileListRslt(ArrayList<FileInfo> lstFile);
        void notifyNetDiskDocFileTrsfProgress(String strFileId, int trsfProgress);
        void notifyNetDiskFileDeleteRslt(String strFileId, boolean deleteSuccess);
        void svrMixerCfgChanged();
        void svrMixerOutputInfo(MixerOutputInfo info);
        void svrRecContentsChanged();
        void notifyMouseHotSpot(SubPage page, int boardId, int x, int y, String dat);
        void locMixerStateChanged(String userId, MIXER_STATE locMixerState);
        void locMixerOutputInfo(String secInfo, String mAddr, MixerOutputInfo info);
        void notifyScreenMarkStarted();
        void notifyScreenMarkStopped();
        void stopMeetingRslt(CRVIDEOSDK_ERR_DEF errCode);
        void svrMixerStateChanged(String secInfo, MIXER_STATE newState, CRVIDEOSDK_ERR_DEF errCode);
        void svrRecordStateChanged(RECORD_STATE state, CRVIDEOSDK_ERR_DEF errCode);
        void notifyLockRoomFail(boolean lock);
        void uploadRecordFileSuccess(String ip, String serverFileName);
        void cancelUploadRecordFileErr(int vst);
        void uploadRecordFileErr(String reason, int vst);
        void notifyRecordFileStateChanged(String ip, RECORD_FILE_STATE state);
        void notifyRecordFileUploadProgress(String ip, int progress);
        void notifyVideoWallMode(VIDEO_WALL_MODE mode);
        void notifyRoomStateChanged(boolean locked);
        void openVideoRslt(String uid, boolean result);
    }

    private static final CloudroomVideoMeeting instance = new CloudroomVideoMeeting();

    private CloudroomVideoCallback callback;
    /** The entered room and this device's member id in it; null when in no room. */
    private Room room;
    private String myId;
    private VideoCfg videoCfg = new VideoCfg();

    public static CloudroomVideoMeeting getInstance() {
        return instance;
    }

    public void setMeetingCallBack(CloudroomVideoCallback callback) {
        this.callback = callback;
    }

    /** Enters the room as userId (logged in first); the outcome comes to enterMeetingRslt. */
    public void enterMeeting(final int meetId, final String pswd, final String userId, final String nickName) {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                CRVIDEOSDK_ERR_DEF err;
                Room target = null;
                if (!CloudroomVideoMgr.getInstance().isLoggedIn()) {
                    err = CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOT_LOGIN;
                } else if ((target = CloudroomVideoMgr.getInstance().room(meetId)) == null) {
                    err = CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_MEETING_NOT_EXIST;
                } else {
                    exitMeeting();
                    room = target;
                    myId = userId;
                    target.members.put(userId, new MemberInfo(userId, nickName));
                    target.audio.put(userId, ASTATUS.ACLOSE);
                    target.video.put(userId, VSTATUS.VCLOSE);
                    err = CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR;
                }
                if (callback != null) callback.enterMeetingRslt(err);
            }
        });
    }

    public void exitMeeting() {
        if (room != null) {
            room.remove(myId);
        }
        room = null;
        myId = null;
    }

    /** The service closed the room: this device is no longer in it. */
    void roomClosed(Room closed) {
        if (room == closed) {
            room = null;
            myId = null;
        }
    }

    private boolean isMember(String userId) {
        return room != null && room.members.containsKey(userId);
    }

    public List<MemberInfo> getAllMembers() {
        return room == null ? new ArrayList<MemberInfo>() : new ArrayList<>(room.members.values());
    }

    /** The member, or null if no one in the room has this id. */
    public MemberInfo getMemberInfo(String userId) {
        return room == null ? null : room.members.get(userId);
    }

    /** The member's nickname, or "" if no one in the room has this id. */
    public String getNickName(String userId) {
        MemberInfo member = getMemberInfo(userId);
        return member == null || member.nickName == null ? "" : member.nickName;
    }

    /** The cameras of a member: this device's front and back ones; others' aren't known here. */
    public List<UsrVideoInfo> getAllVideoInfo(String userId) {
        List<UsrVideoInfo> cameras = new ArrayList<>();
        if (isMember(userId) && userId.equals(myId)) {
            // Both cameras are fixed entries, and they are returned only for this device's own id.
            // The CloudRoom SDK lists the cameras the member actually has.
            cameras.add(new UsrVideoInfo((short) 1, "FRONT CAMERA"));
            cameras.add(new UsrVideoInfo((short) 2, "BACK CAMERA"));
        }
        return cameras;
    }

    /** No video is sent here, so there is no camera to choose. */
    public void setDefaultVideo(String userId, short videoID) {
    }

    public ASTATUS getAudioStatus(String userId) {
        ASTATUS status = room == null ? null : room.audio.get(userId);
        return status == null ? ASTATUS.ACLOSE : status;
    }

    public VSTATUS getVideoStatus(String userId) {
        VSTATUS status = room == null ? null : room.video.get(userId);
        return status == null ? VSTATUS.VCLOSE : status;
    }

    /** The camera opens (videoStatusChanged) and openVideoRslt tells whether it could. */
    public void openVideo(final String userId) {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                boolean member = isMember(userId);
                if (member && room.video.get(userId) == VSTATUS.VCLOSE) {
                    room.video.put(userId, VSTATUS.VOPEN);
                    if (callback != null) callback.videoStatusChanged(userId, VSTATUS.VCLOSE, VSTATUS.VOPEN);
                }
                if (callback != null) callback.openVideoRslt(userId, member);
            }
        });
    }

    public void closeVideo(final String userId) {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                if (isMember(userId) && room.video.get(userId) == VSTATUS.VOPEN) {
                    room.video.put(userId, VSTATUS.VCLOSE);
                    if (callback != null) callback.videoStatusChanged(userId, VSTATUS.VOPEN, VSTATUS.VCLOSE);
                }
            }
        });
    }

    /** A closed mic goes to opening, then to open, each step told to audioStatusChanged. */
    public void openMic(final String userId) {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                if (!isMember(userId) || room.audio.get(userId) != ASTATUS.ACLOSE) {
                    return;
                }
                final Room opening = room;
                opening.audio.put(userId, ASTATUS.AOPENING);
                if (callback != null) callback.audioStatusChanged(userId, ASTATUS.ACLOSE, ASTATUS.AOPENING);
                CloudroomVideoSDK.post(new Runnable() {
                    @Override
                    public void run() {
                        // closed again, or left, while it was opening: stays so
                        if (room == opening && opening.audio.get(userId) == ASTATUS.AOPENING) {
                            opening.audio.put(userId, ASTATUS.AOPEN);
                            if (callback != null) callback.audioStatusChanged(userId, ASTATUS.AOPENING, ASTATUS.AOPEN);
                        }
                    }
                });
            }
        });
    }

    public void closeMic(final String userId) {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                ASTATUS old = getAudioStatus(userId);
                if (isMember(userId) && old != ASTATUS.ACLOSE) {
                    room.audio.put(userId, ASTATUS.ACLOSE);
                    if (callback != null) callback.audioStatusChanged(userId, old, ASTATUS.ACLOSE);
                }
            }
        });
    }

    /** No sound is played or recorded here: nothing to set. */
    public void setMicVolumeScaling(int scaling) {
    }

    /**
     * This stub's empty body ignores speakerOut and changes nothing, whereas the CloudRoom SDK
     * uses this call to switch this device's sound between the loudspeaker and the earpiece.
     */
    public void setSpeakerOut(boolean speakerOut) {
    }

    public VideoCfg getVideoCfg() {
        return videoCfg;
    }

    public void setVideoCfg(VideoCfg cfg) {
        videoCfg = cfg;
    }

    /** The entered room's recording state; MIXER_NULL when in no room. */
    public MIXER_STATE getSvrMixerState() {
        return room == null ? MIXER_STATE.MIXER_NULL : room.mixerState;
    }

    /** Starts recording the room with these contents; svrMixerStateChanged tells it. */
    public void startSvrMixer(final Map<String, ArrayList<MixerCotent>> contents) {
        // The stub ignores contents: it only moves the room from MIXER_NULL to MIXER_RECORDING and
        // reports that. The CloudRoom SDK uses these contents to lay out what the server records.
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                if (room != null && room.mixerState == MIXER_STATE.MIXER_NULL) {
                    room.mixerState = MIXER_STATE.MIXER_RECORDING;
                    if (callback != null) callback.svrMixerStateChanged(myId, MIXER_STATE.MIXER_RECORDING, CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR);
                }
            }
        });
    }

    /** New contents of the recording; svrRecContentsChanged tells it. */
    public void updateSvrMixerContent(final Map<String, ArrayList<MixerCotent>> contents) {
        // The contents are ignored here too: the stub only reports svrRecContentsChanged while
        // recording. The CloudRoom SDK would apply the new layout to the recording.
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                if (room != null && room.mixerState == MIXER_STATE.MIXER_RECORDING) {
                    if (callback != null) callback.svrRecContentsChanged();
                }
            }
        });
    }

    public void stopSvrMixer() {
        CloudroomVideoSDK.post(new Runnable() {
            @Override
            public void run() {
                if (room != null && room.mixerState != MIXER_STATE.MIXER_NULL) {
                    room.mixerState = MIXER_STATE.MIXER_NULL;
                    if (callback != null) callback.svrMixerStateChanged(myId, MIXER_STATE.MIXER_NULL, CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR);
                }
            }
        });
    }
}
