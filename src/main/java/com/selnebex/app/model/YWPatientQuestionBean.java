/*
 * Carries a reply envelope of code, msg and data, where data wraps a list of RecordsDTO entries
 * whose six fields are all strings. The three classes are plain holders with public fields and
 * matching accessors. A caller walks the nesting as getData(), then getRecords(), then each entry.
 * Every field starts null until it is set, so each step of that walk needs a null check.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/patient/{patientId}/questionnaire (查询问题单).
 */
public class YWPatientQuestionBean implements Serializable {
    /**
     * Integer, so it can be null; code such as if (getCode() == 200) unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Starts null rather than empty, so a reader that iterates it must check for null first; a
         * null list and an empty list are different states here.
         */
        public List<RecordsDTO> records;

        public static class RecordsDTO implements Serializable {
            public String id;
            public String title;
            public String doctorName;
            public String questionAndAnswer;
            public String status;
            /**
             * Kept as a plain string; nothing here parses or validates it, so any conversion to a
             * date or time is left to the reader.
             */
            public String updateAt;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public String getQuestionAndAnswer() {
                return questionAndAnswer;
            }

            public void setQuestionAndAnswer(String questionAndAnswer) {
                this.questionAndAnswer = questionAndAnswer;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's data.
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
