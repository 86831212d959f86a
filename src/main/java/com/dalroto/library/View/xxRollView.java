/*
 * Custom view that draws a rounded horizontal bar along the bottom third of its padded area and
 * fills it from the left in proportion to a 0–100 value. The percentage is written above the end
 * of the fill, sized from the upper two thirds and shifted so it stays inside the padded width.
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
 * 横向进度条：底条上画出进度(0-100)，进度末端写百分比
 */
public class xxRollView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public xxRollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * 进度，百分数(0-100)，超出范围的按边界画
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0)
            return;
        // The bar takes the bottom third of the padded height, and the space above it holds the
        // text.
        float barHeight = height / 3f;
        float top = getPaddingTop() + height - barHeight;
        // A corner radius of half the bar height makes both ends fully round.
        float radius = barHeight / 2;
        rect.set(getPaddingLeft(), top, getPaddingLeft() + width, top + barHeight);
        barPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        // The same rect is reused with only its right edge moved. At 40% of a 300px width, the
        // fill ends 120px after the left padding.
        rect.right = getPaddingLeft() + width * progress / 100f;
        barPaint.setColor(Color.parseColor("#1E88E5"));
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        String text = ArcProgress.format(progress) + "%";
        // The text size is the space above the bar minus a 4px gap.
        textPaint.setTextSize(height - barHeight - 4);
        // The text is centred on the end of the fill, then clamped to the padded width. At 0% it
        // starts at the left edge, and at 100% it ends at the right edge.
        float x = Math.min(Math.max(rect.right - textPaint.measureText(text) / 2, getPaddingLeft()),
                getPaddingLeft() + width - textPaint.measureText(text));
        // The baseline sits 4px above the bar minus the descent, so letters that hang below the
        // line do not touch the bar.
        canvas.drawText(text, x, top - 4 - textPaint.descent(), textPaint);
    }
}
