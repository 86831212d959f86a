/*
 * Drives the evaluation screen from the case list in Robolectric. One test submits a new
 * evaluation for case 15 and checks the result in two places: the record in the test server's
 * store and the reloaded list row. The other test opens case 14's existing evaluation and checks
 * that it is shown read-only. Both tests reach the screen by tapping a row's green button in case
 * tab 2, so they depend on the statuses seeded for those cases.
 */
package com.xx.pagelibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.presenter.EvaluatePresenter;
import com.google.gson.Gson;
import com.xx.pagelibrary.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Evaluating a finished case (status 15), and viewing an existing evaluation. */
public class EvaluateActivityTest extends CaseActionTestBase {

    /**
     * Gives the resource id the option's icon was created from, read through Robolectric's
     * drawable shadow. Comparing it with percept_choice or percept_unchoice tells whether that
     * option is drawn as picked.
     */
    static int image(EvaluateActivity screen, int id) {
        return shadowOf(((ImageView) screen.ev_evaluate.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void newEvaluationIsSubmitted() {
        RecyclerView cases = caseTab(2);
        // While case 15 has no evaluation, its green button reads 评价.
        EvaluateActivity screen = click(row(cases, "15").btn_green, "评价", EvaluateActivity.class);
        assertEquals("满意, the rating sent unless another is picked, is drawn chosen", R.mipmap.percept_choice, image(screen, R.id.iv_evaluate_satisfa));
        // Picking 一般 must move the chosen mark to it. The stored request below expects
        // evaluationStatus "1" for this choice.
        screen.ev_evaluate.findViewById(R.id.cl_evaluate_general).performClick();
        assertEquals(R.mipmap.percept_choice, image(screen, R.id.iv_evaluate_general));
        screen.et_suggerst.setText("沟通顺畅");
        // The counter shows typed characters over the limit of 200, so the four characters of the
        // remark give 4/200.
        assertEquals("4/200", screen.tv_num.getText().toString());

        screen.btn_suggerst.performClick();
        waitUntil(screen::isFinishing, "the screen to close");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The list is reloaded after the screen closes. The row counts as evaluated once its
        // applyEvaluate reads "0", and its button then switches to 查看评价.
        reload();
        waitUntil(() -> "0".equals(listed(cases, "15").getApplyEvaluate()), "the case listed as evaluated");
        assertEquals("查看评价", row(cases, "15").btn_green.getText().toString());
        // The server keeps the evaluation as JSON on the case's caseActions record. Parsing it
        // back into the request class checks what the screen actually sent.
        EvaluatePresenter.EvaluateRequest stored = new Gson().fromJson(
                server.store().find("caseActions", "caseId", "15").get("evaluation"), EvaluatePresenter.EvaluateRequest.class);
        assertEquals("1", stored.getEvaluationStatus());
        assertEquals("沟通顺畅", stored.getOptionRemark());
    }

    @Test
    public void existingEvaluationIsReadOnly() {
        EvaluateActivity screen = click(row(caseTab(2), "14").btn_green, "查看评价", EvaluateActivity.class);
        waitUntil(() -> screen.et_suggerst.getText().length() > 0, "the evaluation");
        assertEquals("调解员耐心专业，效率很高", screen.et_suggerst.getText().toString());
        assertEquals(R.mipmap.percept_choice, image(screen, R.id.iv_evaluate_satisfa));
        assertFalse(screen.et_suggerst.isEnabled());
        assertEquals(View.GONE, screen.btn_suggerst.getVisibility());
        assertEquals(View.GONE, screen.tv_num.getVisibility());

        // On a read-only evaluation, tapping another option must not move the mark, so 不满意 stays
        // unchosen.
        screen.ev_evaluate.findViewById(R.id.cl_evaluate_unsatisfa).performClick();
        assertEquals(R.mipmap.percept_unchoice, image(screen, R.id.iv_evaluate_unsatisfa));
    }
}
