/*
 * Holds the server's reply to a file upload: a numeric status in code, a message in msg, and the
 * uploaded file's address as text in data.
 */
package com.selnebex.app.model;

/**
 * 文件上传结果：data 为上传后文件的地址。code 200 为成功，900 为图片违规。
 */
public class YWUploadBean {
    /**
     * Boxed, so a reply without code leaves it null; callers check for null before comparing it
     * with 200.
     */
    public Integer code;
    public String msg;
    public String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
