/*
 * Drives the robot-assistant part of the assistant screen and checks both the UI and doctor 1001's
 * entry in the fake server's assistantSettings after each change. The name and reply steps each
 * open a child screen from a row, commit there, and are checked back on the assistant screen.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.ywlibrary.view.SwitchButton;

import org.junit.Test;

/** The robot assistant is switched off, renamed, and given a preset reply. */
public class RobotAssistantTest extends MineTest {

    @Test
    public void robotIsSwitchedRenamedAndGivenReply() {
        YWMineAssistantActivity ass = (YWMineAssistantActivity) openFromMineTab(R.id.clMineAss);
        // The entry is fetched once, before any tap, and read again after each step, so the later
        // checks only see changes made to this same JsonObject.
        JsonObject robot = server.store.object("assistantSettings").getAsJsonObject("1001");
        assertTrue(shown(ass).containsAll(java.util.List.of("小助手", "您好，医生正在忙，稍后回复您。")));

        // The tap goes to viewSmartAss while the state is read from sbSmartAss; both the stored
        // flag and the switch must read off afterwards.
        tap(ass.findViewById(R.id.viewSmartAss));
        assertFalse(robot.get("robotAssistantFlag").getAsBoolean());
        assertFalse(((SwitchButton) ass.findViewById(R.id.sbSmartAss)).isChecked());

        tap(ass.findViewById(R.id.rlNickNameContent));
        YWMineAssistantNameActivity name = (YWMineAssistantNameActivity) follow();
        ((EditText) name.findViewById(R.id.etDoctor)).setText("小林");
        tap(name.findViewById(R.id.tvCommit));
        // The new name must show on the assistant screen while the busy reply is still the seeded
        // one.
        assertTrue(shown(ass).containsAll(java.util.List.of("小林", "您好，医生正在忙，稍后回复您。")));

        tap(ass.findViewById(R.id.rlQuickReplyContent));
        YWMineAssistantReplyActivity reply = (YWMineAssistantReplyActivity) follow();
        // Row 1 is the second preset in the reply list; its text is what the store must hold after
        // commit.
        tap(row(reply.findViewById(R.id.rvContent), 1));
        tap(reply.findViewById(R.id.tvCommit));
        assertEquals("医生正在门诊，下班后统一回复。", robot.get("autoReplayBusy").getAsString());
        // The name saved in the earlier step must still be stored after the reply update.
        assertEquals("小林", robot.get("robotName").getAsString());
        assertTrue(shown(ass).contains("医生正在门诊，下班后统一回复。"));
    }
}
