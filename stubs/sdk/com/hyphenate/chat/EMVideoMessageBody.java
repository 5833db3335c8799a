// Stand-in for the Hyphenate IM SDK (video body): in-memory, no server.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final int duration;
    private final long videoFileLength;
    private Uri localThumbUri;
    private String thumbnailUrl;
    private int thumbnailWidth;
    private int thumbnailHeight;
    EMDownloadStatus thumbnailStatus;

    public EMVideoMessageBody(Uri videoUri, String thumbPath, int duration, long videoFileLength) {
        super(videoUri);
        this.duration = duration;
        this.videoFileLength = videoFileLength;
        setLocalThumb(thumbPath);
        thumbnailStatus = localThumbUri == null ? EMDownloadStatus.PENDING : EMDownloadStatus.SUCCESSED;
    }

    public int getDuration() {
        return duration;
    }

    public long getVideoFileLength() {
        return videoFileLength;
    }

    /** A file path, or a URI string (content://, file://, http://...). */
    public void setLocalThumb(String localThumb) {
        if (localThumb == null || localThumb.isEmpty()) localThumbUri = null;
        else localThumbUri = localThumb.contains("://") ? Uri.parse(localThumb) : Uri.fromFile(new File(localThumb));
        int[] size = EMImageMessageBody.bounds(localThumbUri);
        thumbnailWidth = size[0];
        thumbnailHeight = size[1];
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailStatus;
    }

    @Override
    void uploaded() {
        super.uploaded();
        // After upload the thumbnail URL becomes the local URI's string, where the SDK reports the
        // server address of the uploaded thumbnail.
        if (thumbnailUrl == null && localThumbUri != null) thumbnailUrl = localThumbUri.toString();
    }

    @Override
    void received(boolean autoDownload) {
        // No thumbnail is fetched here: autoDownload only marks it downloaded, where the SDK
        // downloads it.
        thumbnailStatus = autoDownload ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }

    @Override
    public String toString() {
        return "video:" + getFileName() + "," + duration + "s";
    }
}
