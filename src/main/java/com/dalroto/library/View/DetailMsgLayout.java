/*
 * Horizontal row built from an inflated layout that holds a required mark, a title, an EditText
 * for the content and a right-side arrow view. setContentType makes the EditText either an
 * editable single line or read-only text by switching its key listener and focus flags. The
 * editable flag it records also decides whether the row intercepts touches. Setting a click
 * listener on the row shows the arrow, so a read-only row with a listener acts as a picker row.
 * The title, content type and required mark can come from XML attributes.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalroto.library.R;

/**
 * 信息行：左边标题，右边内容；内容只读或可编辑(setContentType)，
 * 设置了点击事件的行是选择行，显示右侧箭头
 */
public class DetailMsgLayout extends LinearLayout {
    /**
     * 只读
     */
    public static final int TYPE_READ = 0;
    /**
     * 可编辑(单行)
     */
    public static final int TYPE_EDIT = 1;
    /**
     * 只读多行
     */
    public static final int TYPE_MULTI_LINE = 2;

    TextView tv_necessity, tv_title, tv_right;
    EditText et_content;
    /**
     * The EditText's original key listener is saved so read-only mode can remove it and edit mode
     * can restore it.
     */
    KeyListener editKeyListener;
    /**
     * Written by setContentType and read by onInterceptTouchEvent.
     */
    boolean editable;

    public DetailMsgLayout(Context context) {
        super(context);
        InitView(null);
    }

    public DetailMsgLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    private void InitView(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Side padding of 14dp, converted to pixels through dp.
        setPadding(dp(14), 0, dp(14), 0);
        LayoutInflater.from(getContext()).inflate(R.layout.v_detail_msg, this, true);
        tv_necessity = findViewById(R.id.tv_detail_necessity);
        tv_title = findViewById(R.id.tv_detail_title);
        et_content = findViewById(R.id.et_detail_content);
        tv_right = findViewById(R.id.tv_detail_right);
        editKeyListener = et_content.getKeyListener();
        int type = TYPE_READ;
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.DetailMsgLayout);
            tv_title.setText(array.getString(R.styleable.DetailMsgLayout_titleText));
            // If there are no attributes, or contentType is not set, the row starts read-only.
            type = array.getInt(R.styleable.DetailMsgLayout_contentType, TYPE_READ);
            if (array.getBoolean(R.styleable.DetailMsgLayout_showNecessity, false))
                tv_necessity.setVisibility(VISIBLE);
            array.recycle();
        }
        // Applied after the title is set, because edit mode builds its hint from the title text.
        setContentType(type);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 14dp at density 2.75 gives 38.5 + 0.5 = 39.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setContentText(String text) {
        et_content.setText(text);
    }

    public String getContentText() {
        return et_content.getText().toString();
    }

    /**
     * 0 只读，1 可编辑(单行)，2 只读多行
     */
    public void setContentType(int type) {
        boolean edit = type == TYPE_EDIT;
        editable = edit;
        // A null key listener blocks typing while the text stays visible. The flags below also
        // stop focus, clicks, long-press selection and the cursor.
        et_content.setKeyListener(edit ? editKeyListener : null);
        et_content.setFocusable(edit);
        et_content.setFocusableInTouchMode(edit);
        et_content.setClickable(edit);
        et_content.setLongClickable(edit);
        et_content.setCursorVisible(edit);
        // Only edit mode is single line, so both read-only types can wrap. The multi-line type is
        // also at least two lines tall.
        et_content.setSingleLine(edit);
        et_content.setMinLines(type == TYPE_MULTI_LINE ? 2 : 1);
        // The hint is the fixed prompt text followed by the title as it is at this call; calling
        // setTitle afterwards does not update it.
        et_content.setHint(edit ? "请输入" + tv_title.getText() : null);
    }

    public void setInputFilter(InputFilter[] filters) {
        et_content.setFilters(filters);
    }

    public void setRightImgVisibility(int visibility) {
        tv_right.setVisibility(visibility);
    }

    /**
     * 必填标记(*)
     */
    public void setNecessityVisibility(int visibility) {
        tv_necessity.setVisibility(visibility);
    }

    /**
     * 只读时触摸事件交给整行(选择行的点击)
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When read-only, the row takes every touch, so the EditText never receives it and the
        // row's own click fires. When editable, normal interception applies and the EditText gets
        // its touches.
        return !editable || super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        // The arrow follows the listener: it is shown when a listener is set and set to GONE when
        // the listener is cleared with null.
        tv_right.setVisibility(l != null ? VISIBLE : GONE);
    }
}
