package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.VSTATUS;
import com.xx.pagelibrary.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The video mediation room of a case at status 10. */
public class VideoMeetingActivityTest extends CaseActionTestBase {

    /** The room screen of case 9 from its row, the camera and microphone answered as given. */
    VideoMeetingActivity enter(boolean allowed) {
        // The room is entered through the row's btn_evaluate, labelled 进入音视频调解.
        VideoMeetingActivity screen = click(row(caseTab(0), "9").btn_evaluate, "进入音视频调解", VideoMeetingActivity.class);
        waitUntil(() -> screen.mPresenter.mediator != null, "the case's names");
        // The permission request the screen made. Its code and permissions are passed back so the
        // screen's own result handler runs.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        int answer = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (allowed)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The results array gives the same answer for two permissions.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer, answer});
        return screen;
    }

    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void newRoomIsPostedAndShowsTheUser() {
        VideoMeetingActivity screen = enter(true);
        // The row starts the screen with room -1. The screen then gets an id other than -1 and
        // stores it on case 9 on the server.
        assertEquals(-1, screen.getIntent().getIntExtra("room", 0));
        waitUntil(() -> screen.meetinId != -1 && server.store().find("cases", "id", "9").has("room"), "the new room on the server");
        assertEquals(screen.meetinId, server.store().find("cases", "id", "9").get("room").getAsInt());
        assertEquals("1", screen.userId);
        // Tile v3 shows the user's own video once its uid matches.
        waitUntil(() -> screen.v3.getUid().equals(screen.userId), "the user's tile");
        assertEquals("申请人:诚信金融服务有限公司", ((TextView) screen.v3.findViewById(R.id.tv_video_user)).getText().toString());
        assertEquals("王建国", screen.mPresenter.mediator);
        assertEquals("徐磊", screen.mPresenter.defendantName);
    }

    @Test
    public void theCaseRoomIsEnteredAsItIs() {
        // Seeding room 10077 on the case makes the screen enter that room, and the case keeps that
        // id.
        server.store().find("cases", "id", "9").addProperty("room", 10077);
        VideoMeetingActivity screen = enter(true);
        waitUntil(() -> screen.meetinId == 10077 && CloudroomVideoMeeting.getInstance().getMemberInfo(screen.userId) != null, "the user in the case's room");
        assertEquals(10077, server.store().find("cases", "id", "9").get("room").getAsInt());
    }

    @Test
    public void cameraAndMicToggleAndHangingUpLeaves() {
        VideoMeetingActivity screen = enter(true);
        CloudroomVideoMeeting meeting = CloudroomVideoMeeting.getInstance();
        // The camera and mic open asynchronously, and openMic passes through AOPENING before
        // AOPEN, so the test waits for both to be open.
        waitUntil(() -> meeting.getVideoStatus(screen.userId) == VSTATUS.VOPEN && meeting.getAudioStatus(screen.userId) == ASTATUS.AOPEN, "camera and mic on");

        screen.iv_shot.performClick();
        // The icon is set on the click itself, while the meeting's status changes later on the
        // main looper; hence the status is waited for.
        assertEquals(R.mipmap.camera_no, icon(screen.iv_shot));
        waitUntil(() -> meeting.getVideoStatus(screen.userId) != VSTATUS.VOPEN, "camera off");
        screen.iv_shot.performClick();
        assertEquals(R.mipmap.camera, icon(screen.iv_shot));
        waitUntil(() -> meeting.getVideoStatus(screen.userId) == VSTATUS.VOPEN, "camera on");

        screen.iv_mai.performClick();
        waitUntil(() -> meeting.getAudioStatus(screen.userId) == ASTATUS.ACLOSE, "mic off");
        assertEquals(R.mipmap.mai_no, icon(screen.iv_mai));
        screen.iv_mai.performClick();
        waitUntil(() -> meeting.getAudioStatus(screen.userId) == ASTATUS.AOPEN, "mic on");
        assertEquals(R.mipmap.mai, icon(screen.iv_mai));

        screen.iv_off.performClick();
        assertTrue(screen.isFinishing());
        // Hanging up finishes the screen and removes the user from the room's members.
        assertFalse(meeting.getAllMembers().stream().anyMatch(m -> m.userId.equals(screen.userId)));
    }

    @Test
    public void failedLoginLeavesTheRoom() {
        System.setProperty("xx.video", "");
        try {
            VideoMeetingActivity screen = enter(true);
            waitUntil(screen::isFinishing, "the screen to close");
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("进入失败"));
        } finally {
            // Clearing the property in finally keeps this setting from reaching other tests.
            System.clearProperty("xx.video");
        }
    }

    @Test
    public void refusedCameraClosesTheRoom() {
        VideoMeetingActivity screen = enter(false);
        // A refused answer finishes the screen inside the result handler, so no wait is needed.
        assertTrue(screen.isFinishing());
    }
}
