/*
 * Draws a ring with a full grey track and a blue arc over it. The arc starts at twelve o'clock and
 * sweeps clockwise through progress percent of 360 degrees. setProgress clamps the value and
 * invalidates, so onDraw repaints with the new sweep.
 */
package com.selnebex.app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条：灰色底环上按进度（0-100）画蓝色圆弧
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels; at a density of 2 both strokes are 8 px wide.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#E6E6E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#425EED"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to 0–100, e.g. 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the outer edge of the ring inside the view instead of
        // clipped.
        float half = backPaint.getStrokeWidth() / 2;
        // Uses the smaller side so the ring stays round; in a non-square view it sits at the
        // top-left.
        float size = Math.min(getWidth(), getHeight());
        rect.set(half, half, size - half, size - half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // -90 degrees is the top; e.g. progress 25 sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progressPaint);
    }
}
