/*
 * Starts LoginActicity from InitData. InitView returns 0 instead of a layout resource, and
 * onResume only calls the superclass.
 */
package com.xx.apply.ui.activity;

import android.content.Intent;

import com.dalroto.library.base.xxBaseActivity;

public class SplashActivity extends xxBaseActivity {
    @Override
    public int InitView() {
        return 0;
    }

    @Override
    public void InitData() {
        startActivity(new Intent(mContext,LoginActicity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
