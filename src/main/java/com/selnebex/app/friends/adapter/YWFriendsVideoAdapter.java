/*
 * Shows a video's cover image sized by a ratio carried with each item, and opens the video screen
 * on tap. YWFriendsVideoBean holds the video address, cover address and ratio as strings.
 * convertItem reads the ratio to set the cover's layout params, then loads the cover into them.
 */
package com.selnebex.app.friends.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.ywlibrary.utils.ScreenUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

public class YWFriendsVideoAdapter extends BaseRVAdapter<YWFriendsVideoAdapter.YWFriendsVideoBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public YWFriendsVideoAdapter(Context mContext, @Nullable List<YWFriendsVideoBean> data) {
        super(mContext, R.layout.item_circle_video, data);
        setOnItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder holder, YWFriendsVideoBean item) {
        // With an empty ratio, sizing is skipped and the cover keeps the layout params from the
        // XML or from a previous bind of the recycled view. A non-numeric ratio makes parseDouble
        // throw NumberFormatException.
        if (ObjectUtils.isNotEmpty(item.getVideoImagePercentage())) {
            // The stored value divided by 100 is the width-to-height ratio. Above 1, the width is
            // fixed at 150dp and the height is 150dp divided by the ratio; "200" gives ratio 2,
            // 150dp wide and 75dp tall.
            if (Double.parseDouble(item.getVideoImagePercentage()) / 100 > 1) {
                ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivCover).getLayoutParams();
                double d = ScreenUtils.dipToPx(150);
                double w = d / (Double.parseDouble(item.getVideoImagePercentage()) / 100);
                linearParams.width = (int) d;
                linearParams.height = (int) w;
                holder.getView(R.id.ivCover).setLayoutParams(linearParams);
            } else {
                // At 1 or below, the height is fixed at 160dp and the width is the ratio times
                // 160dp; "50" gives 80dp wide and 160dp tall.
                ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.ivCover).getLayoutParams();
                double d = ScreenUtils.dipToPx(160);
                double v = Double.parseDouble(item.getVideoImagePercentage()) / 100 * d;
                linearParams.width = (int) v;
                linearParams.height = (int) d;
                holder.getView(R.id.ivCover).setLayoutParams(linearParams);
            }
        }
        // The cover loads after the sizing, so it fills the view at its new size.
        YWImageLoader.loadImg(context,item.getVideoImage(),holder.getView(R.id.ivCover));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (YWClickUtils.fastClick()) return;
        // Only the tapped item's video address is handed to the video screen.
        MainHelper.jump2VideoActivity(mData.get(position).getVideo());
    }

    /**
     * A plain holder for one video entry, read through its getters by convertItem and onItemClick.
     */
    public static class YWFriendsVideoBean {
        public String video;
        public String videoImage;
        /**
         * Width-to-height ratio times 100, kept as a string and parsed each time a row is bound.
         */
        public String videoImagePercentage;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public String getVideoImagePercentage() {
            return videoImagePercentage;
        }

        public void setVideoImagePercentage(String videoImagePercentage) {
            this.videoImagePercentage = videoImagePercentage;
        }
    }
}
