/*
 * Holds a reply with four counts — today's inquiries, this week's inquiries, a concern count and a
 * fans count — wrapped with a code and a message. Every count is a boxed Integer, so each can be
 * null on its own. The data and outer classes are both Serializable.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /user/d/patient/cnt (查询就诊人数).
 */
public class YWPatientCountBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Null when absent. Display or arithmetic code must handle null before unboxing, or a
         * NullPointerException results.
         */
        public Integer todayInquiryCnt;
        public Integer weekInquiryCnt;
        public Integer concernCnt;
        public Integer fansCnt;

        public Integer getTodayInquiryCnt() {
            return todayInquiryCnt;
        }

        public void setTodayInquiryCnt(Integer todayInquiryCnt) {
            this.todayInquiryCnt = todayInquiryCnt;
        }

        public Integer getWeekInquiryCnt() {
            return weekInquiryCnt;
        }

        public void setWeekInquiryCnt(Integer weekInquiryCnt) {
            this.weekInquiryCnt = weekInquiryCnt;
        }

        public Integer getConcernCnt() {
            return concernCnt;
        }

        public void setConcernCnt(Integer concernCnt) {
            this.concernCnt = concernCnt;
        }

        public Integer getFansCnt() {
            return fansCnt;
        }

        public void setFansCnt(Integer fansCnt) {
            this.fansCnt = fansCnt;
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
