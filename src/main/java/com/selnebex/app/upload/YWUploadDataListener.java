package com.selnebex.app.upload;

import com.selnebex.app.model.YWUploadBean;

public interface YWUploadDataListener {

    /**
     * 上传结果
     *
     * @param isSuccess 是否成功（code 200 且有返回）
     * @param data      返回数据，请求失败时为 null
     * @param tag       上传类型，图片为 "img"
     * @param position  调用方传入的位置
     */
    void uploadData(boolean isSuccess, YWUploadBean data, String tag, int position);
}
