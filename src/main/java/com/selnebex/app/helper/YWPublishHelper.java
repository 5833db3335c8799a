/*
 * Keeps at most one publish draft. saveDraft builds a model from the given text, image and video
 * fields, deletes every stored draft and then inserts the new one, so only the latest draft
 * remains.
 */
package com.selnebex.app.helper;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.Dao.YWPublishDraftModel;
import com.selnebex.app.db.YWPublishDraftModelDao;

import java.util.List;

/**
 * @Entity: 发布帮助类
 */

public class YWPublishHelper {

    /**
     * 存草稿-有就更新
     */
    public static void saveDraft(YWPublishDraftModelDao mPublishDao, String desc, List<String> imgList, String videoUrl, String videoImage, String videoImagePercentage) {
        YWPublishDraftModel mModel = new YWPublishDraftModel();
        mModel.setDesc(desc);
        // An empty or null image list is saved as null rather than as an empty list.
        mModel.setImgList(ObjectUtils.isNotEmpty(imgList) ? imgList : null);
        mModel.setVideoUrl(videoUrl);
        mModel.setVideoImage(videoImage);
        mModel.setVideoImagePercentage(videoImagePercentage);
        mPublishDao.deleteAll();
        mPublishDao.insert(mModel);
    }

}
