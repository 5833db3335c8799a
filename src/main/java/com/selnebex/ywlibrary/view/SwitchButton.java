/*
 * Draws a switch itself on a CompoundButton, so checked state, toggling on click and listener
 * calls come from the base class. Size defaults to 51×31 dp, and onDraw picks the track colour and
 * knob side from isChecked.
 */
package com.selnebex.ywlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * On/off switch: a rounded track (blue when checked, grey when not) with a white knob at the
 * matching end. A tap toggles it and the OnCheckedChangeListener is told.
 */
public class SwitchButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setClickable(true);
        // No background, so only the track drawn in onDraw shows.
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 51×31 dp unless the parent imposes a size. At density 3 that is 153×93 px.
        setMeasuredDimension(resolveSize((int) (51 * density), widthMeasureSpec), resolveSize((int) (31 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(isChecked() ? Color.parseColor("#425EED") : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob is 2 dp smaller than half the height, leaving a 2 dp ring of track around it.
        // At density 3, r 46.5 gives a knob radius of 40.5 px.
        float knob = r - 2 * density;
        // The knob's centre sits r from the right end when checked and r from the left when not.
        canvas.drawCircle(isChecked() ? w - r : r, r, knob, paint);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Redraws so the new colour and knob side show, also when the change comes from a tap
        // through the base class's toggle.
        invalidate();
    }
}
