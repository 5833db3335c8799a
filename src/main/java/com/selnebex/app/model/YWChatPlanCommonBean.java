/*
 * Models a reply that lists plans: code and msg beside a list of DataDTO. Each DataDTO has an id,
 * a planName, a startTag string and a list of SendQuestionsDTO steps. Each step pairs a boxed
 * Integer day count with a type string. All classes are Serializable.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/doctor/plan/universal (查询固定计划).
 */
public class YWChatPlanCommonBean implements Serializable {
    public Integer code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String planName;
        /**
         * startTag is free text, and this class checks no allowed values.
         */
        public String startTag;
        /**
         * Steps stay in the order they were given; nothing here sorts them by days, and an unset
         * list is null rather than empty.
         */
        public List<SendQuestionsDTO> sendQuestions;
        public String id;

        public static class SendQuestionsDTO implements Serializable {
            /**
             * Boxed Integer: it is null when unset, and unboxing it for arithmetic throws
             * NullPointerException.
             */
            public Integer days;
            public String type;

            public Integer getDays() {
                return days;
            }

            public void setDays(Integer days) {
                this.days = days;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getStartTag() {
            return startTag;
        }

        public void setStartTag(String startTag) {
            this.startTag = startTag;
        }

        public List<SendQuestionsDTO> getSendQuestions() {
            return sendQuestions;
        }

        public void setSendQuestions(List<SendQuestionsDTO> sendQuestions) {
            this.sendQuestions = sendQuestions;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
