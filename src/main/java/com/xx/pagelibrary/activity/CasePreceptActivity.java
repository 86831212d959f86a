/*
 * Shows one text for a case, either its precept or its rejection reason, chosen by the "type"
 * extra. The presenter returns the text through rePrecept or reports no data through reShowNull,
 * which swaps the text for the empty-state layout.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.presenter.CasePreceptPresenter;
import com.xx.pagelibrary.presenter.view.PreceptView;
import com.dalroto.library.base.xxBaseActivity;

public class CasePreceptActivity extends xxBaseActivity implements PreceptView {

    CasePreceptPresenter mPresenter;

    @BindView(R2.id.tv_casedetailprecept_precept)
    TextView tv_precept;

    @BindView(R2.id.ll_casedetailprecept_noData)
    LinearLayout ll_noData;

    @Override
    public int InitView() {
        return R.layout.activity_case_precept;
    }

    @Override
    public void InitData() {

        mPresenter = new CasePreceptPresenter(mContext, this);
        // "1" requests the precept and any other value the rejection reason; the "type" extra must
        // be present, and the case id is read under the key "caseID".
        if (getIntent().getStringExtra("type").equals("1")) {
            mPresenter.getPrecept(getIntent().getStringExtra("caseID"));
        } else {
            mPresenter.getRejectReason(getIntent().getStringExtra("caseID"));
        }

    }

    @Override
    public void rePrecept(String mData) {
        tv_precept.setText(mData);
    }

    @Override
    public void reShowNull() {
        tv_precept.setVisibility(View.GONE);
        ll_noData.setVisibility(View.VISIBLE);
    }
}
