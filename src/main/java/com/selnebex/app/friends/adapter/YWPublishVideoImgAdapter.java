/*
 * Binds the thumbnail strip of YWPublishVideoImgActivity: each row loads the item's url into
 * ivCover and sizes it by whether the item is selected.
 */
package com.selnebex.app.friends.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.friends.YWPublishVideoImgActivity;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.ywlibrary.utils.ScreenUtils;

import java.util.List;

public class YWPublishVideoImgAdapter extends BaseRVAdapter<YWPublishVideoImgActivity.YWPublishVideoImgBean, BaseViewHolder> {
    public YWPublishVideoImgAdapter(Context mContext, @Nullable List<YWPublishVideoImgActivity.YWPublishVideoImgBean> data) {
        super(mContext, R.layout.item_publish_video_img, data);
    }

    @Override
    public void convert(BaseViewHolder holder, YWPublishVideoImgActivity.YWPublishVideoImgBean item) {
        YWImageLoader.loadImg(context, item.getUrl(),holder.getView(R.id.ivCover));
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) holder.getView(R.id.ivCover).getLayoutParams();
        double viewWidth,viewHeight,viewTopMargin;
        // Selected: 60dp square with a 10dp top margin; others: 50dp with 15dp. Both centres sit
        // 40dp below the top (10+30 and 15+25), so the selected thumbnail grows evenly about the
        // same line.
        if (item.isSelect()){
            viewWidth = ScreenUtils.dipToPx(60);
            viewHeight = ScreenUtils.dipToPx(60);
            viewTopMargin = ScreenUtils.dipToPx(10);
        }else {
            viewWidth = ScreenUtils.dipToPx(50);
            viewHeight = ScreenUtils.dipToPx(50);
            viewTopMargin = ScreenUtils.dipToPx(15);
        }
        // The int casts drop any fractional pixel count.
        linearParams.width=(int) viewWidth;
        linearParams.height=(int) viewHeight;
        linearParams.topMargin=(int) viewTopMargin;
        holder.getView(R.id.ivCover).setLayoutParams(linearParams);
    }
}
