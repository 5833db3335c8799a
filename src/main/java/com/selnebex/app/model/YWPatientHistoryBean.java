/*
 * Holds a reply whose data is a bare list of patient rows, with no records wrapper. Each row has
 * name, alias, avatar, status, two boxed flags, a today flag, a visit count, a visit timestamp, a
 * primitive show flag and an id. YWPatientHistoryOldBean holds nearly the same row fields but
 * nests them under data.records, so the two replies cannot be read the same way. Both levels are
 * Serializable.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/patient/history1 (查询近期查看过医生的患者).
 */
public class YWPatientHistoryBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * Rows sit directly in this list. Compare YWPatientHistoryOldBean, whose rows are under
     * data.records.
     */
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String realName;
        public String alias;
        public String avatar;
        public String patientStatus;
        public Boolean block;
        public Boolean isNew;
        /**
         * Boxed Boolean, so it can be null as well as true or false. Use
         * Boolean.TRUE.equals(isToday) to test it without risking an unboxing exception.
         */
        public Boolean isToday;
        public Integer inquiryCnt;
        /**
         * Long and nullable, and no unit is stated here. It is held exactly as received.
         */
        public Long inquiryTimeStamp;
        /**
         * The only primitive flag in the row: false until set, and absent from the older-history
         * bean.
         */
        public boolean show;
        /**
         * Declared after the other fields. Order has no effect on Java serialization by name or on
         * accessor lookup.
         */
        public String id;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPatientStatus() {
            return patientStatus;
        }

        public void setPatientStatus(String patientStatus) {
            this.patientStatus = patientStatus;
        }

        public Boolean getBlock() {
            return block;
        }

        public void setBlock(Boolean block) {
            this.block = block;
        }

        public Boolean getIsNew() {
            return isNew;
        }

        public void setIsNew(Boolean isNew) {
            this.isNew = isNew;
        }

        public Boolean getIsToday() {
            return isToday;
        }

        public void setIsToday(Boolean isToday) {
            this.isToday = isToday;
        }

        public Integer getInquiryCnt() {
            return inquiryCnt;
        }

        public void setInquiryCnt(Integer inquiryCnt) {
            this.inquiryCnt = inquiryCnt;
        }

        public Long getInquiryTimeStamp() {
            return inquiryTimeStamp;
        }

        public void setInquiryTimeStamp(Long inquiryTimeStamp) {
            this.inquiryTimeStamp = inquiryTimeStamp;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
