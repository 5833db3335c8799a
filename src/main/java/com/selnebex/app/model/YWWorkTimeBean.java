/*
 * Reply model for working schedules: a list of hospitals, each with a list of day entries carrying
 * three shift flags, plus display strings. Fields are public and also have matching getters and
 * setters, so either way of access reads the same value. Every level implements Serializable, so a
 * whole reply or a single entry can be put into an Intent or Bundle as an extra.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/work (查询工作时间); GET /user/d/doctor/{doctorId}/work (查询指定医生的工作时间).
 */
public class YWWorkTimeBean implements Serializable {
    /**
     * Boxed, so a reply that omits code leaves it null; compare it only after a null check.
     */
    public Integer code;
    public String msg;
    /**
     * Stays null when the reply has no data, so guard it before iterating.
     */
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String id;
        public String hospitalId;
        public String hospitalName;
        /**
         * Each WorkDataDTO holds a day number in weakDate and three shift flags; the list can be
         * null or empty for a hospital with no entries.
         */
        public List<WorkDataDTO> workData;
        /**
         * Kept alongside workData; nothing in this class derives one from the other, so each must
         * be set on its own.
         */
        public List<String> showData;
        /**
         * Primitive, so it is false whenever the reply leaves it out; the getter is named isSelect
         * after the boolean convention.
         */
        public boolean select;

        public static class WorkDataDTO implements Serializable {
            public Integer weakDate;
            /**
             * These flags are Boolean and stay null when absent rather than becoming false;
             * unboxing one in an if would throw, so compare it with Boolean.TRUE.
             */
            public Boolean morning;
            public Boolean afternoon;
            public Boolean night;

            public Integer getWeakDate() {
                return weakDate;
            }

            public void setWeakDate(Integer weakDate) {
                this.weakDate = weakDate;
            }

            public Boolean getMorning() {
                return morning;
            }

            public void setMorning(Boolean morning) {
                this.morning = morning;
            }

            public Boolean getAfternoon() {
                return afternoon;
            }

            public void setAfternoon(Boolean afternoon) {
                this.afternoon = afternoon;
            }

            public Boolean getNight() {
                return night;
            }

            public void setNight(Boolean night) {
                this.night = night;
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public List<WorkDataDTO> getWorkData() {
            return workData;
        }

        public void setWorkData(List<WorkDataDTO> workData) {
            this.workData = workData;
        }

        public List<String> getShowData() {
            return showData;
        }

        public void setShowData(List<String> showData) {
            this.showData = showData;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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
