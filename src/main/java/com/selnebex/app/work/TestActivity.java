/*
 * Plays a one-second move-and-grow animation on the QR-code view in the included top bar each time
 * that view is tapped.
 */
package com.selnebex.app.work;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding> {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding.includeWorkTop.llQrCode.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any click routed here starts the animation, but llQrCode is the only view that registers
        // this listener.
        openAnimation();
    }

    private void openAnimation() {
        // Each animator gives explicit start values, so every tap restarts from the original
        // position and size: the view moves 100 px left and 100 px down while growing to three
        // times its width and height, all four running together for 1000 ms.
        ObjectAnimator moveLeft=ObjectAnimator.ofFloat(binding.includeWorkTop.llQrCode, "translationX",0,-100);

        ObjectAnimator moveDown=ObjectAnimator.ofFloat(binding.includeWorkTop.llQrCode, "translationY",0,100);

        ObjectAnimator growX=ObjectAnimator.ofFloat(binding.includeWorkTop.llQrCode, "scaleX",1,3);
        ObjectAnimator growY=ObjectAnimator.ofFloat(binding.includeWorkTop.llQrCode, "scaleY",1,3);
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(moveLeft,moveDown,growX,growY);
        animatorSet.start();
    }

}
