// Stand-in for AlbumCameraRecorder's media type enum (com.priromex.common.enums.MimeType, renamed
// package): MIME name and file extensions.
package com.priromex.common.enums;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * Maps media types to MIME names and extensions; ofPath matches the text after a name's last dot,
 * ignoring case, and gives null otherwise.
 */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    WEBM("video/webm", "webm"),
    AAC("audio/aac", "aac");

    private final String mimeTypeName;
    private final String[] extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = extensions;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    /** The type whose extension the file name ends with, or null. */
    public static MimeType ofPath(String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0) return null;
        String ext = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (MimeType t : values()) {
            for (String e : t.extensions) {
                if (e.equals(ext)) return t;
            }
        }
        return null;
    }
}
