/*
 * Shows mediation statistics. InitData creates DataPresenter and asks it once for the figures. The
 * presenter calls reData with a StatisticsBean, which fills the counts, the success rate, two
 * money amounts, a recovery bar and the finish-rate arc.
 */
package com.xx.apply.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.xx.apply.R;
import com.xx.apply.presenter.DataPresenter;
import com.xx.apply.presenter.view.DataView;
import com.dalroto.library.View.ArcProgress;
import com.dalroto.library.View.xxRollView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.StatisticsBean;

import java.math.BigDecimal;

public class DataActivity extends xxBaseActivity implements DataView {
    @BindView(R.id.tv_data_casetotle)
    TextView tv_casetotle;
    @BindView(R.id.tv_data_finish)
    TextView tv_finish;
    @BindView(R.id.tv_data_ing)
    TextView tv_ing;
    @BindView(R.id.tv_data_suc)
    TextView tv_suc;
    @BindView(R.id.tv_data_suc_per)
    TextView tv_suc_per;
    @BindView(R.id.tv_data_money_total)
    TextView tv_money_total;
    @BindView(R.id.tv_data_money_return)
    TextView tv_money_return;
    @BindView(R.id.xrv_data_money)
    xxRollView xrv_money;
    @BindView(R.id.arc_progress)
    ArcProgress arc_progress;
    DataPresenter mPresenter;

    @Override
    public void InitData() {
        mPresenter = new DataPresenter(mContext, this);
        mPresenter.getStatistics();

    }


    @Override
    public int InitView() {
        return R.layout.activity_data;
    }

    @Override
    public void reData(StatisticsBean bean) {
        tv_casetotle.setText(bean.getAcceptanceCaseAmount() + "");
        tv_finish.setText(bean.getMediatorEndAmount() + "");
        tv_ing.setText(bean.getMediatorMiddleAmount() + "");
        tv_suc.setText(bean.getMediatorSuccessAmount() + "");
        // The success rate arrives as a string; a whole value such as "85.0" is shown as "85",
        // while "85.5" is shown unchanged.
        if (Double.valueOf(bean.getMediatorSuccessRate()) - Double.valueOf(bean.getMediatorSuccessRate()).intValue() == 0)
            tv_suc_per.setText(Double.valueOf(bean.getMediatorSuccessRate()).intValue() + "");
        else
            tv_suc_per.setText(bean.getMediatorSuccessRate() + "");
        // Amounts are rounded half-up to two decimals, and toPlainString avoids exponent notation;
        // for example, 1234.567 becomes "1234.57".
        tv_money_total.setText(new BigDecimal(bean.getApplicationAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        tv_money_return.setText(new BigDecimal(bean.getRecoveryAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        // A zero application amount would make the ratio divide by zero, so the bar is set to 0
        // instead. Otherwise recovery divided by application, times 100 and rounded to two
        // decimals, is used; equal amounts give 100.
        if (bean.getApplicationAmount() == 0)
            xrv_money.setProgress(0);
        else
            xrv_money.setProgress(new BigDecimal((bean.getRecoveryAmount() / bean.getApplicationAmount()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
        // The finish rate is also a string and is parsed to a float for the arc.
        arc_progress.setProgress(Float.valueOf(bean.getMediatorFinishRate()));
    }
}
