/*
 * Holds the reply to creating a live session: a code and msg envelope around a DataDTO whose only
 * field is the new session's id string.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of POST /live/d (创建直播).
 */
public class YWLiveCreateBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * Null until set, so check it before reading the id.
     */
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
