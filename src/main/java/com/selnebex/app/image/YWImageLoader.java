/*
 * Static helpers that load images into an ImageView through Glide from a string URL, Uri, File,
 * resource id or GIF source. Every method first casts the context to AppCompatActivity and returns
 * without loading when that activity is finishing. The plain loaders also return on an empty
 * source and show a shared drawable on error. A Uri is first turned into a file path by querying
 * the media store DATA column, and the small-image loader appends a resize query to the URL. The
 * avatar loaders load a default image instead of returning when the URL is empty.
 */
package com.selnebex.app.image;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.selnebex.app.R;

import java.io.File;

/**
 * 图片加载类
 */

public class YWImageLoader {
    /**
     * 设置图片
     */
    public static void loadImg(Context mContext, String url, ImageView v) {
        // The cast means mContext must be an AppCompatActivity. Skipping a finishing activity
        // avoids starting a Glide request for a screen that is closing.
        if (((AppCompatActivity) mContext).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        // The shared drawable is shown both while loading and on failure; this is the only loader
        // here that sets a placeholder.
        Glide.with(mContext).load(url)
                .error(R.drawable.bg_ff9f9f9_r4)
                .placeholder(R.drawable.bg_ff9f9f9_r4)
                .into(v);
    }

    /**
     * 设置图片
     */
    public static void loadImg(Context mContext, Uri uri, ImageView v) {
        if (((AppCompatActivity) mContext).isFinishing() || ObjectUtils.isEmpty(uri)) {
            return;
        }
        // Glide gets the resolved file path, not the Uri itself, so the result depends on the
        // media store returning a DATA value for that Uri.
        Glide.with(mContext).load(getRealPathFromURI(mContext, uri))
                .error(R.drawable.bg_ff9f9f9_r4)
                .into(v);
    }

    /**
     * 获取uri的真实路径
     */
    public static String getRealPathFromURI(Context mContext, Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Only the DATA column is requested. A null cursor makes the method return null.
        Cursor cursor = mContext.getApplicationContext().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, and an empty result leaves res null. The finally block
            // closes the cursor on every path, including when getColumnIndexOrThrow throws.
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                res = cursor.getString(column_index);
            }
        } finally {
            cursor.close();
        }
        return res;
    }

    /**
     * 设置图片
     */
    public static void loadSmallImg(Context mContext, String url, ImageView v, int width) {
        if (((AppCompatActivity) mContext).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        // Adds an OSS image-processing query that fits the image to a height. For example, a.jpg
        // with width 200 becomes a.jpg?x-oss-process=image/resize,h_200,m_lfit; the width argument
        // fills the h_ (height) parameter.
        url = url + "?x-oss-process=image/resize,h_" + width + ",m_lfit";
        Glide.with(mContext).load(url)
                .error(R.drawable.bg_ff9f9f9_r4)
                .into(v);
    }

    /**
     * 设置图片
     */
    public static void loadImg(Context mContext, int resourceId, ImageView v) {
        // Zero is treated as no resource, since Android resource ids are nonzero.
        if (((AppCompatActivity) mContext).isFinishing() || resourceId == 0) {
            return;
        }
        Glide.with(mContext).load(resourceId)
                .error(R.drawable.bg_ff9f9f9_r4)
                .into(v);
    }

    /**
     * 设置图片
     */
    public static void loadImg(Context mContext, File file, ImageView v) {
        if (((AppCompatActivity) mContext).isFinishing() || ObjectUtils.isEmpty(file)) {
            return;
        }
        Glide.with(mContext).load(file)
                .error(R.drawable.bg_ff9f9f9_r4)
                .into(v);
    }

    /**
     * 设置用户头像
     */
    public static void loadImgDefaultHeader(Context mContext, String url, ImageView v) {
        if (((AppCompatActivity) mContext).isFinishing()) {
            return;
        }
        // An empty URL loads the default avatar resource instead of returning, so the view is
        // still set. The same resource is also used as the error image.
        Glide.with(mContext).load(ObjectUtils.isEmpty(url) ? R.mipmap.icon_user_default : url)
                .error(R.mipmap.icon_user_default)
                .into(v);
    }

    /**
     * 设置默认图片头像
     */
    public static void loadImgDefaultHeader(Context mContext, String url, ImageView v, int defaultRes) {
        if (((AppCompatActivity) mContext).isFinishing()) {
            return;
        }
        // Same as above, except the caller supplies the resource used both for an empty URL and on
        // error.
        Glide.with(mContext).load(ObjectUtils.isEmpty(url) ? defaultRes : url)
                .error(defaultRes)
                .into(v);
    }

    /**
     * 加载gif图片
     */
    public static void loadImgAsGif(Context mContext, String url, ImageView v) {
        if (((AppCompatActivity) mContext).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        // dontAnimate turns off Glide's transition when the GIF is set.
        Glide.with(mContext).asGif().dontAnimate().load(url).into(v);
    }

    /**
     * 加载gif图片
     */
    public static void loadImgAsGif(Context mContext, int url, ImageView v) {
        if (((AppCompatActivity) mContext).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        // Unlike the URL variant, this one keeps the default transition and scales with fitCenter.
        Glide.with(mContext).asGif().load(url).fitCenter().into(v);
    }
}
