/*
 * Wraps one circle post with a view-type code so a multi-type list adapter can pick a layout.
 * getItemType returns the code given at construction, and the wrapped post cannot be reassigned.
 */
package com.selnebex.app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 朋友圈专栏
 */
public class YWFriendsSpecialMultiBean implements MultiItemEntity {

    /**
     * The type codes run from 1 to 5. IMG_FOUR covers four or more images.
     */
    public static final int VIDEO = 1;//视频
    public static final int LINK = 2;//链接
    public static final int IMG_ONE = 3;//1张图
    public static final int IMG_TWO = 4;//2张宫格图
    public static final int IMG_FOUR = 5;//4张及多张宫格图

    public int itemType;
    public final YWPublishCircleBean.DataDTO.CirclesDTO circlesData;

    public YWFriendsSpecialMultiBean(int itemType,YWPublishCircleBean.DataDTO.CirclesDTO circlesData){
        this.itemType = itemType;
        this.circlesData = circlesData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public YWPublishCircleBean.DataDTO.CirclesDTO getCirclesData() {
        return circlesData;
    }
}
