/*
 * Checks the questionnaire detail screen in two modes. Opened from the first row of a patient's
 * questionnaire tab, it lists the answered questions with their answers. Launched directly with
 * isPreview and a type, it shows a template's questions with no patient.
 */
package com.selnebex.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

/** A patient's questionnaire, and a questionnaire template's preview (opened from its card in YWChatCardSendTest). */
public class YWWorkPatientQuestionTest extends YWWorkPatientSteps {

    @Test
    public void questionnaireOpenedFromTheProfileShowsItsAnsweredQuestions() {
        YWWorkPatientQuestionnaireFragment tab = fragment(profile(P1), YWWorkPatientQuestionnaireFragment.class);
        tap(row(tab.binding.rvContent, 0));
        YWWorkPatientQuestionDetailActivity q = (YWWorkPatientQuestionDetailActivity) follow();
        assertEquals("用药随访问卷", q.binding.includeTitle.tvActivityTitle.getText().toString());
        // shown() gives the texts of the recycler's rows, so contains() needs exact strings; the
        // first assert prints the whole list when it fails.
        List<String> shown = shown(q.binding.rvContent);
        assertTrue(shown.toString(), shown.contains("王小明您好，请填写本次用药情况"));
        assertTrue(shown.contains("是否按时服药？") && shown.contains("服药后有哪些不适？") && shown.contains("乏力"));
        assertTrue(shown.contains("其他想告诉医生的") && shown.contains("早上血压偏高"));
        assertFalse(shown.contains("满意度评分"));
        assertEquals(3, q.list.size());
        // The second item's answer must include 2, which checks the answers held in list and not
        // only the text drawn on screen.
        assertTrue(q.list.get(1).getDetailData().getAnswer().contains("2"));
    }

    @Test
    public void templatePreviewShowsTheQuestionsOfItsType() {
        loggedInAsSeededDoctor();
        // The preview needs no patient or questionnaire id; isPreview with type RECOVERY is
        // expected to pick the template titled 康复随访问卷.
        YWWorkPatientQuestionDetailActivity q = launch(YWWorkPatientQuestionDetailActivity.class,
                new Intent().putExtra("isPreview", true).putExtra("type", "RECOVERY"));
        assertEquals("康复随访问卷", q.binding.includeTitle.tvActivityTitle.getText().toString());
        List<String> shown = shown(q.binding.rvContent);
        assertTrue(shown.toString(), shown.contains("伤口是否愈合？") && shown.contains("未愈合") && shown.contains("目前还有哪些不适？"));
    }
}
