/*
 * Holds one payment-rule row's title and type text views and its delete and status buttons.
 * PaymentRulesViewHolder_ViewBinding fills these public fields from the ids below and clears them
 * again on unbind.
 */
package com.xx.apply.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.apply.R;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class PaymentRulesViewHolder extends xxBaseViewHolder {

    @BindView(R.id.tv_payrules_title)
    public TextView tv_title;
    @BindView(R.id.tv_payrules_type)
    public TextView tv_type;
    @BindView(R.id.btn_payrules_delete)
    public Button btn_delete;
    @BindView(R.id.btn_payrules_status)
    public Button btn_status;

    public PaymentRulesViewHolder(View view) {
        super(view);
    }
}
