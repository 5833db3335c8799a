package com.priromex.imageedit.core.homing;

/**
 * A picture's position, scale and rotation, as ImageHomingEvaluator interpolates them.
 */
public class ImageHoming {

    public float x, y;

    public float scale;

    public float rotate;

    public ImageHoming(float x, float y, float scale, float rotate) {
        set(x, y, scale, rotate);
    }

    public void set(float x, float y, float scale, float rotate) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotate = rotate;
    }
}
