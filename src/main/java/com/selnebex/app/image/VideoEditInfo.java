/*
 * Serializable holder pairing a path string with a long time; toString prints both, each wrapped
 * in single quotes.
 */
package com.selnebex.app.image;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form tied to this value rather than one the
     * runtime computes from the class shape.
     */
    public static final long serialVersionUID = -2764197545732618785L;

    public String path;
    public long time;

    @Override
    @NonNull
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
