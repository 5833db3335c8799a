/*
 * Holds a reply describing one doctor. The reply is a code, a message and a data object with the
 * doctor's id, name, avatar, background image, job title, QR code text and status. The department
 * is a nested object holding a name and a list of child entries, each with its own name. The
 * hospital is a nested object holding only a name. Reading the department or hospital name means
 * stepping through data, then department or hospital, and any link on that path may be null. Each
 * nested class implements Serializable so the full tree serializes.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/{doctorId}/info (其他医生数据).
 */
public class YWOtherDoctorUserBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String doctorId;
        public String realName;
        public String avatar;
        public String circleBg;
        public String jobTitle;
        /**
         * An object rather than a String: the name sits one level down, and child entries two
         * levels down.
         */
        public DepartmentDTO department;
        /**
         * Wraps a single hospitalName, so reading it takes a null check on hospital first.
         */
        public HospitalDTO hospital;
        public String fansQrCode;
        /**
         * Kept as a String exactly as received. Its meaning is set by the code that reads it.
         */
        public String friendStatus;

        /**
         * Two-level structure: a top-level name plus a child list whose items repeat the same
         * departmentName field, without further nesting.
         */
        public static class DepartmentDTO implements Serializable {
            public String departmentName;
            /**
             * May be null or empty. Each element carries only a name, with no id.
             */
            public List<ChildDTO> child;

            /**
             * Holds only a name. This class does not link a child back to its parent.
             */
            public static class ChildDTO implements Serializable {
                public String departmentName;

                public String getDepartmentName() {
                    return departmentName;
                }

                public void setDepartmentName(String departmentName) {
                    this.departmentName = departmentName;
                }
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public List<ChildDTO> getChild() {
                return child;
            }

            public void setChild(List<ChildDTO> child) {
                this.child = child;
            }
        }

        public static class HospitalDTO implements Serializable {
            public String hospitalName;

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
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

        public String getCircleBg() {
            return circleBg;
        }

        public void setCircleBg(String circleBg) {
            this.circleBg = circleBg;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public DepartmentDTO getDepartment() {
            return department;
        }

        public void setDepartment(DepartmentDTO department) {
            this.department = department;
        }

        public HospitalDTO getHospital() {
            return hospital;
        }

        public void setHospital(HospitalDTO hospital) {
            this.hospital = hospital;
        }

        public String getFansQrCode() {
            return fansQrCode;
        }

        public void setFansQrCode(String fansQrCode) {
            this.fansQrCode = fansQrCode;
        }

        public String getFriendStatus() {
            return friendStatus;
        }

        public void setFriendStatus(String friendStatus) {
            this.friendStatus = friendStatus;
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
