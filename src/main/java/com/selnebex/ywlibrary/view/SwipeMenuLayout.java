/*
 * Swipe-to-reveal row: the first child is measured to the row's width, and the remaining children
 * are laid out to its right, outside the row's own bounds. Horizontal scrollX, kept between 0 and
 * menuWidth, is how far the menu is revealed. onInterceptTouchEvent takes over a horizontal drag
 * from the children, onTouchEvent moves scrollX with the finger and snaps it on release, and
 * quickClose resets it.
 */
package com.selnebex.ywlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Row with a swipe-out menu: the first child is the content and fills the width; the other
 * children are menu buttons placed to its right. Swiping left reveals the menu (it stays open past
 * half its width, else closes); quickClose hides it at once.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    /**
     * Sum of the measured widths of the visible children after the first, recomputed on each
     * measure. 0 disables swiping.
     */
    private int menuWidth;
    /**
     * X of the gesture's start, used for the slop test, and of the previous event, used for
     * per-move scrolling.
     */
    private float downX, lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // The content gets the row's exact width unless the width is unspecified. Menu buttons
            // are measured unspecified, so they keep their natural width.
            int childWidthSpec = i == 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) menuWidth += child.getMeasuredWidth();
        }
        int contentWidth = getChildCount() > 0 ? getChildAt(0).getMeasuredWidth() : 0;
        // The row is only as wide as the content, so the menu lies past its right edge and is seen
        // only by scrolling.
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Children are placed side by side from x = 0. Content 1080 wide and two 200 px
            // buttons occupy 0..1080, 1080..1280 and 1280..1480, with menuWidth 400.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (menuWidth == 0) return false; // no menu of its own: the drag is its children's
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger has moved sideways past the touch slop, the row claims the
                // gesture and stops its parents from intercepting the rest of it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Also takes the UP of a tap landing on the content still visible in an open row (x <
        // width − scrollX; width 1080 and scrollX 400 means x < 680), which cancels that tap for
        // the content's own views.
        return dragging || (getScrollX() > 0 && ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() < getWidth() - getScrollX());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Returning true on DOWN keeps the rest of the gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) dragging = true;
                // Moving the finger left raises scrollX by the distance moved (scrollX 100, lastX
                // 500, x 440 gives 160). The result is clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            // On release or cancel the menu snaps: a drag that left it past half open (scrollX >
            // 200 for menuWidth 400) opens fully, and anything else closes.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap on the content of an open row only closes it.
                scrollTo(dragging && getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void quickClose() {
        // Jumps to closed without animation, whatever the current offset.
        scrollTo(0, 0);
    }
}
