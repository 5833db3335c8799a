// Stand-in for YImagePicker (com.ypx.imagepicker.ImagePicker). A gallery or camera screen is a
// device, so each call hands back media files that really are on the device: the newest files of
// the app's external Pictures dir (getExternalFilesDir(DIRECTORY_PICTURES)) whose type matches.
// pick() returns up to maxCount of them, crop()/takePhoto*() the newest image (crop returns the
// file as it is, as its crop URL), takeVideo() the newest video. The listener is called on the main
// thread, after the calling code has returned; when no such file exists it is not called.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
        deliver(newest(activity, cameraImages(), 1, false), listener);
    }

    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig, OnImagePickCompleteListener listener) {
        deliver(newest(activity, cameraImages(), 1, true), listener);
    }

    public static void takeVideo(Activity activity, String videoName, long maxDuration, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
        deliver(newest(activity, MimeType.ofVideo(), 1, false), listener);
    }

    /** A camera shoots still images, never GIFs. */
    private static Set<MimeType> cameraImages() {
        Set<MimeType> types = MimeType.ofImage();
        types.remove(MimeType.GIF);
        return types;
    }

    /** The newest files of the Pictures dir with one of the types, newest first. */
    static ArrayList<ImageItem> newest(Context context, Set<MimeType> types, int max, boolean crop) {
        ArrayList<ImageItem> items = new ArrayList<>();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        if (files == null) return items;
        List<File> list = new ArrayList<>(Arrays.asList(files));
        list.sort(Comparator.comparingLong(File::lastModified).reversed());
        for (File f : list) {
            MimeType type = MimeType.ofPath(f.getName());
            if (type == null || !types.contains(type) || items.size() >= max) continue;
            ImageItem item = new ImageItem(f.getAbsolutePath(), type.getMimeTypeName());
            if (crop) item.setCropUrl(item.getPath());
            items.add(item);
        }
        return items;
    }

    static void deliver(ArrayList<ImageItem> items, OnImagePickCompleteListener listener) {
        if (items.isEmpty() || listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onImagePickComplete(items));
    }

    /** Multi-select builder; the display settings are accepted and have no screen to act on. */
    public static class MultiPickerBuilder {
        private final Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
        private final Set<MimeType> filtered = EnumSet.noneOf(MimeType.class);
        private int maxCount = 9;
        private boolean singleType, videoSingle;

        MultiPickerBuilder(IPickerPresenter presenter) {
        }

        public MultiPickerBuilder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
            mimeTypes.clear();
            mimeTypes.addAll(types);
            return this;
        }

        public MultiPickerBuilder mimeTypes(MimeType... types) {
            mimeTypes.clear();
            Collections.addAll(mimeTypes, types);
            return this;
        }

        public MultiPickerBuilder filterMimeTypes(MimeType... types) {
            Collections.addAll(filtered, types);
            return this;
        }

        public MultiPickerBuilder cropSaveInDCIM(boolean b) {
            return this;
        }

        public MultiPickerBuilder setCropRatio(int x, int y) {
            return this;
        }

        public MultiPickerBuilder cropRectMinMargin(int margin) {
            return this;
        }

        public MultiPickerBuilder cropStyle(int style) {
            return this;
        }

        public MultiPickerBuilder cropGapBackgroundColor(int color) {
            return this;
        }

        public MultiPickerBuilder setColumnCount(int count) {
            return this;
        }

        public MultiPickerBuilder setPreview(boolean b) {
            return this;
        }

        public MultiPickerBuilder setPreviewVideo(boolean b) {
            return this;
        }

        /** Images and videos are not returned together; the newest file's kind wins. */
        public MultiPickerBuilder setSinglePickImageOrVideoType(boolean b) {
            singleType = b;
            return this;
        }

        /** A video is returned alone. */
        public MultiPickerBuilder setVideoSinglePick(boolean b) {
            videoSingle = b;
            return this;
        }

        public MultiPickerBuilder setSinglePickWithAutoComplete(boolean b) {
            return this;
        }

        public MultiPickerBuilder setOriginal(boolean b) {
            return this;
        }

        public MultiPickerBuilder setSelectMode(int mode) {
            return this;
        }

        public MultiPickerBuilder setMaxVideoDuration(long ms) {
            return this;
        }

        public MultiPickerBuilder setMinVideoDuration(long ms) {
            return this;
        }

        public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
            return this;
        }

        public MultiPickerBuilder setShieldList(ArrayList<ImageItem> list) {
            return this;
        }

        private Set<MimeType> types() {
            Set<MimeType> types = EnumSet.noneOf(MimeType.class);
            types.addAll(mimeTypes);
            types.removeAll(filtered);
            return types;
        }

        public void pick(Activity activity, OnImagePickCompleteListener listener) {
            ArrayList<ImageItem> items = newest(activity, types(), Integer.MAX_VALUE, false);
            int max = Math.max(maxCount, 0);
            if (!items.isEmpty()) {
                boolean video = items.get(0).getMimeType().startsWith("video/");
                if (singleType) items.removeIf(i -> i.getMimeType().startsWith("video/") != video);
                if (video && videoSingle) max = Math.min(max, 1);
            }
            if (items.size() > max) items.subList(max, items.size()).clear();
            deliver(items, listener);
        }

        /** Picks one image and crops it. */
        public void crop(Activity activity, OnImagePickCompleteListener listener) {
            Set<MimeType> types = types();
            types.retainAll(MimeType.ofImage());
            deliver(newest(activity, types, 1, true), listener);
        }
    }
}
