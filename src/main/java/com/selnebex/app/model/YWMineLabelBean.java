/*
 * Holds one reply: a numeric code, a message and a flat list of tag entries. Each entry carries an
 * id, the tag text, a count and two true/false flags. Every field is public and also has an
 * accessor, so callers may use either. The outer class and the nested entry class both implement
 * Serializable, so the whole object graph can pass through Java serialization.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/tag (查询我的标签); GET /user/d/doctor/tag (搜索标签).
 */
public class YWMineLabelBean implements Serializable {
    /**
     * Boxed, so it stays null when the reply carries no code, and unboxing it to an int then
     * throws NullPointerException.
     */
    public Integer code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String tagId;
        public String tag;
        /**
         * Boxed count: it may be null, while select and foot are primitives that read false until
         * set.
         */
        public Integer cnt;
        public boolean select;
        public boolean foot;

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public Integer getCnt() {
            return cnt;
        }

        public void setCnt(Integer cnt) {
            this.cnt = cnt;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isFoot() {
            return foot;
        }

        public void setFoot(boolean foot) {
            this.foot = foot;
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
