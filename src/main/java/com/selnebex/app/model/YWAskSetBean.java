/*
 * Reply wrapper whose data holds one boxed Boolean setting, beside the usual code and msg pair.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /system/d/inquiry (查询问诊设置).
 */
public class YWAskSetBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Boxed Boolean, so it is null when unset. Test it with Boolean.TRUE.equals rather than
         * unboxing it, because unboxing null throws NullPointerException.
         */
        public Boolean realNameInquiryFlag;

        public Boolean getRealNameInquiryFlag() {
            return realNameInquiryFlag;
        }

        public void setRealNameInquiryFlag(Boolean realNameInquiryFlag) {
            this.realNameInquiryFlag = realNameInquiryFlag;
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
