/*
 * Holds the reply listing every patient under one tag: a code and msg envelope whose data is a
 * flat list of DataDTO entries, unlike YWFansBean, where records sit inside a nested object. Each
 * entry has id, name, avatar and tag strings plus a primitive select flag. Fields are public and
 * mirrored by getters and setters.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/v2/tag/{tagId} (标签中所有患者).
 */
public class YWLabelPatientBean implements Serializable {
    public Integer code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String id;
        public String realName;
        public String avatar;
        public String tag;
        /**
         * Primitive, so each entry starts unselected (false) and the flag can never be null.
         */
        public boolean select;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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
