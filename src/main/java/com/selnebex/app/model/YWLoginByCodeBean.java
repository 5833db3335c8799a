/*
 * Holds the login reply shared by both login requests named below: a code and msg envelope around
 * a DataDTO carrying two separate token strings, token and ownToken. Fields are public and
 * mirrored by getters and setters.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of POST /auth/o/d/phone_code_login (验证码登录 or 快速登录); POST /auth/o/d/fast_login.
 */
public class YWLoginByCodeBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * Null until set, so check it before reading either token.
     */
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String token;
        public String ownToken;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getOwnToken() {
            return ownToken;
        }

        public void setOwnToken(String ownToken) {
            this.ownToken = ownToken;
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
