/*
 * Load-more footer for SmartRefreshLayout. The layout reports state changes, animation start and
 * finish, and this class switches between a text label and a spinning icon. The mNoMoreData flag,
 * changed only through setNoMoreData, overrides all that: while it is set, state changes and
 * animation start are ignored and the no-more text stays. A failed load leaves 加载失败 showing until
 * the next None or PullUpToLoad state.
 */
package com.selnebex.ywlibrary.view.refresh;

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

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.selnebex.ywlibrary.R;

/**
 * Load-more footer matching XClassicsHeader: a 20dp spinning icon while loading, otherwise a text
 * label for the pull state; once setNoMoreData(true) it only shows the no-more text.
 */
public class XClassicsFooter extends LinearLayout implements RefreshFooter {

    /**
     * Public so callers can restyle the icon, label and texts. The texts are read when a state is
     * shown, so changes take effect from the next one.
     */
    public ImageView mProgressView;
    public TextView mFooterText;
    public String pullStr = "上拉加载更多";
    public String loosenStr = "释放立即加载";
    public String noMoreStr = "没有更多数据了";
    public RotateAnimation rotateAnimation;
    /**
     * While true, onStateChanged and onStartAnimator do nothing.
     */
    public boolean mNoMoreData;

    public XClassicsFooter(Context context) {
        super(context);
        initView(context);
    }

    public XClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.setGravity(Gravity.CENTER);
        mFooterText = new TextView(context);
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(getResources().getDrawable(R.drawable.ic_refresh));
        // Same endless 800 ms turn as the header's icon.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(800);
        // Endless linear spin about the icon's centre. It runs only while the icon is shown for
        // loading.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // The 20 dp icon and then the label, centred in a horizontal row.
        addView(mProgressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mFooterText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The icon stays hidden until the Loading state.
        mProgressView.setVisibility(GONE);
        mFooterText.setText(pullStr);
        mFooterText.setTypeface(Typeface.SANS_SERIF);
        // At least 50 dp tall.
        setMinimumHeight(SmartUtil.dp2px(50));
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style: the layout moves the footer in with the content rather than scaling it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The spin starts with the layout's loading animation, but not in the no-more state.
        if (!mNoMoreData) mProgressView.startAnimation(rotateAnimation);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The spin always stops. A failure replaces the icon with 加载失败 unless no-more is shown,
        // and a success leaves the views for the next state change. Returning 0 adds no delay
        // before the layout ends loading.
        mProgressView.clearAnimation();
        if (!success && !mNoMoreData) {
            mProgressView.setVisibility(GONE);
            mFooterText.setVisibility(VISIBLE);
            mFooterText.setText("加载失败");
        }
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // No horizontal drag, so onHorizontalDrag stays empty.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acts only on a real change, dropping any spin and showing the no-more text or the pull
        // text. It returns true in every case.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mProgressView.clearAnimation();
            mProgressView.setVisibility(GONE);
            mFooterText.setVisibility(VISIBLE);
            mFooterText.setText(noMoreData ? noMoreStr : pullStr);
        }
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Keeps the no-more text from being replaced by pull or loading states.
        if (mNoMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                mProgressView.setVisibility(GONE);
                mFooterText.setVisibility(VISIBLE);
                mFooterText.setText(pullStr);
                break;
            // Only the label changes. The icon keeps the visibility it had, which is GONE after
            // PullUpToLoad.
            case ReleaseToLoad:
                mFooterText.setVisibility(VISIBLE);
                mFooterText.setText(loosenStr);
                break;
            // The label hides while the icon shows. The spin itself starts in onStartAnimator.
            // States not listed leave the views as they are.
            case Loading:
                mProgressView.setVisibility(VISIBLE);
                mFooterText.setVisibility(GONE);
                break;
        }
    }
}
