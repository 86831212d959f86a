/*
 * Custom view that draws a 270-degree grey track and, on top of it, a progress arc proportional to
 * a 0–100 value, with the value written as a percentage in the centre. All sizes come from the
 * largest square that fits inside the padding, so the drawing scales with the view's layout size.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆弧进度：270度的底弧上画出进度(0-100)，中间写百分比
 */
public class ArcProgress extends View {
    /**
     * Angles count clockwise from the 3 o'clock position, so starting at 135 and sweeping 270
     * leaves the 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public ArcProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * 进度，百分数(0-100)，超出范围的按边界画
     */
    public void setProgress(float progress) {
        // Values outside the range are clamped: -5 draws as 0 and 120 draws as 100.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The side of the square drawing area is the smaller of the padded width and the padded
        // height.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0)
            return;
        float stroke = size / 12f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // The square is centred in the padded area, and the oval is inset by half the stroke so
        // the thick stroke stays inside it. Example: a 240x200 view with no padding gives size
        // 200, stroke about 16.7, left 20 and top 0, so the oval runs from (28.3, 8.3) to (211.7,
        // 191.7).
        oval.set(left + stroke / 2, top + stroke / 2, left + size - stroke / 2, top + size - stroke / 2);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#2BA471"));
        // The sweep scales with progress; for example, 50 gives 135 degrees.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / 100f, false, arcPaint);
        textPaint.setTextSize(size / 5f);
        // This baseline centres the text vertically. Ascent is negative, so subtracting half of
        // descent plus ascent moves the baseline down by half the text height.
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(format(progress) + "%", oval.centerX(), baseline, textPaint);
    }

    static String format(float value) {
        // Whole values print without a decimal part: 50.0 becomes "50", while 50.5 stays "50.5".
        // xxRollView uses this as well.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
