/*
 * Binds one-case lists through each case adapter and checks which action buttons a row shows, then
 * clicks through two buttons on the case tab. buttons turns each bound row into an
 * id:green|evaluate token, so a whole table of statuses compares as one string.
 */
package com.xx.apply.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.model.CaseBean;
import com.xx.apply.ui.activity.SmartCaseActivity;
import com.xx.pagelibrary.activity.CaseActionTestBase;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.function.BiFunction;

/**
 * Which action buttons a case row offers for each mediation status and case style; the mediation
 * time and smart mediation entries from a row of the case tab.
 */
public class CaseRowButtonsTest extends CaseActionTestBase {

    static String label(Button button) {
        // Any visibility other than VISIBLE, INVISIBLE as well as GONE, prints as "-".
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : "-";
    }

    /** "green|evaluate" for each case id, in the rows the adapter binds. */
    String buttons(BiFunction<List<CaseBean>, Context, xxBaseRecycleViewAdapter<CaseBean, CaseViewHolder>> adapter, String... ids) {
        StringBuilder out = new StringBuilder();
        for (String id : ids) {
            // A fresh adapter holds only this case, so each row is bound on its own. The adapter
            // is built from its (List, Context) constructor.
            CaseViewHolder row = row(adapter.apply(list(kase(id)), host));
            out.append(id).append(':').append(label(row.btn_green)).append('|').append(label(row.btn_evaluate)).append(' ');
        }
        // trim drops the space after the last token.
        return out.toString().trim();
    }

    @Test
    public void homeRowsFollowStatusAndStyle() {
        // 1 feedback, 5 smart, 9/10 video, 13 respondent, 14 sign (style 0/1), 15 repaid and evaluated,
        // 15 unrepaid, 15 failed, 15 style 1, 19 organisation
        assertEquals("1:-|- 4:进入调解|- 8:查看调解时间|- 9:查看调解时间|进入音视频调解 12:-|- 13:确认签署文件|- 23:确认调解协议书|- "
                        + "14:查看评价|- 15:评价|还款情况反馈 16:评价|- 24:查看评价|- 20:-|-",
                buttons(HomeCaseAdapter::new, "1", "4", "8", "9", "12", "13", "23", "14", "15", "16", "24", "20"));
    }

    @Test
    public void otherListsOfferTheirOwnActions() {
        // The same case id can get different buttons per adapter. Case 9 shows 查看调解时间 as its green
        // button on the home list but 进入音视频调解 on the video list.
        assertEquals("13:确认签署文件|- 23:确认调解协议书|- 14:查看签署文件|- 12:-|-", buttons(AgreementCaseAdapter::new, "13", "23", "14", "12"));
        assertEquals("9:进入音视频调解|- 8:-|-", buttons(VideoCaseAdapter::new, "9", "8"));
        assertEquals("4:进入调解|- 9:查看调解时间|进入音视频调解 13:确认签署文件|- 15:-|-", buttons(CaseFinishAdapter::new, "4", "9", "13", "15"));
    }

    @Test
    public void mediationTimeIsShown() {
        // Clicking the green button of case 8 on the first case tab must open an AlertDialog
        // titled 调解时间. The wait checks the title, so another dialog does not satisfy it.
        row(caseTab(0), "8").btn_green.performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "调解时间".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())), "the mediation time");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("2023-12-18 14:00-15:00", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void smartMediationOpensItsScreen() {
        click(row(caseTab(0), "4").btn_green, "进入调解", SmartCaseActivity.class);
    }
}
