/*
 * Serializable record of one day: a boxed Integer day number and three boxed Boolean slot flags,
 * each with a getter and setter.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * One weekday of the work-time grid (MineHelper parses a list of these).
 */
public class YWDoctorTimeBean implements Serializable {
    public Integer weakDate;
    /**
     * All three flags are boxed, so an unset slot is null rather than false. Handle null before
     * unboxing, or a NullPointerException follows.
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
