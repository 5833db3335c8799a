/*
 * Lists labels as rows showing a title and a count in parentheses. A tap passes a fast-click check
 * and then opens the label screen, sending status "edit" with the label's tag text and tagId.
 */
package com.selnebex.app.work.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWWorkLabelAdapter extends BaseRVAdapter<YWMineLabelBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWWorkLabelAdapter(Context mContext, @Nullable List<YWMineLabelBean.DataDTO> data) {
        super(mContext, R.layout.item_work_label, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder helper, YWMineLabelBean.DataDTO item) {
        // The count is wrapped in parentheses: a label with 12 entries shows "(12)".
        helper.setText(R.id.tvTitle, item.getTag())
                .setText(R.id.tvCnt, "(" + item.getCnt() + ")");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }

        // The extras carry the tapped label's text and id, together with status "edit", to the
        // target screen.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_WORK_LABEL_ADD)
                .put("status", "edit")
                .put("tag", mData.get(position).getTag())
                .put("tagId", mData.get(position).getTagId())
                .start();
    }
}
