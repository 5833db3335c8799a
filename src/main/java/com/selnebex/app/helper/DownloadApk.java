/*
 * Runs on a background thread, streaming loadUrl into update.apk in the app's external files
 * directory. The dialog's max and progress are pushed in kilobytes through a main-looper handler,
 * because the ProgressDialog is a UI object. On success the dialog is dismissed and the system
 * installer is opened. On any exception the dialog is dismissed and a toast is shown instead.
 */
package com.selnebex.app.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.selnebex.ywlibrary.utils.YWToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包（在子线程运行），进度显示在传入的对话框中，完成后打开安装界面
 */
public class DownloadApk implements Runnable {

    /**
     * Must match the FileProvider authority the app declares, or getUriForFile in install fails.
     */
    public static final String AUTHORITY = "com.selnebex.app.fileprovider";

    public final ProgressDialog dialog;
    public final String loadUrl;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadApk(ProgressDialog dialog, String loadUrl, Context context) {
        this.dialog = dialog;
        this.loadUrl = loadUrl;
        this.context = context;
    }

    @Override
    public void run() {
        File apk = new File(context.getExternalFilesDir(null), "update.apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(loadUrl).openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            // getContentLength returns -1 when the server sends no length, which the max clamps to
            // 0. Example: 5,242,880 bytes gives a max of 5120.
            int total = connection.getContentLength();
            handler.post(() -> dialog.setMax(Math.max(total, 0) / 1024));
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int len;
                long done = 0;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    // Progress uses the same kilobyte unit as the max, e.g. 1,048,576 bytes done
                    // gives 1024. One update is posted per read of up to 8192 bytes.
                    int progress = (int) (done / 1024);
                    handler.post(() -> dialog.setProgress(progress));
                }
            }
            // Posted only after try-with-resources has closed both streams, so the file is
            // complete before the installer opens it.
            handler.post(() -> {
                dialog.dismiss();
                install(apk);
            });
        } catch (Exception e) {
            // Bad URLs, timeouts and read or write errors all end here.
            e.printStackTrace();
            handler.post(() -> {
                dialog.dismiss();
                YWToastUtils.showToast(context, "下载失败，请稍后重试");
            });
        } finally {
            // Runs on both paths, releasing the connection whether the download finished or
            // failed.
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * 通过 FileProvider 交给系统安装
     */
    public void install(File apk) {
        // A content Uri is used instead of a file Uri; the read-permission flag lets the installer
        // open it.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting an activity from a non-Activity context requires NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
