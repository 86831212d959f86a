/*
 * Screen that shows the fragment_base layout and performs no setup in InitData.
 */
package com.xx.apply.ui.activity;

import com.xx.apply.R;
import com.dalroto.library.base.xxBaseActivity;

public class SmartCaseActivity extends xxBaseActivity {
    @Override
    public int InitView() {
        return R.layout.fragment_base;
    }

    @Override
    public void InitData() {

    }
}
