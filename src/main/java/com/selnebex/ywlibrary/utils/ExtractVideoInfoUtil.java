package com.selnebex.ywlibrary.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

/**
 * 读取视频信息、截取视频帧
 */
public class ExtractVideoInfoUtil {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    /**
     * @param path 本地路径或网络地址
     */
    public ExtractVideoInfoUtil(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            retriever.setDataSource(path, new HashMap<>());
        } else {
            retriever.setDataSource(path);
        }
    }

    /**
     * 视频时长（毫秒），读不到时为 "0"
     */
    public String getVideoLength() {
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return duration == null ? "0" : duration;
    }

    /**
     * 取最接近该时刻（毫秒）的关键帧，取不到时为 null
     */
    public Bitmap extractFrame(long timeMs) {
        return retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
