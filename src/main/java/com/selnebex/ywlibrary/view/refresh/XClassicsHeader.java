/*
 * A pull-to-refresh header for SmartRefreshLayout that shows either a text prompt or a spinning
 * icon, with the icon left of the text in this horizontal LinearLayout. initView builds both child
 * views and the shared rotation once. onStateChanged picks which child is visible from the refresh
 * state and the mIsAutoRefresh flag. onStartAnimator starts the rotation and onFinish stops it,
 * showing a failure message when the refresh did not succeed. Calling isAutoRefreshAnim(true)
 * before a refresh makes the early states show the icon instead of the prompt; ReleaseToRefresh
 * resets that flag.
 */
package com.selnebex.ywlibrary.view.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.selnebex.ywlibrary.R;

public class XClassicsHeader extends LinearLayout implements RefreshHeader {


    public ImageView mProgressView;
    public ProgressDrawable mProgressDrawable;

    public TextView mHeaderText;
    /**
     * Prompt shown in the None and PullDownToRefresh states; it is read at each state change, so
     * setPullStr takes effect from the next one.
     */
    public String pullStr = "下拉刷新";
    public String loosenStr = "松开刷新";
    /**
     * Built once in initView and reused by every refresh: onStartAnimator starts it and onFinish
     * clears it.
     */
    public RotateAnimation rotateAnimation;

    /**
     * When true, the None and PullDownToRefresh states show the icon instead of the pull prompt;
     * onStateChanged sets it back to false on ReleaseToRefresh.
     */
    public boolean mIsAutoRefresh;

    /**
     * Only stores the flag; it has an effect at the next call to onStateChanged.
     */
    public void isAutoRefreshAnim(boolean mIsAutoRefresh){
        this.mIsAutoRefresh = mIsAutoRefresh;
    }

    public XClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public XClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public XClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so every instance gets the same children, animation and
     * minimum height.
     */
    private void initView(Context context) {
        this.setGravity(Gravity.CENTER);

        mHeaderText    = new TextView(context);

        mProgressView = new ImageView(context);

        mProgressView.setImageDrawable(getResources().getDrawable(R.drawable.ic_refresh));
        // Pivots at half the view's own width and height, so the icon spins about its centre: one
        // full turn per 800 ms at constant speed, repeating until clearAnimation is called.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(800);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // The icon is added first, so it sits left of the text; the icon is a fixed 20dp square
        // and the text wraps its content.
        addView(mProgressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mHeaderText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Keeps the header at least 50dp tall even when the text is gone and only the 20dp icon is
        // visible.
        setMinimumHeight(SmartUtil.dp2px(50));
    }

    public void setProgressViewVisibility(int state){
        // ObjectUtils.isNotEmpty is false for null, so the call is skipped if the icon view is
        // missing.
        if(ObjectUtils.isNotEmpty(mProgressView)){

            mProgressView.setVisibility(state);
        }
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the layout move the header together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }


    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /**
     * Drag progress is ignored; what the header shows changes only in onStateChanged.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Only starts the rotation; the Refreshing state in onStateChanged is what makes the icon
        // visible.
        mProgressView.startAnimation(rotateAnimation);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The icon's visibility is left unchanged. On failure the text is shown again with a
        // failure message. The returned 0 is the delay in milliseconds before the layout closes
        // the header.
        mProgressView.clearAnimation();
        if(!success){
            mHeaderText.setVisibility(VISIBLE);
            mHeaderText.setText("刷新失败");
            mHeaderText.setTypeface(Typeface.SANS_SERIF);
        }
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    public void setPullStr (String pullStr) {
        this.pullStr = pullStr;
    }

    public void setLoosenStr (String loosenStr) {
        this.loosenStr = loosenStr;
    }

    /**
     * 监听下拉状态的变化
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Manual pull: None shows pullStr with the icon gone, ReleaseToRefresh swaps in loosenStr,
        // and Refreshing shows only the icon. With mIsAutoRefresh set, the first states already
        // show only the icon.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                if(mIsAutoRefresh){
                    mProgressView.setVisibility(VISIBLE);
                    mHeaderText.setVisibility(GONE);
                }else{
                    mHeaderText.setVisibility(VISIBLE);
                    mHeaderText.setText(pullStr);
                    mHeaderText.setTypeface(Typeface.SANS_SERIF);
                    mProgressView.setVisibility(GONE);
                }

                break;
            case ReleaseToRefresh:
                if(mIsAutoRefresh) {
                    // Clearing the flag here means later None or PullDownToRefresh states go back
                    // to the text prompt. This branch leaves the icon's visibility as it was.
                    mIsAutoRefresh = false;
                    mHeaderText.setVisibility(GONE);
                } else {
                    mHeaderText.setVisibility(VISIBLE);
                    mHeaderText.setTypeface(Typeface.SANS_SERIF);
                    mHeaderText.setText(loosenStr);
                }

                break;
            case Refreshing:
                mProgressView.setVisibility(VISIBLE);
                mHeaderText.setVisibility(GONE);
                break;
        }
    }

}
