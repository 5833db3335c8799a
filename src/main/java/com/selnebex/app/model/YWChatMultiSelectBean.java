/*
 * Models a reply whose data is a titled list of messages. DataDTO pairs a title with msgList, and
 * each MsgListDTO entry holds the sender's name and avatar, a type string, a Long timestamp and
 * the message payload as raw text in msgData. Everything is Serializable, so the tree can be
 * written out whole if msgList is a serializable list.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /im/d/msg/forward/{id} (查询转发的多选消息).
 */
public class YWChatMultiSelectBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String title;
        /**
         * An unset list is null, not empty.
         */
        public List<MsgListDTO> msgList;

        public static class MsgListDTO implements Serializable {
            public String type;
            public String name;
            public String avatar;
            /**
             * Boxed Long: it is null when unset, and unboxing it to long for sorting or date math
             * throws NullPointerException.
             */
            public Long msgTimestamp;
            /**
             * Kept as an unparsed string; this bean does no conversion into a structured message.
             */
            public String msgData;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Long getMsgTimestamp() {
                return msgTimestamp;
            }

            public void setMsgTimestamp(Long msgTimestamp) {
                this.msgTimestamp = msgTimestamp;
            }

            public String getMsgData() {
                return msgData;
            }

            public void setMsgData(String msgData) {
                this.msgData = msgData;
            }
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MsgListDTO> getMsgList() {
            return msgList;
        }

        public void setMsgList(List<MsgListDTO> msgList) {
            this.msgList = msgList;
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
