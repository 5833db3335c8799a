/*
 * Runs two asynchronous compression jobs. compressImgs hands a list of image paths to Luban and
 * reports the compressed files once, after as many results have arrived as paths were given.
 * compressVideo re-encodes one video at half its source bitrate on a new thread. It reports the
 * output path, or no path on failure, through the given callback.
 */
package com.selnebex.ywlibrary.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.selnebex.ywlibrary.ywlistener.YWCompressSuccessListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class CompressUtils {

    public static void compressImgs(final Context mContext, final List<String> path1, final YWCompressResultListener listener) {
        Luban.with(mContext)
                .load(path1)
                .ignoreBy(100)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new YWCompressSuccessListener() {
                    // Each call creates its own listener, so the list and counter are not shared
                    // between batches.
                    public final List<File> path = new ArrayList<>();
                    public int i = 0;// 压缩结束的图片个数

                    @Override
                    public List<File> handleCompressedFile(File file) {
                        Log.i("fileSize", FileSizeUtil.getAutoFileOrFilesSize(file.getPath()));
                        i = i + 1;
                        path.add(file);
                        // The result fires only when the count equals the input size: with three
                        // paths, the third callback delivers all three files, in the order the
                        // callbacks arrived.
                        if (i == path1.size()) { // 如果压缩的个数等于完整的图片个数
                            if (ObjectUtils.isNotEmpty(listener)) {
                                listener.showCompressImgResult(path);
                            }
                        }
                        return null;
                    }
                }).launch();
    }

    /*视频压缩*/
    public static void compressVideo(Context mContext, String mCurrentPictureViewPath, Handler.Callback callback) {
        // Output sits beside the input with ".mp4" appended, so "/a/b.mp4" becomes "/a/b.mp4.mp4".
        String temp = mCurrentPictureViewPath + ".mp4";
        // The work and the callback both run on this new thread, so callback.handleMessage is not
        // called on the main thread and UI work in it must be posted there.
        new Thread(() -> {
            boolean success = true;
            long time = System.currentTimeMillis();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(mCurrentPictureViewPath);
                // A missing metadata value makes parseInt throw, which lands in the catch and
                // reports failure.
                int width = Integer.parseInt(retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int height = Integer.parseInt(retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int bitrate = Integer.parseInt(retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_BITRATE));
                int resultWidth = width / 2;
                int resultHeight = height / 2;
                // Only the bitrate is passed to the processor: a 4,000,000 bps source is encoded
                // at 2,000,000 bps.
                VideoProcessor.processor(mContext)
                        .input(mCurrentPictureViewPath)
                        .output(temp)
                        .bitrate(bitrate / 2)
                        .process();
            } catch (Exception e) {
                // On failure the callback gets a message without a path.
                success = false;
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (success) {
                long endTime = System.currentTimeMillis();
                // These logs use integer division, so 1.9 s shows as 1 and a 0.8 MB file as 0.
                Log.e("videoSize", "压缩耗时：" + (endTime - time) / 1000 + "秒");
                Log.e("videoSize", "视频大小：" + new File(mCurrentPictureViewPath).length() / 1024 / 1024 + "MB");
                Log.e("videoSize", "视频压缩后大小：" + new File(temp).length() / 1024 / 1024 + "MB");
                Message message = Message.obtain();
                message.obj = temp;
                callback.handleMessage(message);
            } else {
                Log.e("videoSize", "压缩失败");
                callback.handleMessage(Message.obtain());
            }
        }).start();
    }
}
