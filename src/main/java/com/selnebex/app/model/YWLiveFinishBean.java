/*
 * Holds the reply to ending a live session; data is typed Object, so whatever value the reply
 * carries there stays untyped and callers must cast it or ignore it.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of PATCH /live/d/{id}/finish (结束直播).
 */
public class YWLiveFinishBean implements Serializable {
    public Integer code;
    public String msg;
    public Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
