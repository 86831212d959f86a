/*
 * Lets the user rate the current case and write a remark whose length is counted against 200, or
 * shows an earlier evaluation read-only. The boolean "eva" extra picks the mode. When it is true,
 * submit is hidden, the text is disabled and EvaluatePresenter fetches the saved evaluation, which
 * arrives in reEvaMain. When it is false, the rating view and counter are wired up, so setClick
 * can submit stateEva with the text and evaluateSuc closes the screen.
 */
package com.xx.pagelibrary.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.EvaluatePresenter;
import com.dalroto.library.presenter.view.EvaluateView;
import com.dalroto.library.util.xxUtil;

public class EvaluateActivity extends xxBaseActivity implements EvaluateView {
    @BindView(2340) com.xx.pagelibrary.view.EvaluateView ev_evaluate;
    @BindView(2186) Button btn_suggerst;
    @BindView(2329) EditText et_suggerst;
    @BindView(2811) TextView tv_num;
    EvaluatePresenter mPresenter;
    /**
     * Last rating reported by the rating view. It stays 0 if the user never taps it, and that 0 is
     * what gets submitted.
     */
    int stateEva=0;
    @Override
    public int InitView() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void InitData() {
        mPresenter=new EvaluatePresenter(mContext,this);
        if (getIntent().getBooleanExtra("eva",false)){
            btn_suggerst.setVisibility(View.GONE);
            et_suggerst.setEnabled(false);
            mPresenter.getEvaluate(OnCaseClick.caseNew.getId());
            tv_num.setVisibility(View.GONE);
        }else {
            btn_suggerst.setVisibility(View.VISIBLE);
            et_suggerst.setEnabled(true);
            ev_evaluate.setOnEvaluateClick(new com.xx.pagelibrary.view.EvaluateView.OnEvaluateClick() {
                @Override
                public void reEvaluateState(int state) {
                    stateEva=state;
                }
            });
            et_suggerst.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Shows the current length against 200, for example "37/200" after 37
                    // characters.
                    tv_num.setText(editable.length()+"/200");
                }
            });
        }
    }

    @OnClick(2186)
    public void setClick(View view){
        int id=view.getId();
        if (id== R.id.btn_evaluate_sure) {
            // evaType is "1" for app kind 0 and "0" for every other app kind.
            String evaType="0";

            if(xxUtil.getApp(mContext)==0)
                evaType="1";

            mPresenter.setEvaluate(OnCaseClick.caseNew.getId(), stateEva, et_suggerst.getText().toString(),evaType);
        }
    }

    @Override
    public void evaluateSuc() {
        ShowLToast("评价成功");
        finish();
    }

    @Override
    public void reEvaMain(EvaluatePresenter.EvaluateRequest evaluateRequest) {
        // An empty remark is displayed as placeholder text, but the counter below still measures
        // the real remark, so it reads "0/200".
        if (evaluateRequest.getOptionRemark().equals("")){
            et_suggerst.setText("无");
        }else {
            et_suggerst.setText(evaluateRequest.getOptionRemark());
        }
        // The evaluation status string is parsed to an int to select the rating. A non-numeric
        // value throws NumberFormatException.
        ev_evaluate.setSelectView(Integer.valueOf(evaluateRequest.getEvaluationStatus()));
        tv_num.setText(evaluateRequest.getOptionRemark().length()+"/200");
    }
}
