/*
 * Callbacks for patient work data: fans, patients, basic, other, record, question, detail and
 * count data arrive as fetched objects or lists. Blocking a patient and posting DoctorOue report
 * only a boolean outcome.
 */
package com.selnebex.app.work.protocol;

import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;

import java.util.List;

public interface YWWorkDataListener {
    void getFans(List<YWFansBean.DataDTO.RecordsDTO> data);

    void getPatient(List<YWPatientBean.DataDTO> patientIdBeans);
    void getPatientBasicData(YWPatientBasicBean.DataDTO data);
    /**
     * Unlike its neighbours, this method receives the whole YWPatientOtherBean rather than its
     * DataDTO.
     */
    void getPatientOtherData(YWPatientOtherBean data);
    void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> list);

    void getPatientQuestionData(YWPatientQuestionBean.DataDTO data);
    void getDoctorOue(List<YWDoctorOueBean.DataDTO> replay);
    /**
     * The two post methods carry just a success flag, with no returned data.
     */
    void postPatientBlock(boolean b);
    void postDoctorOue(boolean b);

    void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data);
    void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data);

    void getPatientCount(YWPatientCountBean.DataDTO data);
}
