/*
 * Submits feedback step by step. Without a type, commit toasts the type prompt; after the crash
 * type is chosen, it toasts the description prompt. Once a description is entered, the success
 * panel shows, the button is relabelled, and the server stores type CRASH with doctor id 1001. A
 * tap on the relabelled button then finishes the screen.
 */
package com.selnebex.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.selnebex.app.AppTest;

import org.junit.Test;

/** Feedback without images, after the type and description checks. */
public class RebackTest extends AppTest {

    @Test
    public void feedbackIsCheckedThenStored() {
        loggedInAsSeededDoctor();
        YWRebackActivity a = launch(YWRebackActivity.class);
        click(a.binding.tvCommit);
        assertEquals("请选择反馈类型", toast());
        click(a.binding.includeStatus.llCrash);
        click(a.binding.tvCommit);
        assertEquals("请描述您遇到的问题或建议...", toast());
        a.binding.includeDesc.etDesc.setText("发送图片时闪退");
        click(a.binding.tvCommit);

        assertEquals(View.VISIBLE, a.binding.llSuccess.getVisibility());
        assertEquals("返回", a.binding.tvCommit.getText().toString());
        JsonObject stored = server.store.find("feedbacks", "depict", "发送图片时闪退");
        assertEquals("CRASH", stored.get("type").getAsString());
        assertEquals("1001", stored.get("doctorId").getAsString());
        click(a.binding.tvCommit);
        assertTrue(a.isFinishing());
    }
}
