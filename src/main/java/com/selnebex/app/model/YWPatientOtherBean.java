/*
 * Holds a reply with four free-text fields — smoking, drinking, sports and sleep — wrapped with a
 * code and a message. Each is a String kept exactly as received, with no parsing, and each can be
 * null on its own.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /user/d/patient/{patientId}/other_info (查询患者其他信息).
 */
public class YWPatientOtherBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Free text, not a flag or a number. Any mapping of its values is done by the code that
         * reads it.
         */
        public String smoking;
        public String drinking;
        public String sports;
        public String sleep;

        public String getSmoking() {
            return smoking;
        }

        public void setSmoking(String smoking) {
            this.smoking = smoking;
        }

        public String getDrinking() {
            return drinking;
        }

        public void setDrinking(String drinking) {
            this.drinking = drinking;
        }

        public String getSports() {
            return sports;
        }

        public void setSports(String sports) {
            this.sports = sports;
        }

        public String getSleep() {
            return sleep;
        }

        public void setSleep(String sleep) {
            this.sleep = sleep;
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
