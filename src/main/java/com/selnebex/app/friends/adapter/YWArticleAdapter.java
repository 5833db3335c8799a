/*
 * Binds the article entries of one circle post to rows that show a cover image and a title, and
 * opens the article detail screen when a row is tapped. The tap handler ignores the position.
 * Every row sends the same enclosing post and its id as extras, whichever article was tapped.
 */
package com.selnebex.app.friends.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWArticleAdapter extends BaseRVAdapter<YWPublishCircleBean.DataDTO.CirclesDTO.ArticleDataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Enclosing post whose articles this adapter lists. It is the only source of the extras sent
     * on click.
     */
    public final YWPublishCircleBean.DataDTO.CirclesDTO dataBean;

    public YWArticleAdapter(Context mContext, @Nullable List<YWPublishCircleBean.DataDTO.CirclesDTO.ArticleDataDTO> data, YWPublishCircleBean.DataDTO.CirclesDTO dataBean) {
        super(mContext,R.layout.item_circle_article,data);
        this.dataBean = dataBean;
        // The adapter registers itself as its own item click listener, so taps on rows go to
        // onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO.ArticleDataDTO item) {
        YWImageLoader.loadImg(context,item.getCover(),holder.getView(R.id.ivHead));
        holder.setText(R.id.tvTitle,item.getTitle());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that YWClickUtils.fastClick reports as too quick is dropped, so the detail screen
        // is not opened twice.
        if (YWClickUtils.fastClick()) return;
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_ARTICLE_DETAIL)
                .put("dataBean",dataBean)
                .put("circleId",dataBean.getId())
                .start();
    }
}
