/*
 * Shows each string in the list as an avatar image, with the default patient icon as the fallback.
 */
package com.selnebex.app.im.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;

import java.util.List;

public class YWChatRepeatHaveSelectAdapter extends BaseRVAdapter<String, BaseViewHolder> {
    public YWChatRepeatHaveSelectAdapter(Context mContext, @Nullable List<String> data) {
        super(mContext, R.layout.item_chat_repeat_select, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        YWImageLoader.loadImgDefaultHeader(context, item, holder.getView(R.id.ivHead), R.mipmap.icon_user_default_patient);
    }
}
