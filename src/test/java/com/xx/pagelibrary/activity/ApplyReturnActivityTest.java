/*
 * Drives the repayment feedback screen that opens from case 15's button on tab 2 of CaseFragment,
 * through the helpers of CaseActionTestBase. pick writes a small file into the cache directory and
 * hands it to the screen as the system picker's result. Along the way, answer checks that the
 * picker asked for images and PDFs. seedFeedback stores a repayment record on the case's action
 * row before the screen opens, so a test can start from a sent state (code 0) or a rejected one
 * (code 2). After a submit, tests read that same record back. ll_file holds one UploadView per
 * slot, and filling a slot adds an empty one after it.
 */
package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalroto.library.View.UploadView;
import com.dalroto.library.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/** Repayment feedback of a mediated, unrepaid case (status 15): its states and the proof upload. */
public class ApplyReturnActivityTest extends CaseActionTestBase {

    ApplyReturnActivity open() {
        // row waits until case 15 is listed; click checks that the button is shown with that label
        // before tapping it.
        return click(row(caseTab(2), "15").btn_evaluate, "还款情况反馈", ApplyReturnActivity.class);
    }

    UploadView slot(ApplyReturnActivity screen, int i) {
        return (UploadView) screen.ll_file.getChildAt(i);
    }

    /** Picks a file of this name in slot i through the system picker. */
    void pick(ApplyReturnActivity screen, int i, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A few bytes make the file exist with content, so the picker result points at a
            // readable file.
            out.write(new byte[]{1, 2, 3});
        }
        slot(screen, i).findViewById(R.id.tv_upload).performClick();
        answer(screen, Uri.fromFile(file));
    }

    /** Answers the picker that the first empty slot opened, which offers images and PDFs. */
    void answer(ApplyReturnActivity screen, Uri uri) {
        // getNextStartedActivityForResult consumes the picker request, so each call answers the
        // one picker the last click opened.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals(Arrays.asList("image/*", "application/pdf"), Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // Sending RESULT_OK with the file's Uri as data reaches the screen the same way a real
        // picker's answer would.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    void seedFeedback(String json) {
        // The repayment object is added to the case's existing action record in the store, which
        // the screen reads when it loads.
        server.store().find("caseActions", "caseId", "15").add("repayment", new JsonParser().parse(json));
    }

    @Test
    public void proofIsUploadedAndSubmitted() throws IOException {
        ApplyReturnActivity screen = open();
        waitUntil(() -> screen.ll_file.getChildCount() == 1, "an empty proof slot");
        assertEquals(View.VISIBLE, screen.btn_sure.getVisibility());

        pick(screen, 0, "回单.JPG");
        // Filling slot 0 adds one empty slot after it, so the count goes from 1 to 2.
        waitUntil(() -> screen.ll_file.getChildCount() == 2, "the upload and one more slot");
        assertEquals("回单.JPG", slot(screen, 0).getFileBean().getName());

        screen.btn_sure.performClick();
        waitUntil(screen::isFinishing, "the screen to close");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().find("caseActions", "caseId", "15").getAsJsonObject("repayment");
        // Submitting stores code 0 and the uploaded photo's name in the repayment record.
        assertEquals(0, stored.get("code").getAsInt());
        assertEquals("回单.JPG", stored.getAsJsonArray("photos").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void onlyImagesAndPdfAreUploaded() throws IOException {
        ApplyReturnActivity screen = open();
        waitUntil(() -> screen.ll_file.getChildCount() == 1, "an empty proof slot");
        pick(screen, 0, "说明.docx");
        // The .docx file is refused by type with a toast, so the slot stays empty and no new slot
        // is added.
        assertEquals("只能上传.pdf、.bmp、.jpg、.jpeg、.png文件", ShadowToast.getTextOfLatestToast());
        assertEquals(null, slot(screen, 0).getFileBean());
        // a document that can't be read is not swapped for another file
        slot(screen, 0).findViewById(R.id.tv_upload).performClick();
        // A Uri that can't be read gets its own toast and leaves the slot empty.
        answer(screen, unreadableDocument());
        assertEquals("无法读取所选文件", ShadowToast.getTextOfLatestToast());
        assertEquals(null, slot(screen, 0).getFileBean());
        screen.btn_sure.performClick();
        // With no proof picked, submit only toasts and the screen stays open.
        assertEquals("请上传证明材料", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sentProofIsReadOnlyAndOpensInTheViewer() {
        seedFeedback("{\"code\":0,\"photos\":[{\"fileId\":7,\"fileName\":\"contract.png\",\"name\":\"合同.png\"}]}");
        ApplyReturnActivity screen = open();
        waitUntil(() -> screen.ll_file.getChildCount() == 1, "the sent proof");
        // Code 0 makes the feedback read-only: the submit button is gone and the slot's
        // iv_prove_right is hidden.
        assertEquals(View.GONE, screen.btn_sure.getVisibility());
        assertEquals(View.GONE, slot(screen, 0).findViewById(R.id.iv_prove_right).getVisibility());

        slot(screen, 0).findViewById(R.id.tv_prove_name).performClick();
        // Tapping the file's name opens SignAgreementActivity with that file's bean, which then
        // shows it as an image.
        SignAgreementActivity viewer = started(SignAgreementActivity.class);
        assertEquals("合同.png", viewer.bean.getName());
        waitUntil(() -> viewer.iv_agreement.getVisibility() == View.VISIBLE, "the image");
    }

    @Test
    public void rejectedProofShowsTheReasonAndCanBeSentAgain() {
        seedFeedback("{\"code\":2,\"msg\":\"回单不清晰\",\"photos\":[{\"fileId\":7,\"fileName\":\"contract.png\",\"name\":\"合同.png\"}]}");
        ApplyReturnActivity screen = open();
        // Code 2 puts the rejected file back in slot 0 with an empty slot after it, and a dialog
        // shows the reason.
        waitUntil(() -> screen.ll_file.getChildCount() == 2, "the proof back in its slot and an empty one");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "回单不清晰"));
        assertEquals("合同.png", slot(screen, 0).getFileBean().getName());
        assertEquals(View.VISIBLE, screen.btn_sure.getVisibility());

        // Sending again without changes submits the kept file and turns the stored code from 2 to
        // 0.
        screen.btn_sure.performClick();
        waitUntil(screen::isFinishing, "the screen to close");
        assertEquals(0, server.store().find("caseActions", "caseId", "15").getAsJsonObject("repayment").get("code").getAsInt());
    }
}
