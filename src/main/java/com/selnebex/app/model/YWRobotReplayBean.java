/*
 * Holds a reply whose data is a list of DataDTO entries, each holding only a msg string, rather
 * than a single data object. The outer msg and each entry's msg are separate fields, so getMsg()
 * on the bean reads only the top-level one.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /system/d/robot_replay (查询机器人状态).
 */
public class YWRobotReplayBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * Starts null, so a reader must check it before indexing; get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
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
