/*
 * Shows each image of a post as a small thumbnail in a grid cell and opens the photo viewer at the
 * tapped image.
 */
package com.selnebex.app.friends.adapter;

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

public class YWFriendsImgTwoAdapter extends BaseRVAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWFriendsImgTwoAdapter(Context mContext, @Nullable List<String> data) {
        super(mContext,R.layout.item_circle_img_two,data);
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder holder, String item) {
        // The value 200 is passed as given to YWImageLoader.loadSmallImg for this thumbnail.
        YWImageLoader.loadSmallImg(context,item,holder.getView(R.id.ivImg),200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated quick taps are ignored, so the viewer opens only once.
        if (YWClickUtils.fastClick()) return;
        // The whole list goes along with the tapped position, so the viewer can start on that
        // image.
        MainHelper.jump2PhotoViewActivity(mData,position);
    }
}
