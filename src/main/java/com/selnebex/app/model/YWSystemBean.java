/*
 * Holds a list reply: data wraps records, a list of RecordsDTO entries with a title, message text,
 * a creation time, a read flag, an id and a link. All of these are strings except readFlag. The
 * classes are plain holders with public fields and accessors, walked as getData(), then
 * getRecords(), then each entry. Every field starts null, so each step needs a null check.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/box (查询通知消息).
 */
public class YWSystemBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Starts null rather than empty, so a null check must come before iterating.
         */
        public List<RecordsDTO> records;

        public static class RecordsDTO implements Serializable {
            public String title;
            public String msgContent;
            /**
             * Kept as an unparsed string; any date or time conversion is left to the reader.
             */
            public String createAt;
            /**
             * Boolean, so it can be null as well as true or false; if (getReadFlag()) throws
             * NullPointerException when it is null.
             */
            public Boolean readFlag;
            public String id;
            /**
             * Held as given, with no check that it is a well-formed link, and it may be null.
             */
            public String linkUrl;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public Boolean getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(Boolean readFlag) {
                this.readFlag = readFlag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }

        /**
         * Returns the stored list itself, so setReadFlag on one of its elements changes the entry
         * that this bean holds.
         */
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
