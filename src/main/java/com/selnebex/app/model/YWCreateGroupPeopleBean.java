/*
 * Models a member-list reply: code and msg beside a list of DataDTO. Each DataDTO holds a userId,
 * userType, realName and avatar string plus a select flag. All classes are Serializable.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/group/{id}/member (查询群成员名单).
 */
public class YWCreateGroupPeopleBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * This list is null rather than empty when unset.
     */
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        /**
         * equals and hashCode are not overridden, so two entries with the same userId compare
         * unequal, and a Set or contains() check treats them as different.
         */
        public String userId;
        public String userType;
        public String realName;
        public String avatar;
        /**
         * Primitive boolean: it starts false on each new entry, cannot be null, and is reached
         * through isSelect. Toggling it changes only this object.
         */
        public boolean select;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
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
