/*
 * Holds a status code, a message and a DataDTO that declares no fields. getData() can only tell a
 * caller whether data is null or present; no payload values can be read from it.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Visit-record detail as YWIMPlanDataListener declares it; the visit-record request itself replies
 * with YWPatientRecordProblemDetailBean.
 */
public class YWPatientRecordDetailBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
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
