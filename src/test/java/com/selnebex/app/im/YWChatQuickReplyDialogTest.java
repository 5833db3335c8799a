/*
 * Checks the quick-reply dialog that the chat input's quick-reply button opens under tag "oue".
 * Picking a reply fills the input box and closes the dialog, adding and editing go through
 * YWChatAddReplyActivity, and deleting happens in the dialog itself. replies() reads the server
 * store's reply list, so each check compares against what was posted rather than what is on
 * screen.
 */
package com.selnebex.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.selnebex.app.R;
import com.selnebex.app.im.dialog.YWChatQuickReplyDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Quick replies in a patient chat. */
public class YWChatQuickReplyDialogTest extends ImScreens {

    @Test
    public void tappingAReplyFillsTheInputBox() {
        YWChatActivity chat = openChat(PATIENT, 1);
        tap(chat.fragment.inputMenu.getPrimaryMenu().getQuickReply());
        YWChatQuickReplyDialog dialog = dialog(chat.fragment.getChildFragmentManager(), "oue");

        tapText(dialogView(dialog), "请按时服药，注意休息。");

        assertEquals("请按时服药，注意休息。", chat.fragment.inputMenu.getPrimaryMenu().getEditText().getText().toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void addingAReplyPostsTheWholeList() {
        YWChatActivity chat = openChat(PATIENT, 1);
        tap(chat.fragment.inputMenu.getPrimaryMenu().getQuickReply());
        YWChatQuickReplyDialog dialog = dialog(chat.fragment.getChildFragmentManager(), "oue");
        tap(dialogView(dialog).findViewById(R.id.llAdd));
        YWChatAddReplyActivity add = (YWChatAddReplyActivity) follow();
        // Taken before typing so the expected list is the old list with the new reply appended,
        // which shows the whole list is posted.
        List<String> before = replies();
        // Commit stays disabled while the input is empty.
        assertFalse(add.binding.tvCommit.isEnabled());

        type(add.binding.etAddReply, "明天上午来复诊");
        // The counter shows typed length over a 100 cap: the seven characters of 明天上午来复诊 give
        // "7/100".
        assertEquals("7/100", add.binding.tvNumber.getText().toString());
        tap(add.binding.tvCommit);

        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        before.add("明天上午来复诊");
        assertEquals(before, replies());
    }

    @Test
    public void editingAndDeletingReplies() {
        YWChatActivity chat = openChat(PATIENT, 1);
        tap(chat.fragment.inputMenu.getPrimaryMenu().getQuickReply());
        YWChatQuickReplyDialog dialog = dialog(chat.fragment.getChildFragmentManager(), "oue");
        View row = rowWith(dialogView(dialog), "您好，请问有什么可以帮您？");
        // A left swipe scrolls the row to reveal its edit and delete buttons.
        swipeLeft(row);
        assertTrue("the swipe opens the row's menu", row.getScrollX() > 0);
        tap(row.findViewById(R.id.tvEdit));
        YWChatAddReplyActivity edit = (YWChatAddReplyActivity) follow();
        assertEquals("您好，请问有什么可以帮您？", edit.binding.etAddReply.getText().toString());
        assertTrue("an existing reply can be saved as it is", edit.binding.tvCommit.isEnabled());

        type(edit.binding.etAddReply, "您好，今天感觉怎么样？");
        tap(edit.binding.tvCommit);
        assertEquals("修改成功", toast());
        // The edited reply keeps its place at index 0 instead of moving to the end.
        assertEquals("您好，今天感觉怎么样？", replies().get(0));

        tap(rowWith(dialogView(dialog), "请上传最近的检查报告。").findViewById(R.id.tvDelete));
        assertEquals("删除成功", toast());
        assertFalse(replies().contains("请上传最近的检查报告。"));
        // The dialog's list refreshes after a delete without being reopened.
        List<String> shown = texts(dialogView(dialog));
        assertFalse(shown.contains("请上传最近的检查报告。"));
        assertTrue(shown.contains("您好，今天感觉怎么样？"));
    }

    private List<String> replies() {
        List<String> out = new ArrayList<>();
        // Reads the array stored under key "1001" in doctorOue; each element is a plain string.
        for (JsonElement e : server.store.object("doctorOue").getAsJsonArray("1001")) out.add(e.getAsString());
        return out;
    }
}
