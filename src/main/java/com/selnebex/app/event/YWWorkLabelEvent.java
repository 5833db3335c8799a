/*
 * Carries an add-or-remove flag and a list of labelled patients. Unlike most events here, both
 * fields can be reassigned through setters after construction.
 */
package com.selnebex.app.event;

import com.selnebex.app.model.YWLabelPatientBean;

import java.util.List;

public class YWWorkLabelEvent {

    public boolean isAdd;
    public List<YWLabelPatientBean.DataDTO> patientList;


    public YWWorkLabelEvent(boolean isAdd, List<YWLabelPatientBean.DataDTO> patientList) {
        this.isAdd = isAdd;
        this.patientList = patientList;
    }

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * The setters change this same instance, so every holder of the event sees the new flag or
     * list.
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * The getter is named getData, but it returns the patientList field; the list is returned
     * without copying.
     */
    public List<YWLabelPatientBean.DataDTO> getData() {
        return this.patientList;
    }

    public void setData(List<YWLabelPatientBean.DataDTO> patientList) {
        this.patientList = patientList;
    }
}
