/*
 * Holds the reply listing job titles: a code and msg envelope whose data is a list of DataDTO
 * entries, each wrapping one jobTitle string. Public fields and their getters and setters hold the
 * same values.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/job_title (查询职称).
 */
public class YWJobTitleBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * Null until set; getData returns this same list, not a copy.
     */
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String jobTitle;

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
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
