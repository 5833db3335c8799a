/*
 * Models a reply holding a list of plan records. data wraps records, and each RecordsDTO carries
 * its own id, a patientQuestionnaireId, a questionnaireType, a pushTime and a status, all as
 * strings. All classes are Serializable.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/plan (查询当前计划).
 */
public class YWCurrentPlanBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * One extra level of nesting: the list sits under data.records, not directly under data.
         */
        public List<RecordsDTO> records;

        public static class RecordsDTO implements Serializable {
            /**
             * id and patientQuestionnaireId are two separate strings, so setting one does not
             * touch the other.
             */
            public String id;
            public String patientQuestionnaireId;
            public String questionnaireType;
            /**
             * pushTime is kept as text, not a date type, so ordering by time needs parsing first.
             * String order matches time order only when every value uses the same fixed-width
             * format.
             */
            public String pushTime;
            /**
             * status is a plain string, and this class fixes no set of values for it.
             */
            public String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPatientQuestionnaireId() {
                return patientQuestionnaireId;
            }

            public void setPatientQuestionnaireId(String patientQuestionnaireId) {
                this.patientQuestionnaireId = patientQuestionnaireId;
            }

            public String getQuestionnaireType() {
                return questionnaireType;
            }

            public void setQuestionnaireType(String questionnaireType) {
                this.questionnaireType = questionnaireType;
            }

            public String getPushTime() {
                return pushTime;
            }

            public void setPushTime(String pushTime) {
                this.pushTime = pushTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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
