/*
 * Holds the reply describing one group chat: a code and msg envelope around a DataDTO with the
 * group's name, avatar, description, mute flag, an OwnerDTO for the owner and a list of
 * UserListDTO entries. OwnerDTO and UserListDTO are separate classes, so the owner's name and
 * avatar live apart from the member list, and this code does not link the owner to any member
 * entry. All fields are public and mirrored by getters and setters.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/group/{id}/info (查询群聊详情).
 */
public class YWGroupInfoBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String groupName;
        public String avatar;
        public String groupDescribe;
        /**
         * Kept as a String, not a date type, so any parsing or formatting of the time happens in
         * the caller.
         */
        public String groupDescribeTime;
        /**
         * Boxed Boolean, so it is null when unset, and unboxing it in a condition then throws
         * NullPointerException.
         */
        public Boolean muteFlag;
        public OwnerDTO owner;
        /**
         * May be null or empty; getUserList returns this same list instance, not a copy.
         */
        public List<UserListDTO> userList;

        /**
         * Holds only name and avatar, with no id, so the owner cannot be matched to a member entry
         * by id from this class alone.
         */
        public static class OwnerDTO implements Serializable {
            public String realName;
            public String avatar;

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
        }

        /**
         * Each entry carries a userType string beside its id, name and avatar; this class places
         * no limit on userType's values.
         */
        public static class UserListDTO implements Serializable {
            public String userId;
            public String userType;
            public String realName;
            public String avatar;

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

        public String getGroupDescribe() {
            return groupDescribe;
        }

        public void setGroupDescribe(String groupDescribe) {
            this.groupDescribe = groupDescribe;
        }

        public String getGroupDescribeTime() {
            return groupDescribeTime;
        }

        public void setGroupDescribeTime(String groupDescribeTime) {
            this.groupDescribeTime = groupDescribeTime;
        }

        public Boolean getMuteFlag() {
            return muteFlag;
        }

        public void setMuteFlag(Boolean muteFlag) {
            this.muteFlag = muteFlag;
        }

        public OwnerDTO getOwner() {
            return owner;
        }

        public void setOwner(OwnerDTO owner) {
            this.owner = owner;
        }

        public List<UserListDTO> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListDTO> userList) {
            this.userList = userList;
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
