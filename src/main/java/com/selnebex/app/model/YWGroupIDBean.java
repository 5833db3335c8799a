/*
 * Holds the reply listing group chat ids: a code and msg envelope whose data is a bare list of id
 * strings rather than a nested object, so callers read ids straight from getData.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/group/ids (查询群聊ID列表).
 */
public class YWGroupIDBean implements Serializable {
    public Integer code;
    public String msg;
    public List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
