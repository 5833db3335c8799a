/*
 * Holds the reply that carries a doctor's extra profile text: a code and msg envelope with one
 * DataDTO of three free-text strings. The same shape serves both the own-profile request and the
 * other-doctor request named below, so the caller, not this class, knows whose text it holds.
 * Fields are public and mirrored by getters and setters.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /user/d/doctor/other_info (查询医生信息); GET /user/d/doctor/{doctorId}/other_info
 * (查询他人的医生信息).
 */
public class YWDoctorUserOtherInfo implements Serializable {
    public Integer code;
    public String msg;
    /**
     * Null until set, so callers check it before reading the three strings.
     */
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String specialty;
        public String introduction;
        public String announcement;

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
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
