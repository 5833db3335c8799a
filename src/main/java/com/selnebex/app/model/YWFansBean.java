/*
 * Holds one page of patient records as returned by the tag, fan-list and search requests, which
 * share this shape: a code and msg envelope, a DataDTO, and a list of RecordsDTO. Each record
 * mixes reply fields, which are boxed and may be null, with two primitive flags, select and
 * canChose, that default to false. Getters and setters mirror every public field.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/tag/{tagId}/patient (查询标签患者列表); GET /user/d/patient (查询粉丝列表); GET
 * /user/d/patient (搜索患者).
 */
public class YWFansBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * May be null or empty; getRecords returns this same list, so changes made through it
         * affect the bean.
         */
        public List<RecordsDTO> records;

        public static class RecordsDTO implements Serializable {
            public String id;
            public String realName;
            public String alias;
            public String avatar;
            public String gender;
            /**
             * Age, inquiryCnt and inquiryTimeStamp are boxed; unboxing any of them while unset
             * throws NullPointerException.
             */
            public Integer age;
            public String patientStatus;
            /**
             * Boxed Boolean, so it has three states: true, false, or null when unset.
             */
            public Boolean block;
            public Boolean isNew;
            public Integer inquiryCnt;
            /**
             * Long rather than Integer, so values above 2147483647 fit without overflow.
             */
            public Long inquiryTimeStamp;
            /**
             * Primitive, so it is false on a fresh record and can never be null, unlike the
             * Boolean fields above.
             */
            public boolean select;
            public boolean canChose;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public Integer getAge() {
                return age;
            }

            public void setAge(Integer age) {
                this.age = age;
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

            /**
             * Named getIsNew because the field is a Boolean wrapper, which takes the get prefix;
             * under bean rules this exposes a property called isNew.
             */
            public Boolean getIsNew() {
                return isNew;
            }

            public void setIsNew(Boolean isNew) {
                this.isNew = isNew;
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

            /**
             * Uses the is prefix because select is a primitive boolean, unlike getBlock for the
             * boxed field.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isCanChose() {
                return canChose;
            }

            public void setCanChose(boolean canChose) {
                this.canChose = canChose;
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
