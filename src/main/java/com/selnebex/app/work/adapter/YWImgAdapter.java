/*
 * Shows a list of image strings in item_img rows and opens a photo viewer when one is tapped. The
 * adapter registers itself as its own item click listener, so every tap reaches onItemClick. That
 * method hands the whole list and the tapped index onward, so the viewer can start at the chosen
 * image.
 */
package com.selnebex.app.work.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWImgAdapter extends BaseRVAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWImgAdapter(Context mContext, @Nullable List<String> data) {
        super(mContext, R.layout.item_img, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder helper, String item) {
        YWImageLoader.loadImg(context, item, helper.getView(R.id.ivImg));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that YWClickUtils reports as too fast for this view id are dropped, so a quick
        // burst opens the viewer only once.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }

        MainHelper.jump2PhotoViewActivity(mData, position);
    }
}
