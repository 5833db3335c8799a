// Stand-in for AlbumCameraRecorder's settings and launcher (com.priromex.albumcamerarecorder.
// settings, renamed package). A camera/recorder is a device: forResult() starts no screen; it hands
// the newest media file of the app's external Pictures dir (of the chosen/camera types, and only
// a kind still allowed by maxSelectablePerMediaType) back through the caller's onActivityResult,
// on the main thread after the caller returns: RESULT_OK with an Intent for
// MultiMediaSetting.obtainLocalFileResult, or RESULT_CANCELED with no data when there is none.
package com.priromex.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.priromex.common.engine.ImageEngine;
import com.priromex.common.entity.LocalFile;
import com.priromex.common.entity.SaveStrategy;
import com.priromex.common.enums.MimeType;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

public class GlobalSetting {
    private final Activity activity;
    private final Fragment fragment;
    private final Set<MimeType> mimeTypes;
    private CameraSetting cameraSetting;
    private SaveStrategy saveStrategy;
    private ImageEngine imageEngine;
    private int imagesLeft = Integer.MAX_VALUE, videosLeft = Integer.MAX_VALUE;
    private final Handler handler = new Handler(Looper.getMainLooper());

    GlobalSetting(Activity activity, Fragment fragment, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.fragment = fragment;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy saveStrategy) {
        this.saveStrategy = saveStrategy;
        return this;
    }

    public GlobalSetting imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Limits per kind, less what the caller already holds; null means no limit of that kind. */
    public GlobalSetting maxSelectablePerMediaType(Integer maxSelectable, Integer maxImageSelectable, Integer maxVideoSelectable,
                                                   Integer maxAudioSelectable, int alreadyImageCount, int alreadyVideoCount,
                                                   int alreadyAudioCount) {
        imagesLeft = maxImageSelectable == null ? Integer.MAX_VALUE : maxImageSelectable - alreadyImageCount;
        videosLeft = maxVideoSelectable == null ? Integer.MAX_VALUE : maxVideoSelectable - alreadyVideoCount;
        return this;
    }

    public void forResult(int requestCode) {
        LocalFile found = null;
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        Set<MimeType> types = cameraSetting != null && cameraSetting.mimeTypes != null ? cameraSetting.mimeTypes : mimeTypes;
        long newest = Long.MIN_VALUE;
        for (File f : files == null ? new File[0] : files) {
            MimeType t = MimeType.ofPath(f.getName());
            if (t == null || !types.contains(t) || f.lastModified() < newest) continue;
            String mime = t.getMimeTypeName();
            boolean allowed = mime.startsWith("image/") ? imagesLeft > 0 : mime.startsWith("video/") && videosLeft > 0;
            if (!allowed) continue;
            found = new LocalFile(f.getAbsolutePath(), mime);
            newest = f.lastModified();
        }
        if (found == null) {
            handler.post(() -> deliver(requestCode, Activity.RESULT_CANCELED, null));
            return;
        }
        ArrayList<LocalFile> list = new ArrayList<>();
        list.add(found);
        Intent data = new Intent().putExtra(MultiMediaSetting.EXTRA_RESULT_LOCAL_FILE, list);
        handler.post(() -> deliver(requestCode, Activity.RESULT_OK, data));
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        if (fragment != null) {
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) return;
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops pending results and references. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        imageEngine = null;
    }
}
