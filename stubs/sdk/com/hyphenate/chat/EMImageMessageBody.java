// Stand-in for the Hyphenate IM SDK (image body): in-memory, no server.
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hyphenate.util.ImageUtils;

public class EMImageMessageBody extends EMFileMessageBody {
    private String thumbnailUrl;
    private boolean sendOriginalImage;
    private int width;
    private int height;
    EMDownloadStatus thumbnailStatus;

    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
        thumbnailStatus = downloadStatus;
        int[] size = bounds(imageUri);
        width = size[0];
        height = size[1];
    }

    static int[] bounds(Uri uri) {
        if (lengthOf(uri) <= 0) return new int[]{0, 0};
        try {
            BitmapFactory.Options o = ImageUtils.getBitmapOptions(uri.getPath());
            return new int[]{Math.max(o.outWidth, 0), Math.max(o.outHeight, 0)};
        } catch (RuntimeException | LinkageError e) {
            return new int[]{0, 0};
        }
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * The stub returns the full image's own URI. The SDK keeps a separate, smaller thumbnail file.
     */
    public Uri thumbnailLocalUri() {
        return getLocalUri();
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailStatus;
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    void uploaded() {
        super.uploaded();
        // The thumbnail URL is the image's own URL here. The SDK's server provides a separate
        // thumbnail URL.
        if (thumbnailUrl == null) thumbnailUrl = getRemoteUrl();
    }

    @Override
    void received(boolean autoDownload) {
        thumbnailStatus = autoDownload ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }

    @Override
    public String toString() {
        return "image:" + getFileName();
    }
}
