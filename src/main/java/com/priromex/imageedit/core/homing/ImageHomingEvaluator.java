package com.priromex.imageedit.core.homing;

import android.animation.TypeEvaluator;

/**
 * Used to coordinate the changes in animation<br>
 * This can also record the scaling, displacement and rotation of pictures<br>
 */
public class ImageHomingEvaluator implements TypeEvaluator<ImageHoming> {

    // 记录值
    public ImageHoming homing;

    public ImageHomingEvaluator() {
    }

    /**
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value.
     * @param endValue   The end value.
     */
    @Override
    public ImageHoming evaluate(float fraction, ImageHoming startValue, ImageHoming endValue) {
        // 开始坐标x轴
        float startX = startValue.x;
        // 当前进度对应的x轴坐标
        float endX = startX + (endValue.x - startX) * fraction;
        // 开始坐标y轴
        float startY = startValue.y;
        // 当前进度对应的y轴坐标
        float endY = startY + (endValue.y - startY) * fraction;
        // 开始
        float startScale = startValue.scale;
        float endScale = startScale + (endValue.scale - startScale) * fraction;
        // 开始
        float startRotate = startValue.rotate;
        // Rotation does not wrap around: going from 350 to 10 passes through 180.
        float endRotate = startRotate + (endValue.rotate - startRotate) * fraction;
        // One instance is created on the first call and then reused for every frame, so a caller
        // that keeps a result must copy it.
        if (homing == null) {
            homing = new ImageHoming(endX, endY, endScale, endRotate);
        } else {
            homing.set(endX, endY, endScale, endRotate);
        }
        return homing;
    }
}
