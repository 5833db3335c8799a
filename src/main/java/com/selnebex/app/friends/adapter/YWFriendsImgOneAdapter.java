/*
 * Shows a single image sized to its own proportions and opens the photo viewer with the whole list
 * when tapped. Glide loads the image into a CustomTarget, which is stored on the image view's tag.
 * On the next bind of a recycled holder, that earlier target is found and cleared before a new one
 * starts. When the drawable arrives, the view's layout params are set from the image's intrinsic
 * width and height, and the drawable becomes the view's background.
 */
package com.selnebex.app.friends.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.ywlibrary.utils.ScreenUtils;
import com.selnebex.ywlibrary.utils.StringUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWFriendsImgOneAdapter extends BaseRVAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public YWFriendsImgOneAdapter(Context mContext, @Nullable List<String> data) {
        super(mContext,R.layout.item_circle_img_one,data);
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder holder, String item) {
        // A recycled view may still carry the target of an earlier bind. Clearing it keeps a late
        // image for another row from landing on this view.
        Object previous = holder.getView(R.id.ivImg).getTag();
        if (previous instanceof CustomTarget) Glide.with(context).clear((CustomTarget<?>) previous);
        // The returned target is kept as the view tag, which is what the check above reads on the
        // next bind.
        holder.getView(R.id.ivImg).setTag(Glide.with(context)
                .load(item)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth(); // 宽
                        int height = resource.getIntrinsicHeight(); // 高
                        // The value from txfloat(width,height) picks the branch. Above 1, the
                        // width is fixed at 150dp and the height is 150dp divided by the value; a
                        // value of 2 gives 150dp by 75dp.
                        if (Double.parseDouble(StringUtils.txfloat(width,height)) > 1){
                            ConstraintLayout.LayoutParams linearParams =(ConstraintLayout.LayoutParams) holder.getView(R.id.ivImg).getLayoutParams();
                            double d = ScreenUtils.dipToPx(150);
                            double w = d / Double.parseDouble(StringUtils.txfloat(width,height));
                            linearParams.width = (int) d;
                            linearParams.height = (int) w;
                            holder.getView(R.id.ivImg).setLayoutParams(linearParams);
                        }else {
                            // At 1 or below, the height is fixed at 160dp and the width is the
                            // value times 160dp; a value of 0.5 gives 80dp by 160dp.
                            ConstraintLayout.LayoutParams linearParams =(ConstraintLayout.LayoutParams) holder.getView(R.id.ivImg).getLayoutParams();
                            double d = ScreenUtils.dipToPx(160);
                            double v = Double.parseDouble(StringUtils.txfloat(width, height)) * d;
                            linearParams.width = (int) v;
                            linearParams.height = (int) d;
                            holder.getView(R.id.ivImg).setLayoutParams(linearParams);
                        }
                        // The drawable is shown as the background, not as an image source, so it
                        // stretches to the computed size.
                        holder.getView(R.id.ivImg).setBackground(resource);
                    }

                    // Drops the background once the load is cleared, so a released drawable is not
                    // kept on the view.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) { holder.getView(R.id.ivImg).setBackground(placeholder); }
                }));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (YWClickUtils.fastClick()) return;
        // The full list is passed without a position, unlike the two-image adapter, which also
        // passes the tapped index.
        MainHelper.jump2PhotoViewActivity(mData);
    }
}
