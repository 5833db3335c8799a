/*
 * Adapts the photo and album component's image engine to Glide, with separate rules for small
 * thumbnails and full previews.
 */
package com.selnebex.app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.priromex.common.engine.ImageEngine;

/**
 * 拍摄/相册组件的图片加载引擎，用 Glide 加载
 */
public class Glide4Engine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // override asks Glide for a resize-by-resize bitmap, and centerCrop fills that square by
        // trimming the longer side, so a 400x300 picture with resize 100 fills a 100x100 tile.
        Glide.with(context).asBitmap().load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // fitCenter keeps the whole picture inside resizeX by resizeY at its own aspect ratio.
        Glide.with(context).load(uri).override(resizeX, resizeY).fitCenter().into(imageView);
    }
}
