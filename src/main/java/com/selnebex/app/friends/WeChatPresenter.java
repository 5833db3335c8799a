/*
 * Renders the image picker's thumbnails and previews with Glide into the given ImageView. A
 * cropped file is preferred over the original path when one exists.
 */
package com.selnebex.app.friends;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnebex.app.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 图片选择器的展示方式：用 Glide 加载所选图片或视频首帧
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullSize) {
        // Views that are not ImageViews, and null items, are ignored without loading anything.
        if (!(view instanceof ImageView) || item == null) return;
        String url = item.getCropUrl() != null ? item.getCropUrl() : item.getPath();
        if (fullSize) {
            Glide.with(view.getContext()).load(url).into((ImageView) view);
        } else {
            // Thumbnails are decoded at size by size, with a placeholder shown while they load;
            // full-size loads keep the source size.
            Glide.with(view.getContext()).load(url).override(size).placeholder(R.drawable.bg_ff9f9f9_r4).into((ImageView) view);
        }
    }
}
