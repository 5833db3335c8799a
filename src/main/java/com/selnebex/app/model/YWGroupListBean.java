/*
 * Holds the reply listing the current user's group chats: a code and msg envelope around a DataDTO
 * whose records list has one RecordsDTO per group, with its id, name, avatar and an Integer count
 * nowUserCnt. Fields are public and also reachable through getters and setters.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/group (查询我的群聊列表).
 */
public class YWGroupListBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * May be null or empty; getRecords returns this same list, not a copy, so edits through it
         * change the bean.
         */
        public List<RecordsDTO> records;

        public static class RecordsDTO implements Serializable {
            public String id;
            public String groupName;
            public String avatar;
            /**
             * Boxed, so it is null when unset, and unboxing it for display or arithmetic then
             * throws NullPointerException.
             */
            public Integer nowUserCnt;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Integer getNowUserCnt() {
                return nowUserCnt;
            }

            public void setNowUserCnt(Integer nowUserCnt) {
                this.nowUserCnt = nowUserCnt;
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
