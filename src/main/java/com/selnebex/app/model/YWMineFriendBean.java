/*
 * Holds one page of the doctor's friend list: a code and msg envelope around a DataDTO whose
 * records list has one RecordsDTO per friend. Each record flattens the friend's details into plain
 * strings, so job title, department name and hospital name arrive as text, unlike
 * YWDoctorUserInfoBean, where department and hospital are nested objects. All fields are public
 * and also reachable through getters and setters.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/friend (查询好友列表).
 */
public class YWMineFriendBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * May be null or empty; getRecords returns this same list, so changes made through it
         * alter the bean.
         */
        public List<RecordsDTO> records;

        public static class RecordsDTO implements Serializable {
            /**
             * Named friendId rather than id, so code that reads id from YWFansBean or
             * YWGroupListBean records cannot read this field under the same name.
             */
            public String friendId;
            public String friendName;
            public String friendAvatar;
            public String friendJobTitle;
            public String friendDepartmentName;
            public String friendHospitalName;

            public String getFriendId() {
                return friendId;
            }

            public void setFriendId(String friendId) {
                this.friendId = friendId;
            }

            public String getFriendName() {
                return friendName;
            }

            public void setFriendName(String friendName) {
                this.friendName = friendName;
            }

            public String getFriendAvatar() {
                return friendAvatar;
            }

            public void setFriendAvatar(String friendAvatar) {
                this.friendAvatar = friendAvatar;
            }

            public String getFriendJobTitle() {
                return friendJobTitle;
            }

            public void setFriendJobTitle(String friendJobTitle) {
                this.friendJobTitle = friendJobTitle;
            }

            public String getFriendDepartmentName() {
                return friendDepartmentName;
            }

            public void setFriendDepartmentName(String friendDepartmentName) {
                this.friendDepartmentName = friendDepartmentName;
            }

            public String getFriendHospitalName() {
                return friendHospitalName;
            }

            public void setFriendHospitalName(String friendHospitalName) {
                this.friendHospitalName = friendHospitalName;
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
