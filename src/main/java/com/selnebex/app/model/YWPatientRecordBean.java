/*
 * Holds a list reply: data wraps records, a list of RecordsDTO entries, each with string fields, a
 * list of image strings and an id. All fields are public with matching accessors. Every object
 * field starts null until set, while open is a primitive boolean that starts false and can never
 * be null. Readers walk getData(), then getRecords(), then each entry, checking for null at each
 * step.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/patient/{patientId}/vis_record (查询就诊记录列表).
 */
public class YWPatientRecordBean implements Serializable {
    /**
     * Integer, so it can be null; unboxing it to compare with an int throws NullPointerException.
     */
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Starts null rather than empty, so iteration needs a null check first.
         */
        public List<RecordsDTO> records;

        public static class RecordsDTO implements Serializable {
            /**
             * Kept as an unparsed string; the same holds for updateAt, and any date handling is
             * left to the reader.
             */
            public String visTime;
            public String hospitalName;
            public String departmentName;
            public String visResult;
            public String other;
            /**
             * Starts null. A reader must handle null and an empty list before indexing, since
             * get(0) on an empty list throws IndexOutOfBoundsException.
             */
            public List<String> images;
            public String updateAt;
            /**
             * Primitive, so a new entry reads false rather than null, and setOpen changes only
             * this flag and none of the other fields.
             */
            public boolean open;
            /**
             * Held as a string, so comparing ids between entries needs equals, not ==.
             */
            public String id;

            public String getVisTime() {
                return visTime;
            }

            public void setVisTime(String visTime) {
                this.visTime = visTime;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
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

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }

            /**
             * Named isOpen rather than getOpen, the JavaBeans form for a primitive boolean
             * property, so tools following that convention see the property as open.
             */
            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Returns the stored list itself, so edits made through it, including setOpen on an
         * element, change this bean's entries in place.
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
