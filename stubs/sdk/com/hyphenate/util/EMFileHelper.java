// Stand-in for the Hyphenate IM SDK (file and content URIs): in-memory, no server.
package com.hyphenate.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.hyphenate.chat.EMClient;

import java.io.File;
import java.io.InputStream;

public class EMFileHelper {
    private static final EMFileHelper INSTANCE = new EMFileHelper();

    public static EMFileHelper getInstance() {
        return INSTANCE;
    }

    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }

    public boolean isFileExist(Uri uri) {
        if (uri == null) return false;
        if (isFile(uri)) return uri.getPath() != null && new File(uri.getPath()).exists();
        Context context = EMClient.getInstance().getContext();
        if (context == null) return false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    public String getFilePath(Uri uri) {
        if (uri == null) return "";
        return isFile(uri) ? uri.getPath() : uri.toString();
    }

    public String getFilename(Uri uri) {
        if (uri == null) return "";
        if (!isFile(uri)) {
            Context context = EMClient.getInstance().getContext();
            if (context != null) {
                try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (c != null && c.moveToFirst() && c.getString(0) != null) return c.getString(0);
                } catch (Exception ignored) {
                    // fall back to the last path segment
                }
            }
        }
        String name = uri.getLastPathSegment();
        return name == null ? "" : name;
    }
}
