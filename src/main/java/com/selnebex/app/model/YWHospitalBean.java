/*
 * Holds the reply of both hospital requests named below: a code and msg envelope whose data is a
 * list of DataDTO entries, each with an id, a hospital name and a primitive noChose flag. Getters
 * and setters mirror the public fields.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/hospital (查询医院); GET /user/d/work/recommended_hospital (查询推荐医院).
 */
public class YWHospitalBean implements Serializable {
    public Integer code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String id;
        public String hospitalName;
        /**
         * Primitive, so it starts false on a new entry and can never be null, unlike the boxed
         * code field.
         */
        public boolean noChose;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public boolean isNoChose() {
            return noChose;
        }

        public void setNoChose(boolean noChose) {
            this.noChose = noChose;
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
