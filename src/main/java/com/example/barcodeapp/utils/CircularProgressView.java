/*
 * Draws a progress ring: a light grey full circle as the track, and an orange arc on top whose
 * sweep is progress percent of 360 degrees, starting at the top and running clockwise. The
 * constructor builds both paints, onSizeChanged fits a square into the padded area, and
 * setProgress stores the value and asks for a redraw.
 */
package com.example.barcodeapp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆环进度条 (0 - 100)
 */
public class CircularProgressView extends View {
    private Paint mBackPaint;
    private Paint mProgPaint;
    private RectF mRectF;
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 8 dp converted to pixels; for example, at density 2.0 the stroke is 16 px.
        float strokeWidth = 8 * context.getResources().getDisplayMetrics().density;
        // 背景圆环
        mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(strokeWidth);
        mBackPaint.setColor(Color.parseColor("#EEEEEE"));
        // 进度圆环
        mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgPaint.setStyle(Paint.Style.STROKE);
        // Round caps only on the progress paint, so the arc ends are rounded while the track is a
        // plain ring.
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setStrokeWidth(strokeWidth);
        mProgPaint.setColor(Color.parseColor("#FF8A00"));
        mRectF = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the stroke is inset on every side, because a stroke is drawn centered on the oval's
        // edge and would otherwise be clipped at the view bounds.
        float half = mProgPaint.getStrokeWidth() / 2;
        // The largest square that fits inside the padding; for example, 200x100 with no padding
        // gives 100.
        int size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        // Centers that square; in the same example left = (200 - 100) / 2 = 50 and top = 0.
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
        mRectF.set(left + half, top + half, left + size - half, top + size - half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // An angle of -90 starts at twelve o'clock. For example, progress 25 sweeps 9000 / 100f =
        // 90 degrees; dividing by a float keeps the fraction.
        canvas.drawArc(mRectF, -90, 360 * mProgress / 100f, false, mProgPaint);
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
        // invalidate schedules onDraw, which reads the new mProgress.
        invalidate();
    }
}
