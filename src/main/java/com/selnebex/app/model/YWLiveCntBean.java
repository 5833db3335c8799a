/*
 * Holds the reply with a live session's counters: a code and msg envelope around a DataDTO with
 * two Integer totals, likeCnt and userPv. Getters and setters mirror the public fields.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /live/d/{id}/cnt (查询直播统计数).
 */
public class YWLiveCntBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Both counters are boxed, so they are null when unset, and unboxing them then throws
         * NullPointerException.
         */
        public Integer likeCnt;
        public Integer userPv;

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
