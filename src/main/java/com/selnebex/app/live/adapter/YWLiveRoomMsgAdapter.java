/*
 * Binds one row of the live-room message list. A row shows either the start-live notice or a text
 * line made of the user name and the content. When content is shown, the name part and the message
 * part get different colours through spans. Anchors get a marked name whatever the row type.
 */
package com.selnebex.app.live.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.model.YWLiveRoomMsgBean;

import java.util.List;

/**
 * describe 两种 一种是用户消息 一种是开播消息
 */

public class YWLiveRoomMsgAdapter extends BaseRVAdapter<YWLiveRoomMsgBean, BaseViewHolder> {


    public YWLiveRoomMsgAdapter(Context mContext, @Nullable List<YWLiveRoomMsgBean> data) {
        super(mContext, R.layout.item_live_room_msg, data);
    }

    @Override
    public void convert(BaseViewHolder helper, YWLiveRoomMsgBean item) {
        // Visibility is reset on every bind because views are recycled. Start-live rows then flip
        // it at the end of convert.
        helper.getView(R.id.tvStartLive).setVisibility(View.GONE);
        helper.getView(R.id.tvContent).setVisibility(View.VISIBLE);
        // The colon is added only when content is shown, but the anchor branch always adds its own
        // suffix with a colon.
        String userName = item.getUserName() + (item.isShowContent() ? "：" : "");
        if (item.isAnchor()) {
            userName = item.getUserName() + "（主播）：";
        }
        String content = item.getContent();
        String str = userName + content;

        if (item.isShowContent()) {
            SpannableString contentStr = new SpannableString(str);
            // For example, name "Li" with content "hi" gives "Li：hi". Characters [0,3) "Li：" get
            // the name colour and [3,5) get white.
            contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FFD660)), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FFFFFF)), userName.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tvContent, contentStr);
        } else {
            helper.setText(R.id.tvContent, str);
            // Without content, the whole line uses the name colour as a plain text colour instead
            // of spans.
            helper.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.color_FFD660));
        }

        if (item.isStartLive()) {
            helper.getView(R.id.tvStartLive).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvContent).setVisibility(View.GONE);
        }
    }

}
