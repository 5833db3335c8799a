/*
 * View whose height is the platform's status bar height, for screens that lay out under the status
 * bar.
 */
package com.selnebex.ywlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder as tall as the system status bar, for screens that draw under it.
 */
public class XStatusBarHolderView extends View {

    public XStatusBarHolderView(Context context) {
        this(context, null);
    }

    public XStatusBarHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int getStatusBarHeight() {
        // Looks up the platform status_bar_height dimension by name. If it is not found the height
        // is 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores heightMeasureSpec entirely. The width follows the usual default
        // sizing.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight());
    }
}
