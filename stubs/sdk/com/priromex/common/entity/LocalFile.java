// Stand-in for AlbumCameraRecorder's result entity (com.priromex.common.entity.LocalFile, renamed
// package): a captured file's path and MIME type.
package com.priromex.common.entity;

import java.io.Serializable;

public class LocalFile implements Serializable {
    private final String path;
    private final String mimeType;

    public LocalFile(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }
}
