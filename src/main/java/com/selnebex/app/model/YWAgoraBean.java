/*
 * Holds a reply as code, msg and a nested DataDTO of three strings: token, channelName and
 * pushUrl. Every class here is Serializable and exposes each public field through a getter and
 * setter.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /live/d/{id}/push_data (直播鉴权推流).
 */
public class YWAgoraBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * data is null until set, so check it before reading token, channelName or pushUrl.
     */
    public DataDTO data;

    /**
     * Static nested class, so it can be built and serialized without an outer YWAgoraBean
     * instance.
     */
    public static class DataDTO implements Serializable {
        public String token;
        public String channelName;
        public String pushUrl;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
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
