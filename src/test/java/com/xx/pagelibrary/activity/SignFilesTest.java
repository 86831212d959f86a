/*
 * Tests the sign-file screens reached from case rows. ConfirmSignActivity lists a case's files and
 * records the confirmation, and shows a read-only form for offline uploads and finished cases.
 * SignAgreementActivity loads the agreement page, records the signature, shows a file through X5
 * and downloads it. Storage permissions are granted before each test so file reads and writes are
 * allowed. A file is opened by tapping a list item laid out by item(), and the screen it starts is
 * launched from the recorded intent.
 */
package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.data.xxStateData;
import com.dalroto.library.util.FileUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.xx.pagelibrary.adapter.ConfirmSignPart2Adapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Confirming the sign files and the mediation agreement of a case at status 14; viewing and downloading a file. */
public class SignFilesTest extends CaseActionTestBase {

    @Before
    public void storage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static View item(RecyclerView list, int position) {
        // Rows exist as children only after measure and layout. getChildAt counts laid-out
        // children, which match adapter positions only while the list sits at its top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void confirmSignFilesRecordsTheConfirmation() {
        RecyclerView cases = caseTab(1);
        ConfirmSignActivity screen = click(row(cases, "13").btn_green, "确认签署文件", ConfirmSignActivity.class);
        waitUntil(() -> screen.rv_list.getAdapter() != null && screen.rv_list.getAdapter().getItemCount() == 2, "the sign files");
        assertEquals("送达地址确认书", screen.adapter.mList.get(1).getFileName());
        // The second file, 送达地址确认书, only toasts 暂无文件 when tapped.
        item(screen.rv_list, 1).performClick();
        assertEquals("暂无文件", ShadowToast.getTextOfLatestToast());

        item(screen.rv_list, 0).performClick();
        SignAgreementActivity file = started(SignAgreementActivity.class);
        assertEquals("调解协议书.pdf", file.bean.getName());
        // Opened from the confirm list, the file screen hides its next button.
        assertEquals(View.GONE, file.btn_next.getVisibility());

        // Confirming closes the screen. After the reload, case 13's mediatorStatus reads "19" and
        // its row shows 待调解机构确认.
        screen.btn_confirm.performClick();
        waitUntil(screen::isFinishing, "the screen to close");
        reload();
        waitUntil(() -> "19".equals(listed(cases, "13").getMediatorStatus()), "the case to move on");
        assertEquals("待调解机构确认", row(cases, "13").tv_state.getText().toString());
    }

    @Test
    public void filesUploadedOfflineAreListedReadOnly() {
        ConfirmSignActivity screen = click(row(caseTab(1), "15").btn_green, "查看签署文件", ConfirmSignActivity.class);
        // Files uploaded offline are shown through ConfirmSignPart2Adapter, so the wait is on that
        // adapter type.
        waitUntil(() -> screen.rv_list.getAdapter() instanceof ConfirmSignPart2Adapter, "the files uploaded offline");
        assertEquals(View.GONE, screen.btn_confirm.getVisibility());
        item(screen.rv_list, 0).performClick();
        assertEquals("线下调解协议书.png", started(SignAgreementActivity.class).bean.getName());
    }

    @Test
    public void agreementLoadsThePageAndNextRecordsTheSignature() {
        SignAgreementActivity screen = click(row(otherTab(2), "23").btn_green, "确认调解协议书", SignAgreementActivity.class);
        // The web view loads AGREEMENT_URL followed by the case id, here "23".
        assertEquals(xxStateData.AGREEMENT_URL + "23", shadowOf(screen.dw_agreement).getLastLoadedUrl());
        waitUntil(() -> screen.aBean != null, "the agreement's file");
        assertEquals("agreement.pdf", screen.aBean.getPath());
        assertEquals("下一步", screen.btn_next.getText().toString());

        // The next button records the signature, which moves case 23 to mediatorStatus "19" on the
        // server.
        screen.btn_next.performClick();
        waitUntil(screen::isFinishing, "the screen to close");
        assertEquals("19", kase("23").getMediatorStatus());
    }

    @Test
    public void finishedCaseShowsItsFilesReadOnlyAndDownloadsThem() {
        ConfirmSignActivity screen = click(row(caseTab(1), "14").btn_green, "查看签署文件", ConfirmSignActivity.class);
        waitUntil(() -> screen.rv_list.getAdapter() != null, "the sign files");
        assertTrue(shows(screen.toolbar, "查看签署文件"));
        assertEquals(View.GONE, screen.btn_confirm.getVisibility());

        item(screen.rv_list, 0).performClick();
        SignAgreementActivity file = started(SignAgreementActivity.class);
        // Viewing leaves the PDF at this path under the app cache's office folder.
        File viewed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "office/调解协议书.pdf");
        waitUntil(() -> file.tv_agreement.getVisibility() == View.VISIBLE, "the PDF handed on to X5's reader");
        assertTrue(viewed.exists());
        assertEquals("该文件需使用其他应用打开", file.tv_agreement.getText().toString());
        assertTrue("X5 finds its file provider", QbSdk.checkContentProviderPrivilage(file));
        // The dialog class is recognised by its X5 package prefix, since the dialog is X5's own.
        Dialog reader = ShadowDialog.getLatestDialog();
        assertTrue("X5's reader offers the apps that open it", reader != null && reader.isShowing()
                && reader.getClass().getName().startsWith("com.tencent.smtt."));
        assertEquals("下载", file.btn_next.getText().toString());

        file.btn_next.performClick();
        // Downloading writes the same file under FileUtil.baseFileUrl. Equal lengths show that the
        // whole file was saved.
        File saved = new File(FileUtil.baseFileUrl + "office/调解协议书.pdf");
        // Waits for any toast; the next line checks that it starts with 下载成功.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the download");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载成功"));
        assertEquals(viewed.length(), saved.length());
    }
}
