// Stand-in for the Hyphenate IM SDK (per-user media folders): in-memory, no server.
package com.hyphenate.util;

import android.content.Context;

import com.hyphenate.chat.EMClient;

import java.io.File;

/** Folders under the app's files dir (the temp dir before init), one set per logged-in user. */
public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVideoPath() {
        return dir("video");
    }

    public File getVoicePath() {
        return dir("voice");
    }

    private static File dir(String name) {
        Context context = EMClient.getInstance().getContext();
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        String user = EMClient.getInstance().getCurrentUser();
        File dir = new File(base, "hyphenate/" + (user == null ? "anonymous" : user) + "/" + name);
        dir.mkdirs();
        return dir;
    }
}
