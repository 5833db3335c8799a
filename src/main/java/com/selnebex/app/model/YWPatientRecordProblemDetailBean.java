/*
 * Holds a single-record reply: data is one DataDTO, not a list. It carries a name, gender and age,
 * a visit time, hospital and department each as an id plus a name, the visit result, other text
 * and a list of image strings. All of it is public fields with plain accessors. Nothing ties an id
 * to its name, so a setter call that changes one leaves the other as it was.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/patient/vis_record/{visRecordId} (查询指定就诊记录).
 */
public class YWPatientRecordProblemDetailBean implements Serializable {
    /**
     * Integer, so it can be null; unboxing it for an int comparison throws NullPointerException.
     */
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String realName;
        /**
         * A free string; no fixed set of values is checked here.
         */
        public String gender;
        /**
         * Integer, so it can be null; writing it into an int, as in int a = getAge(), throws
         * NullPointerException when it is missing.
         */
        public Integer age;
        /**
         * Kept as an unparsed string; any date or time conversion is left to the reader.
         */
        public String visTime;
        /**
         * hospitalId and hospitalName are separate fields set by separate setters, so changing one
         * does not update the other.
         */
        public String hospitalId;
        public String hospitalName;
        /**
         * Same as the hospital pair: departmentId and departmentName are independent and can
         * disagree.
         */
        public String departmentId;
        public String departmentName;
        public String visResult;
        public String other;
        public List<String> images;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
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

        public String getVisTime() {
            return visTime;
        }

        public void setVisTime(String visTime) {
            this.visTime = visTime;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getVisResult() {
            return visResult;
        }

        public void setVisResult(String visResult) {
            this.visResult = visResult;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        /**
         * Returns the stored list itself, not a copy; it may be null or empty, and changes made
         * through it change this bean.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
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
