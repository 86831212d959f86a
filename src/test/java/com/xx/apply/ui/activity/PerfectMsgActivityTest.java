/*
 * Fills in and sends the profile form that follows a first login. Pickers are answered with files
 * written to the cache directory, delivered as activity results through Robolectric. Each test
 * logs in as a stored account and builds PerfectMsgActivity from the intent the login started, so
 * the screen gets the extras it would in the app. The send test reads back the stored user to
 * check what arrived. The other tests cover a file that can't be read and the rejected-profile
 * dialog.
 */
package com.xx.apply.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.View.UploadView;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.xx.apply.AppTestBase;
import com.xx.apply.R;
import com.xx.pagelibrary.activity.IdenApproveActivity;
import com.xx.pagelibrary.dialog.BottomSelectDialog;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The profile: filled in after the first login, sent, then the real-name dialog; the rejection reason. */
public class PerfectMsgActivityTest extends AppTestBase {

    /** Taps after the screen's fast-click window. */
    void tap(View v) {
        // One second of paused main-looper time is taken to exceed the guard. Idling after the
        // click runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    PerfectMsgActivity openAfterLogin(String phone) {
        // Skips the privacy dialog, which would otherwise come up on the login screen.
        SharedPreferencesUtils.saveIsFrist(context);
        LoginActicity login = Robolectric.buildActivity(LoginActicity.class).setup().get();
        return Robolectric.buildActivity(PerfectMsgActivity.class, login(login, phone, "123456")).setup().get();
    }

    /** Answers the picker the screen opened with a local file. */
    void pick(PerfectMsgActivity p, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A four-byte file gives the picked URI content that can be opened and read.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Takes the screen's latest request for a result. The assert fails if the tap opened
        // anything other than a content picker.
        Intent picker = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(p).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void profileIsSentThenRealNameCheck() throws IOException {
        PerfectMsgActivity p = openAfterLogin("13800000002");
        // One child in ll_license means the form has loaded with its single empty upload slot.
        waitUntil(() -> p.ll_license.getChildCount() == 1, "the empty form");
        p.dl_name.setContentText("李雷");
        p.dl_idcard.setContentText("110101199003071233");
        tap(p.dl_sex);
        Dialog sex = ShadowDialog.getLatestDialog();
        assertTrue(sex instanceof BottomSelectDialog);
        RecyclerView rows = sex.findViewById(R.id.rv_dbs_list);
        // Lays out the dialog's list by hand so that row 1 exists as a child to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(1).performClick(); // 女
        assertEquals("女", p.dl_sex.getContentText());

        tap(p.iv_cardfront);
        pick(p, "front.png");
        tap(p.iv_cardback);
        pick(p, "back.png");
        UploadView slot = (UploadView) p.ll_license.getChildAt(0);
        tap(slot.findViewById(R.id.tv_upload));
        pick(p, "license.pdf");
        // Uploads finish asynchronously. The two photo ids on userBean and the slot's file bean
        // mark each upload as done.
        waitUntil(() -> p.userBean.getIdPostive() != null && p.userBean.getIdBack() != null && slot.getFileBean() != null, "the uploads");
        assertEquals("license.pdf", ((TextView) slot.findViewById(R.id.tv_prove_name)).getText().toString());
        // Filling the slot adds a fresh empty one, so the count rises from one to two.
        assertEquals(2, p.ll_license.getChildCount()); // a new empty slot

        while (shadowOf(p).getNextStartedActivity() != null) ;
        // The loop above drains the intents started so far, such as the pickers, so the next
        // intent read is the one the save starts.
        tap(p.findViewById(R.id.btn_mymsg_save));
        waitUntil(() -> shadowOf(p).peekNextStartedActivity() != null, "the real-name check");
        assertEquals(IdenApproveActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.store().find("users", "phoneNumber", "13800000002");
        assertEquals("李雷", user.get("name").getAsString());
        // The picked 女 is stored as 1, and perfectStatus becomes 2. Only the filled slot is sent
        // as an attachment.
        assertEquals("1", user.get("sex").getAsString());
        assertEquals(1, user.getAsJsonArray("lawyerPracticeAttachInfs").size());
        assertEquals("2", user.get("perfectStatus").getAsString());

        assertTrue(ShadowDialog.getLatestDialog() instanceof RefusePreceptDialog); // then as in LoginActicityTest
    }

    @Test
    public void unreadableDocumentIsNotUploaded() {
        PerfectMsgActivity p = openAfterLogin("13800000002");
        waitUntil(() -> p.ll_license.getChildCount() == 1, "the empty form");
        UploadView slot = (UploadView) p.ll_license.getChildAt(0);
        tap(slot.findViewById(R.id.tv_upload));
        Intent picker = shadowOf(p).getNextStartedActivityForResult().intent;
        // Answers the picker with a URI the screen can't read. The screen must refuse with a toast
        // and leave the slot without a file bean.
        shadowOf(p).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(unreadableDocument()));
        waitUntil(() -> "无法读取所选文件".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertEquals(null, slot.getFileBean());
    }

    @Test
    public void rejectedProfileShowsTheReasonFirst() {
        // Account 6 is the rejected one. Its reason dialog is already showing when the screen is
        // built, before the stored profile loads, and its refuse button is hidden.
        PerfectMsgActivity p = openAfterLogin("13800000006");
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(reason instanceof RefusePreceptDialog && reason.isShowing());
        assertEquals("身份证照片不清晰，请重新上传", ((TextView) reason.findViewById(R.id.tv_drp_main)).getText().toString());
        assertEquals(View.GONE, reason.findViewById(R.id.btn_drp_refuce).getVisibility());
        waitUntil(() -> "周强".equals(p.dl_name.getContentText()), "the stored profile");
        // The stored profile makes the staff section visible and puts its certificate in the first
        // work slot.
        assertEquals(View.VISIBLE, p.ll_staff.getVisibility());
        assertEquals("在职证明.png", ((UploadView) p.ll_work.getChildAt(0)).getFileBean().getName());
    }
}
