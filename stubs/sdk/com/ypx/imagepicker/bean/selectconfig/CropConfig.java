// Stand-in for YImagePicker's crop settings (com.ypx.imagepicker.bean.selectconfig.CropConfig).
// Without a crop screen the settings are only kept.
package com.ypx.imagepicker.bean.selectconfig;

public class CropConfig {
    private int cropRatioX = 1, cropRatioY = 1, cropRectMargin, cropStyle, cropGapBackgroundColor;
    private boolean circle;

    public void setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
    }

    public void setCropRectMargin(int margin) {
        cropRectMargin = margin;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCropStyle(int style) {
        cropStyle = style;
    }

    public void setCropGapBackgroundColor(int color) {
        cropGapBackgroundColor = color;
    }
}
