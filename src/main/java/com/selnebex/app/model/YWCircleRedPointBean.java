/*
 * Reply whose data is a single boxed Boolean rather than a nested object. It is null when unset,
 * so unboxing it directly throws NullPointerException.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /user/d/doctor/circle_remind_flag (查询朋友圈红点).
 */
public class YWCircleRedPointBean implements Serializable {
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
