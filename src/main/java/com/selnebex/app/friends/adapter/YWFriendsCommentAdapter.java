/*
 * Renders each comment as a single line, "name：content", with only the name part colored.
 */
package com.selnebex.app.friends.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWPublishCircleBean;

import java.util.List;

public class YWFriendsCommentAdapter extends BaseRVAdapter<YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO, BaseViewHolder> {

    public YWFriendsCommentAdapter(Context mContext, @Nullable List<YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO> data) {
        super(mContext,R.layout.item_circle_comment,data);
    }

    @Override
    public void convertItem(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO item) {
        // The separator is a full-width colon. For example, name "Li" and content "ok" give
        // "Li：ok".
        String content = item.getRealName()+"："+item.getContent();
        SpannableString  contentStr = new SpannableString (content);
        // The span runs from 0 to the name length, so the colon and content keep the default
        // color; in "Li：ok" only characters 0–1 are colored. SPAN_EXCLUSIVE_EXCLUSIVE stops the
        // color from spreading to text inserted at either edge.
        contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_6E78AA)), 0,  item.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tvContent,contentStr);
    }
}
