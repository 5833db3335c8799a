// Stand-in for AlbumCameraRecorder's save settings (com.priromex.common.entity.SaveStrategy,
// renamed package): public storage flag, FileProvider authority and directory name.
package com.priromex.common.entity;

public class SaveStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
