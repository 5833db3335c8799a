/*
 * Holds a reply as a status code, a message and a nested DataDTO with two strings and a list of
 * image strings. Every field is public and also has a getter and setter, so both read and write
 * the same value. The nested class implements Serializable too, because Java serialization of the
 * outer object also writes the object held in data.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/patient/readme/{readmeId} (查询指定文档).
 */
public class YWPatientProblemDetailBean implements Serializable {
    /**
     * Integer rather than int, so a missing code stays null, and comparing it with an int unboxes
     * it and throws NullPointerException.
     */
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String readme;
        public String history;
        public List<String> images;

        public String getReadme() {
            return readme;
        }

        public void setReadme(String readme) {
            this.readme = readme;
        }

        public String getHistory() {
            return history;
        }

        public void setHistory(String history) {
            this.history = history;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * change this bean.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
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
