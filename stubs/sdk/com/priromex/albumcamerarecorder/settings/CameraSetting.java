// Stand-in for AlbumCameraRecorder's camera settings (com.priromex.albumcamerarecorder.settings,
// renamed package). The types set here limit what the stand-in camera hands back.
package com.priromex.albumcamerarecorder.settings;

import com.priromex.common.enums.MimeType;

import java.util.Set;

public class CameraSetting {
    Set<MimeType> mimeTypes;
    private boolean videoHd, imageHd;
    private int minDurationMs, durationS;

    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public CameraSetting enableVideoHighDefinition(boolean enable) {
        videoHd = enable;
        return this;
    }

    public CameraSetting enableImageHighDefinition(boolean enable) {
        imageHd = enable;
        return this;
    }

    public CameraSetting minDuration(int ms) {
        minDurationMs = ms;
        return this;
    }

    public CameraSetting duration(int seconds) {
        durationS = seconds;
        return this;
    }
}
