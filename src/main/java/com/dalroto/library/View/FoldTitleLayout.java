/*
 * A RelativeLayout header that inflates v_fold_title and switches between an expanded and a
 * collapsed state, each shown by an arrow icon and a background. InitView saves the starting
 * background and reads the title, text colour, size, extra text and starting state from XML. It
 * then installs the click toggle. Expanded shows content_icon_shangjiantou with the saved
 * background; collapsed shows content_icon_xiajiantou with packBackgroud when one is given. Clicks
 * and setShowState both change the state, but only clicks notify the setOnChangeLisener.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalroto.library.R;
import com.dalroto.library.util.xxUtil;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 可折叠view
 */
public class FoldTitleLayout extends RelativeLayout {
    TextView tv_title, tv_context;
    ImageView iv_states;
    boolean showStates = false;
    setOnChangeLisener lisener;
    /**
     * Kept after InitView so the click handler and setShowState can read packBackgroud again; it
     * stays null when the view was built without attributes.
     */
    TypedArray attrsArray;
    /**
     * Passed to the listener from inside the anonymous click handler, where this would mean the
     * handler instead of the layout.
     */
    View self = this;
    Drawable back;

    public FoldTitleLayout(Context context) {
        super(context);
        InitView(null);
    }

    public FoldTitleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public FoldTitleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_fold_title, this, true);
        // Saved before any packBackgroud is applied, so it holds the constructor's background,
        // which expanding restores.
        back = getBackground();
        tv_title = view.findViewById(R.id.tv_title);
        iv_states = view.findViewById(R.id.iv_states);
        tv_context = view.findViewById(R.id.tv_context);
        if (attrs != null) {
            attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.FoldTitleLayout);
            showStates = attrsArray.getBoolean(R.styleable.FoldTitleLayout_showStates, false);
            tv_title.setText(attrsArray.getString(R.styleable.FoldTitleLayout_title));
            tv_title.setTextColor(attrsArray.getColor(R.styleable.FoldTitleLayout_textColor, getResources().getColor(R.color.text_black)));
            // The starting state picks the icon; only a collapsed start applies packBackgroud.
            if (showStates) {
                iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_shangjiantou));
            } else {
                iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_xiajiantou));
                int id = attrsArray.getResourceId(R.styleable.FoldTitleLayout_packBackgroud, 0);
                if (id != 0)
                    setBackground(getResources().getDrawable(id));
            }
            // Size is set only when fTitleSize is non-zero. The value is scaled by AutoUtils'
            // per-pixel width factor, divided by 3 and passed to setTextSize in its default sp
            // unit; for example, 48 px with a factor of 1 gives 16 sp.
            if (attrsArray.getDimension(R.styleable.FoldTitleLayout_fTitleSize, 0) != 0) {

                Log.e("视频sdasdasd", tv_title.getTextSize() + "");
                tv_title.setTextSize((AutoUtils.getPercentWidth1px() * attrsArray.getDimension(R.styleable.FoldTitleLayout_fTitleSize, 0)) / 3f);

            }
            // Extra text is shown only when it is non-empty; otherwise tv_context keeps the
            // visibility from the layout.
            if (!xxUtil.isEmpty(attrsArray.getString(R.styleable.FoldTitleLayout_contextText))) {
                tv_context.setVisibility(VISIBLE);
                tv_context.setText(attrsArray.getString(R.styleable.FoldTitleLayout_contextText));
            }
            // The toggle is installed only when attributes exist, so a layout built in code
            // without an AttributeSet ignores clicks.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Collapsing applies packBackgroud when given, expanding restores the captured
                    // background; the listener then receives the new state.
                    if (showStates == true) {
                        showStates = false;
                        iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_xiajiantou));
                        int id = attrsArray.getResourceId(R.styleable.FoldTitleLayout_packBackgroud, 0);
                        if (id != 0)
                            setBackground(getResources().getDrawable(id));
                    } else {
                        showStates = true;
                        iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_shangjiantou));
                        setBackground(back);
                    }
                    if (lisener != null)
                        lisener.onChange(self, showStates);
                }
            });

        }

    }

    public void setTitle(String str) {
        tv_title.setText(str);
    }

    public void setContextText(String str) {
        // Empty input leaves earlier text and visibility in place instead of hiding the text.
        if (!xxUtil.isEmpty(str)) {
            tv_context.setVisibility(VISIBLE);
            tv_context.setText(str);
        }
    }

    public String getTitle() {
        return tv_title.getText().toString();
    }

    /**
     * Sets the state directly without calling the listener; when no attributes were read,
     * collapsing changes only the icon.
     */
    public void setShowState(boolean isShow) {
        showStates = isShow;

        if (showStates) {
            iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_shangjiantou));
            setBackground(back);
        } else {
            iv_states.setImageDrawable(getResources().getDrawable(R.drawable.content_icon_xiajiantou));
            if (attrsArray != null) {
                int id = attrsArray.getResourceId(R.styleable.FoldTitleLayout_packBackgroud, 0);
                if (id != 0)
                    setBackground(getResources().getDrawable(id));
            }
        }
    }

    /**
     * Receives the layout and its new state after each click toggle.
     */
    public interface setOnChangeLisener {
        void onChange(View view, boolean state);
    }

    public void setChangeLisener(setOnChangeLisener lisener) {
        this.lisener = lisener;
    }
}
