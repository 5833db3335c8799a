package com.selnebex.app.easyui.constant;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

/**
 * IM helpers for media messages.
 */
public class YWIMUtils {

    /**
     * Writes the first frame of the video as a JPEG in the cache directory and returns its path.
     * When no frame can be read, a plain grey cover is written instead, so the path always names a
     * picture that can be uploaded.
     */
    public static String getThumbPath(Context context, Uri videoUri) {
        File file = new File(context.getCacheDir(), "thvideo" + System.currentTimeMillis() + ".jpeg");
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("content".equals(videoUri.getScheme())) {
                retriever.setDataSource(context, videoUri);
            } else {
                retriever.setDataSource(videoUri.getPath());
            }
            frame = retriever.getFrameAtTime();
        } catch (Exception e) {
            Log.e("YWIMUtils", "getThumbPath: " + e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (frame == null) {
            frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            Log.e("YWIMUtils", "getThumbPath: " + e.getMessage());
        }
        return file.getAbsolutePath();
    }
}
