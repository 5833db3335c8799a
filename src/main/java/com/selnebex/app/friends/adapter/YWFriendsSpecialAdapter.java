/*
 * A multi-type adapter for special circle content: video, web link, one image, two images and four
 * images. The constructor maps each YWFriendsSpecialMultiBean type constant to a layout.
 * convertItem then sends each row to the bind method for its type. The video, one-image and
 * two-image layouts are the same ones the single-type adapters in this package inflate.
 */
package com.selnebex.app.friends.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseMultiRVAdapter;
import com.selnebex.app.model.YWFriendsSpecialMultiBean;

import java.util.List;

public class YWFriendsSpecialAdapter extends BaseMultiRVAdapter<YWFriendsSpecialMultiBean, BaseViewHolder> {

    public YWFriendsSpecialAdapter(List<YWFriendsSpecialMultiBean> data) {
        super(data);
        // Each type has to be registered here with addItemType before rows of that type are bound.
        // The layout chosen for a row comes from this mapping, looked up by the item's type.
        addItemType(YWFriendsSpecialMultiBean.VIDEO, R.layout.item_circle_video);//视频
        addItemType(YWFriendsSpecialMultiBean.LINK, R.layout.item_circle_link);//网页链接
        addItemType(YWFriendsSpecialMultiBean.IMG_ONE, R.layout.item_circle_img_one);//1张图片
        addItemType(YWFriendsSpecialMultiBean.IMG_TWO, R.layout.item_circle_img_two);//2张图片
        addItemType(YWFriendsSpecialMultiBean.IMG_FOUR, R.layout.item_circle_img_four);//4张图片
    }

    @Override
    public void convertItem(@NonNull BaseViewHolder holder, YWFriendsSpecialMultiBean item) {
        // Types not named in the switch match no case, so nothing is bound for them.
        switch (item.getItemType()){
            case YWFriendsSpecialMultiBean.VIDEO:
                bindVideoView(holder, item);
                break;
            case YWFriendsSpecialMultiBean.LINK:
                bindLinkTypeView(holder, item);
                break;
            case YWFriendsSpecialMultiBean.IMG_ONE:
                bindImgOneView(holder, item);
                break;
            case YWFriendsSpecialMultiBean.IMG_TWO:
                bindImgTwoView(holder, item);
                break;
            case YWFriendsSpecialMultiBean.IMG_FOUR:
                bindImgFourView(holder, item);
                break;
        }
    }


    private void bindVideoView(BaseViewHolder holder, YWFriendsSpecialMultiBean item) {

    }

    private void bindLinkTypeView(BaseViewHolder holder, YWFriendsSpecialMultiBean item) {

    }

    private void bindImgOneView(BaseViewHolder holder, YWFriendsSpecialMultiBean item) {

    }

    private void bindImgTwoView(BaseViewHolder holder, YWFriendsSpecialMultiBean item) {

    }

    private void bindImgFourView(BaseViewHolder holder, YWFriendsSpecialMultiBean item) {

    }
}
