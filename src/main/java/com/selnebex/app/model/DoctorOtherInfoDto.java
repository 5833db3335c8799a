/*
 * Holds three free-text strings as one serializable body. Each field is public and also has a
 * getter and setter that touch the same field, so either way of access sees the same value.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Request body that saves the doctor's specialty, introduction and announcement.
 */
public class DoctorOtherInfoDto implements Serializable {
    /**
     * None of the three has a default, so any field not set stays null.
     */
    public String specialty;
    public String introduction;
    public String announcement;

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }
}
