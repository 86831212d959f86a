/*
 * Shows a waiting-for-confirmation screen with a fixed title and a button that ends the activity.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R;
import com.dalroto.library.base.xxBaseActivity;

public class WaitActivity extends xxBaseActivity {
    @BindView(2855)
    TextView tv_title;

    @Override
    public int InitView() {
        return R.layout.activity_waiting_approve;
    }

    @Override
    public void InitData() {
        // This button is looked up directly rather than bound, and tapping it only calls finish().
        findViewById(R.id.btn_waiting_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("正在等待确认，请稍后");
    }
}
