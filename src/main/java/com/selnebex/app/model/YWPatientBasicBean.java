/*
 * Holds a reply with one patient's basic data: a code, a message and a data object. That object
 * has name, alias, avatar, gender, age, a tags string, a source string and two flags. The flags
 * and the age are boxed types, so each can be absent (null) as well as set. The accessors mirror
 * the public fields, and both classes are Serializable.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /user/d/patient/{patientId} (查询患者基本信息).
 */
public class YWPatientBasicBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String realName;
        public String alias;
        public String avatar;
        public String gender;
        /**
         * Boxed Integer: null when no age is given. Unboxing it straight to an int throws
         * NullPointerException.
         */
        public Integer age;
        /**
         * A single String, not a list. Any splitting into separate tags is left to the caller.
         */
        public String tags;
        public String patientSource;
        /**
         * Boxed Boolean with three states: true, false or null. Writing if (block) on a null value
         * throws NullPointerException, so Boolean.TRUE.equals(block) is the null-tolerant test.
         */
        public Boolean block;
        public Boolean isNew;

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

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getPatientSource() {
            return patientSource;
        }

        public void setPatientSource(String patientSource) {
            this.patientSource = patientSource;
        }

        public Boolean getBlock() {
            return block;
        }

        public void setBlock(Boolean block) {
            this.block = block;
        }

        /**
         * Named getIsNew rather than isNew because the field is a boxed Boolean, so bean
         * introspection sees the property as "isNew".
         */
        public Boolean getIsNew() {
            return isNew;
        }

        public void setIsNew(Boolean isNew) {
            this.isNew = isNew;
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
