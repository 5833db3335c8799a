// Stand-in for the Hyphenate IM SDK (attachment body base): in-memory, no server.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.util.EMFileHelper;

import java.io.File;

/** An attachment: the local file, and the URL it is "uploaded" to when sent (the local URI here). */
public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus { DOWNLOADING, SUCCESSED, FAILED, PENDING }

    private Uri localUri;
    private String remoteUrl;
    private String fileName;
    long fileLength;
    EMDownloadStatus downloadStatus;

    EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
        this.fileName = localUri == null ? "" : EMFileHelper.getInstance().getFilename(localUri);
        this.fileLength = lengthOf(localUri);
        this.downloadStatus = localUri == null ? EMDownloadStatus.PENDING : EMDownloadStatus.SUCCESSED;
    }

    static long lengthOf(Uri uri) {
        if (uri == null || uri.getPath() == null || (uri.getScheme() != null && !"file".equals(uri.getScheme()))) return 0;
        return new File(uri.getPath()).length();
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalUrl() {
        return localUri == null ? "" : EMFileHelper.getInstance().getFilePath(localUri);
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    /** Sending "uploads" the attachment: its remote URL becomes the local URI. */
    void uploaded() {
        if (remoteUrl == null && localUri != null) remoteUrl = localUri.toString();
    }

    /** Received attachments count as fetched when the options download them automatically. */
    void received(boolean autoDownload) {
        downloadStatus = autoDownload ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }
}
