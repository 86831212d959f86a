// Stand-in written for this project: a small working replacement of TitleBar (com.hjq.bar), only the members the app calls.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xx.apply.R;

/**
 * A title bar: a back button on the left, the title in the middle and an optional text on the
 * right. Each click is handed to the {@link OnTitleBarListener}, if one is set. Layouts set the
 * texts with app:title, app:leftTitle and app:rightTitle.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, 15);
        titleView = addText(Gravity.CENTER, 17);
        // the title keeps clear of the two buttons
        ((LayoutParams) titleView.getLayoutParams()).setMargins(dp(64), 0, dp(64), 0);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, 15);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        showText(leftView, a.hasValue(R.styleable.TitleBar_leftTitle) ? a.getText(R.styleable.TitleBar_leftTitle) : "返回");
        setTitle(a.getText(R.styleable.TitleBar_title));
        setRightTitle(a.getText(R.styleable.TitleBar_rightTitle));
        a.recycle();
    }

    private TextView addText(int gravity, int sp) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(dp(14), 0, dp(14), 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static void showText(TextView view, CharSequence text) {
        view.setText(text);
        view.setContentDescription(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        showText(titleView, title);
    }

    public void setRightTitle(CharSequence title) {
        showText(rightView, title);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }
}
