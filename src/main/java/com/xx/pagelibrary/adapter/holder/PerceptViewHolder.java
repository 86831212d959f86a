/*
 * Keeps the title, main text, two images, a divider view and the title container of one row. An
 * adapter can then set the content and toggle the images on each bind.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalroto.library.Adapter.xxBaseViewHolder;

public class PerceptViewHolder extends xxBaseViewHolder {
    @BindView(2830)
    public TextView tv_title;
    @BindView(2829)
    public TextView tv_main;
    @BindView(2434)
    public ImageView iv_choise;
    @BindView(2436)
    public ImageView iv_right;
    @BindView(2874)
    public View v_percept;
    @BindView(2221)
    public RelativeLayout cl_title;

    public PerceptViewHolder(View itemView) {
        super(itemView);
    }
}
