package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Plain reply of most write requests: code, msg and the one value the server returns in data (an
 * id, a play URL...), read as text.
 */
public class BaseIntegerBean implements Serializable {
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
