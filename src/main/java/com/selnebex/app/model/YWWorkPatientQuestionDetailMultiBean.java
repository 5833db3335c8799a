/*
 * Wraps one question record with a type code (1 radio, 2 checkbox, 3 text input) so a multi-type
 * list can choose its layout. The record is final, but the type can be changed later through
 * setItemType.
 */
package com.selnebex.app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class YWWorkPatientQuestionDetailMultiBean implements MultiItemEntity {
    public static final int RADIO = 1;//单选
    public static final int CHECKBOX = 2;//多选
    public static final int TEXT = 3;//输入
    public int itemType;
    public final YWPatientQuestionDetailBean.DataDTO.QuestionsDTO data;

    public YWWorkPatientQuestionDetailMultiBean(int itemType, YWPatientQuestionDetailBean.DataDTO.QuestionsDTO data){
        this.itemType = itemType;
        this.data = data;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public YWPatientQuestionDetailBean.DataDTO.QuestionsDTO getDetailData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
