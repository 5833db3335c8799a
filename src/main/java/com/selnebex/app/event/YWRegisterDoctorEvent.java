/*
 * Carries a requestCode plus exactly one of three payloads: a chosen hospital, a chosen department
 * child, or a text value with an optional patient name. Each constructor fills only its own
 * payload and leaves the others null. Receivers must therefore use requestCode to decide which
 * getter returns data. Only requestCode is final; the payload fields stay public and mutable.
 */
package com.selnebex.app.event;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.YWDepartmentBean;
import com.selnebex.app.model.YWHospitalBean;

public class YWRegisterDoctorEvent {

    public final int requestCode;

    public YWHospitalBean.DataDTO choseHospitalBean;
    public YWDepartmentBean.DataDTO.ChildDTO departmentBean;
    public String competentStr;
    public String patientName;

    public YWRegisterDoctorEvent(int requestCode, YWHospitalBean.DataDTO choseHospitalBean) {
        this.requestCode = requestCode;
        this.choseHospitalBean = choseHospitalBean;
    }

    public YWRegisterDoctorEvent(int requestCode, YWDepartmentBean.DataDTO.ChildDTO departmentBean) {
        this.requestCode = requestCode;
        this.departmentBean = departmentBean;
    }

    public YWRegisterDoctorEvent(int requestCode, String competentStr, String... patientName) {
        this.requestCode = requestCode;
        this.competentStr = competentStr;
        // The varargs array may be empty, and then patientName stays null. When several names are
        // passed, only the first is kept: (code, "x", "A", "B") stores "A".
        if (ObjectUtils.isNotEmpty(patientName)) {
            this.patientName = patientName[0];
        }
    }

    public int getRequestCode() {
        return requestCode;
    }

    public YWHospitalBean.DataDTO getChoseHospitalBean() {
        return choseHospitalBean;
    }

    public YWDepartmentBean.DataDTO.ChildDTO getDepartmentBean() {
        return departmentBean;
    }

    public String getCompetentStr() {
        return competentStr;
    }

    public String getPatientName() {
        return patientName;
    }
}
