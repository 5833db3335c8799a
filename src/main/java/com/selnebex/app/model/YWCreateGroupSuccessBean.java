/*
 * Reply wrapper whose data holds one string id of the created group, with the usual code and msg
 * beside it.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of POST /user/d/group (创建群).
 */
public class YWCreateGroupSuccessBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Read it as getData().getHxGroupId(). data is null until set, so check it first.
         */
        public String hxGroupId;

        public String getHxGroupId() {
            return hxGroupId;
        }

        public void setHxGroupId(String hxGroupId) {
            this.hxGroupId = hxGroupId;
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
