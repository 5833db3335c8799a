/*
 * Holds the reply with a live session's playback source; data is a single String rather than a
 * nested object, so callers read it directly from getData.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /live/d/{id}/play_url (直播回放数据).
 */
public class YWLivePlaybackBean implements Serializable {
    public Integer code;
    public String msg;
    public String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
