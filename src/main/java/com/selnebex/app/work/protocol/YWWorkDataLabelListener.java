/*
 * Callbacks for label work: fetched mine labels, patient labels, label patients and users from a
 * label arrive as data objects or lists. Posting labels and posting or deleting mine labels report
 * only a boolean outcome.
 */
package com.selnebex.app.work.protocol;

import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWPatientLabelBean;

import java.util.List;

public interface YWWorkDataLabelListener {
    void getMineLabel(List<YWMineLabelBean.DataDTO> labelBeans);
    void getPatientLabel(YWPatientLabelBean.DataDTO labelBeans);
    void getLabelPatientData(List<YWLabelPatientBean.DataDTO> data);
    void postPatientLabel(boolean postResult);
    void postLabel(boolean postResult);
    void getUserFromLabel(List<YWFansBean.DataDTO.RecordsDTO> records);
    void postMineLabel(boolean b);
    void deleteMineLabel(boolean b);
}
