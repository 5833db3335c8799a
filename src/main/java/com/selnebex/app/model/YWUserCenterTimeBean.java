/*
 * Pairs a title with a YWDoctorTimeBean and an isOk flag, each public with a getter and setter.
 * isOk stays false until it is set.
 */
package com.selnebex.app.model;

public class YWUserCenterTimeBean {
    public String title;
    public YWDoctorTimeBean timeBean;
    public boolean isOk;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public YWDoctorTimeBean getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(YWDoctorTimeBean timeBean) {
        this.timeBean = timeBean;
    }

    public boolean isOk() {
        return isOk;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }

}
