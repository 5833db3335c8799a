/*
 * Tracks one media item picked for publishing. It holds the local selection (selectPath and the
 * picker's ImageItem), the remote addresses after upload, and flags for upload success, video type
 * and isWeigui. All fields are public with plain accessors, and nothing keeps them consistent with
 * each other.
 */
package com.selnebex.app.model;

import com.ypx.imagepicker.bean.ImageItem;

public class YWPublishUploadBean {

    public String img;//上传网络路径
    public String video;//上传网络路径
    public String coverImg;//封面上传网络路径
    public boolean isUpload;//是否上传成功
    public ImageItem realPath;//上传的路径
    public String selectPath;//选择的路径
    public boolean isVideo;//是否是视频
    public boolean isWeigui;//是否违规

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public ImageItem getRealPath() {
        return realPath;
    }

    public void setRealPath(ImageItem realPath) {
        this.realPath = realPath;
    }

    public String getSelectPath() {
        return selectPath;
    }

    public void setSelectPath(String selectPath) {
        this.selectPath = selectPath;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * setVideo is overloaded. The String form sets the video address, while this boolean form sets
     * isVideo, so the argument type decides which field changes.
     */
    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isWeigui() {
        return isWeigui;
    }

    public void setWeigui(boolean weigui) {
        isWeigui = weigui;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }
}
