/*
 * Shows the activity_waiting_approve layout. Its btn_waiting_save button only calls finish without
 * setting a result, so the caller receives the default canceled result.
 */
package com.xx.apply.ui.activity;

import android.view.View;

import com.xx.apply.R;
import com.dalroto.library.base.xxBaseActivity;

public class WaitingApproveActivity extends xxBaseActivity {

    @Override
    public int InitView() {
        return R.layout.activity_waiting_approve;
    }

    @Override
    public void InitData() {
        findViewById(R.id.btn_waiting_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
