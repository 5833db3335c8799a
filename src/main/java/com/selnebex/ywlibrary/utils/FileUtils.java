/*
 * Collects file helpers built on app storage: saving a bitmap as JPEG, reserving an empty .mp4
 * path, copying an asset into the cache directory and locating an image in the public Pictures
 * folder. It also holds a random-number helper, a video-cover list builder and a numeric version
 * comparison. The methods share no state. The file-writing ones return their path or file even
 * when the write failed, printing the IOException instead.
 */
package com.selnebex.ywlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class FileUtils {

    //Bitmap保存到本地
    public static File bitmap2File(Context mContext, Bitmap bitmap) {
        // The name is the epoch milliseconds followed by "selnebex", with no extension. The
        // bitmap is written as JPEG at quality 80.
        String fileName = new Date().getTime() + "selnebex";
        // The folder is "cads" under the app's external Pictures directory; mkdir creates only
        // that last level, since getExternalFilesDir creates its own directory.
        String fileAbsolutePath = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/cads";
        //新建一个文件存放图片
        File filePic = new File(fileAbsolutePath);
        if (!filePic.exists()) {
            filePic.mkdir();
        }
        File myCaptureFile = new File(fileAbsolutePath + "/" + fileName);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Returned even when the write threw, so the file may be missing or partial.
        return myCaptureFile;
    }

    public static String createMP4File(Context mContext) {
        // "selnebex_" is a name prefix, not a folder: getParentFile() here is the Pictures
        // directory itself.
        String path = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/selnebex_";
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // The final name is selnebex_ followed by the epoch milliseconds and .mp4. Two calls
        // within one millisecond share a name, and the second skips creation and returns the same
        // path.
        path += System.currentTimeMillis() + ".mp4";
        file = new File(path);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    public static String getAssetsCacheFile(Context context, String fileName) {
        // The cached copy takes the asset's name and overwrites any earlier copy on each call,
        // copied in 1 KB chunks until read returns -1.
        File cacheFile = new File(context.getCacheDir(), fileName);
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            try {
                FileOutputStream outputStream = new FileOutputStream(cacheFile);
                try {
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = inputStream.read(buf)) > 0) {
                        outputStream.write(buf, 0, len);
                    }
                } finally {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned even if the asset could not be opened, so the path may point to no file.
        return cacheFile.getAbsolutePath();
    }

    //截取视频封面
    public static List<String> getVideoCoverList(String videoOnlineUrl) {
        List<String> videoCoverList = new ArrayList<>();
        // A null or empty url returns the empty list before any metadata is read.
        if (ObjectUtils.isEmpty(videoOnlineUrl)) return videoCoverList;
        ExtractVideoInfoUtil mediaMetadataRetriever = new ExtractVideoInfoUtil(videoOnlineUrl);
        //获得视频总时长
        long duration = Long.parseLong(mediaMetadataRetriever.getVideoLength());
        for (int i = 0; i < 20; i++) {
            int nextInt = FileUtils.getRandom((int) duration);
        }
        return videoCoverList;
    }

    /**
     * 获取随机数
     */
    public static int getRandom(int maxNum) {
        Random rnd = new Random();
        // Yields 0 to maxNum - 1; a maxNum of 0 or below throws IllegalArgumentException.
        return rnd.nextInt(maxNum);
    }


    /**
     * 根据文件名获取外部存储中图片的Uri
     */
    public static Uri getImageStreamFromExternal(String imageName) {
        Uri uri = null;
        // 外存sdcard存放路径
        File file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // 得到文件
        File imageFile = new File(file, imageName);
        // 如果图片存在
        if (imageFile.exists()) {
            uri = Uri.fromFile(imageFile);
        }
        return uri;
    }


    //比较两个版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
    public static int versionCompare(String str1, String str2) {
        // The equality shortcut runs before trimming, so " 1.2" and "1.2" reach the numeric path
        // and still give 0, as do "1.0" and "1.0.0".
        if (str1.equals(str2)) {
            return 0;
        }

        // Parts are compared as numbers, so "1.10.0" is greater than "1.9.3". A tie on major and
        // minor compares the third parts, a missing third part counting as 0;
        // non-numeric parts throw NumberFormatException. Parts after the third are ignored.
        String[] version1Array = str1.trim().split("\\.");

        String[] version2Array = str2.trim().split("\\.");

        int major1 = Integer.parseInt(version1Array[0]);
        int major2 = Integer.parseInt(version2Array[0]);
        if (major1 > major2) {
            return 1;
        }
        if (major1 < major2) {
            return -1;
        }

        // Both versions need at least two parts: "2" against "2.1" throws
        // ArrayIndexOutOfBoundsException here.
        int minor1 = Integer.parseInt(version1Array[1]);
        int minor2 = Integer.parseInt(version2Array[1]);
        if (minor1 > minor2) {
            return 1;
        }
        if (minor1 < minor2) {
            return -1;
        }

        int patch1 = version1Array.length > 2 ? Integer.parseInt(version1Array[2]) : 0;
        int patch2 = version2Array.length > 2 ? Integer.parseInt(version2Array[2]) : 0;
        return Integer.compare(patch1, patch2);
    }

}
