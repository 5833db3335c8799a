/*
 * Models a two-level department list. Each DataDTO has a departmentName, a chose flag and a list
 * of ChildDTO entries, each with an id and its own departmentName. Only the child level carries an
 * id in this class.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/department (查询科室).
 */
public class YWDepartmentBean implements Serializable {
    public Integer code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String departmentName;
        /**
         * This list is null rather than empty when unset, so check it before iterating.
         */
        public List<ChildDTO> child;
        /**
         * Primitive boolean read through isChose; it starts false on every new entry and cannot be
         * null.
         */
        public boolean chose;

        public static class ChildDTO implements Serializable {
            public String id;
            /**
             * Same name as the outer departmentName, but a separate field on a separate object.
             */
            public String departmentName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public List<ChildDTO> getChild() {
            return child;
        }

        public void setChild(List<ChildDTO> child) {
            this.child = child;
        }

        public boolean isChose() {
            return chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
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
