/*
 * Reply wrapper whose data is a list of DataDTO, each holding one oue string.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/oue (查询文档设置).
 */
public class YWDoctorOueBean implements Serializable {
    public Integer code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        /**
         * This is the only field of each entry. The list may hold several entries, and an unset
         * list is null rather than empty.
         */
        public String oue;

        public String getOue() {
            return oue;
        }

        public void setOue(String oue) {
            this.oue = oue;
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
