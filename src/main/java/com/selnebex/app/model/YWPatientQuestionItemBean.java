package com.selnebex.app.model;

import java.io.Serializable;

/**
 * One answer option of a questionnaire question and whether it was chosen.
 */
public class YWPatientQuestionItemBean implements Serializable {
    public String answer;
    public Boolean status;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
