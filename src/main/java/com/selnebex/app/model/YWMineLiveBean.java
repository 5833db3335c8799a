/*
 * Holds a reply of a code, a message and a data object that wraps a list of live records. Each
 * record keeps the live's id, title and status, plus the doctor's id, name, avatar, job title and
 * department, all as plain strings. Callers go through two levels, data then records, and either
 * level may be null. Every nested class is Serializable, so the whole reply can be serialized as
 * one graph.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/live (查询历史直播列表).
 */
public class YWMineLiveBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * A single wrapper object rather than a bare list: rows are read as data.records, so a null
     * check is needed at both levels before iterating.
     */
    public DataDTO data;

    /**
     * Must be Serializable as well, because it is held in a field of the serializable outer class.
     */
    public static class DataDTO implements Serializable {
        public List<RecordsDTO> records;

        /**
         * One row of the list. Every field is a String, so no number or date parsing happens in
         * this class.
         */
        public static class RecordsDTO implements Serializable {
            public String id;
            public String doctorId;
            public String title;
            public String realName;
            public String avatar;
            public String jobTitle;
            public String departmentName;
            /**
             * Kept as raw text exactly as received. Any comparison against status values happens
             * wherever the bean is read.
             */
            public String liveStatus;
            /**
             * A String rather than a numeric time, so ordering or formatting it is left to the
             * code that reads it.
             */
            public String liveTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDoctorId() {
                return doctorId;
            }

            public void setDoctorId(String doctorId) {
                this.doctorId = doctorId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getLiveTime() {
                return liveTime;
            }

            public void setLiveTime(String liveTime) {
                this.liveTime = liveTime;
            }
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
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
