/*
 * An immutable event carrying one list position as given, with no range check.
 */
package com.selnebex.app.event;

public class YWDoctorHospitalRefreshEvent {

    public final int position;

    public YWDoctorHospitalRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
