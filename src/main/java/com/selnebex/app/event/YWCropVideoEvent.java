/*
 * An immutable event carrying three strings: a video path, a cover image and an image percentage,
 * each stored as given.
 */
package com.selnebex.app.event;

public class YWCropVideoEvent {

    public final String videoPath;
    public final String videoImagePercentage;
    public final String videoImage;

    /**
     * The constructor takes the cover image before the percentage, which is the reverse of the
     * field declaration order, so callers must pass arguments in this order.
     */
    public YWCropVideoEvent(String videoPath, String videoImage, String videoImagePercentage) {
        this.videoPath = videoPath;
        this.videoImage = videoImage;
        this.videoImagePercentage = videoImagePercentage;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public String getVideoImagePercentage() {
        return videoImagePercentage;
    }
}
