/*
 * Holds a server reply made of a code, a message and a yes/no data value, with plain getters and
 * setters. The fields use boxed types, so each one can be null.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Response whose data is a yes/no answer.
 */
public class BaseBooleanBean implements Serializable {
    public Integer code;
    public String msg;
    public Boolean data;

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

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
