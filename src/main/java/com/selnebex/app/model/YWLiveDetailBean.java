/*
 * Holds the reply describing one live session: a code and msg envelope around a DataDTO that
 * carries both an id and a separate roomId, a title and avatar, a status string, a duration, the
 * likeCnt and userPv counters also found in YWLiveCntBean, a list of video URLs and a time string.
 * Every field is public and also exposed through a getter and setter.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /live/d/{id} (查询直播详情).
 */
public class YWLiveDetailBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String id;
        /**
         * A field distinct from id; this class does not derive one from the other.
         */
        public String roomId;
        public String title;
        public String avatar;
        public String liveStatus;
        /**
         * Long, so values past the int limit of 2147483647 fit; the unit is not fixed by this
         * class.
         */
        public Long duration;
        public Integer likeCnt;
        public Integer userPv;
        /**
         * A list, so a session can carry several URLs or none; getVideoUrl returns this same list.
         */
        public List<String> videoUrl;
        /**
         * Kept as a String; any parsing into a date happens outside this class.
         */
        public String liveTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public Integer getLikeCnt() {
            return likeCnt;
        }

        public void setLikeCnt(Integer likeCnt) {
            this.likeCnt = likeCnt;
        }

        public Integer getUserPv() {
            return userPv;
        }

        public void setUserPv(Integer userPv) {
            this.userPv = userPv;
        }

        public List<String> getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(List<String> videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
