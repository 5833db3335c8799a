/*
 * Holds a reply about one patient: a code, a message and a data object. That object has a type
 * string, two lists of strings and a list of tag objects, each holding an id and its text. Any of
 * the three lists may be null or empty on its own. All classes are Serializable, so the reply can
 * be serialized as one graph.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/patient/{patientId}/tag (查询患者标签).
 */
public class YWPatientLabelBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String patientType;
        /**
         * A plain list of names, with no ids, unlike patientTags, whose items carry both an id and
         * text.
         */
        public List<String> historyDepartments;
        /**
         * Kept as a list of raw strings, with no parsing or dedup done here.
         */
        public List<String> historyVis;
        /**
         * Each item pairs a tagId with its display text, the same pair of fields as in
         * YWMineLabelBean entries, minus the count and flags.
         */
        public List<PatientTagsDTO> patientTags;

        public static class PatientTagsDTO implements Serializable {
            public String tagId;
            public String tag;

            public String getTagId() {
                return tagId;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

        public String getPatientType() {
            return patientType;
        }

        public void setPatientType(String patientType) {
            this.patientType = patientType;
        }

        public List<String> getHistoryDepartments() {
            return historyDepartments;
        }

        public void setHistoryDepartments(List<String> historyDepartments) {
            this.historyDepartments = historyDepartments;
        }

        public List<String> getHistoryVis() {
            return historyVis;
        }

        public void setHistoryVis(List<String> historyVis) {
            this.historyVis = historyVis;
        }

        public List<PatientTagsDTO> getPatientTags() {
            return patientTags;
        }

        public void setPatientTags(List<PatientTagsDTO> patientTags) {
            this.patientTags = patientTags;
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
