package com.selnebex.app.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Shared steps of the IM tests: the app after login, chats, incoming messages, menus and dialogs. */
abstract class ImScreens extends AppTest {
    static final String PATIENT = "1000000000000000001";
    static final String PATIENT2 = "1000000000000000002";
    static final String GROUP = "200000000000001";

    @Before
    public void imPermissions() {
        grant(YWChatActivity.IMPermission);
    }

    /** The app after login (a returning user: no restore question), on the work tab. */
    protected MainActivity openMain() {
        SPUtils.getInstance().put("ywjkFirstInstall", false);
        MainActivity main = mainAfterLogin();
        later(1000);
        return main;
    }

    /** A chat opened as the list, a profile or a group list opens it. */
    protected YWChatActivity openChat(String id, int chatType, String userType) {
        return openChat(openMain(), id, chatType, userType);
    }

    protected YWChatActivity openChat(MainActivity main, String id, int chatType, String userType) {
        YWChatActivity.actionStart(main, id, chatType, userType);
        return (YWChatActivity) follow();
    }

    /** The chat alone, opened as YWChatActivity.actionStart opens it (chatType 1 single, 2 group). */
    YWChatActivity openChat(String conversationId, int chatType) {
        loggedInAsSeededDoctor();
        return launch(YWChatActivity.class, new Intent()
                .putExtra("conversationId", conversationId).putExtra("chatType", chatType).putExtra("userType", ""));
    }

    /** A patient's (or doctor's) text message reaching the logged-in doctor. */
    static EMMessage receiveText(String from, String text) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody(text));
        m.setFrom(from);
        EMClient.getInstance().chatManager().receiveMessage(m);
        return m;
    }

    /** Lets time pass on the main looper (delayed work runs). */
    static void later(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tvActivityTitle)).getText().toString();
    }

    static RecyclerView messageList(YWChatActivity chat) {
        return chat.fragment.chatLayout.findViewById(R.id.message_list);
    }

    /** Texts of every message row. */
    static List<String> messageTexts(YWChatActivity chat) {
        return shown(messageList(chat));
    }

    /** The message row showing this text. */
    static View messageRow(YWChatActivity chat, String text) {
        return rowWith(messageList(chat), text);
    }

    /** Long-presses a message's bubble and returns the labels of the menu that opens. */
    static List<String> longPress(YWChatActivity chat, String text) {
        messageRow(chat, text).findViewById(R.id.bubble).performLongClick();
        idle();
        return shown(menuList());
    }

    private static RecyclerView menuList() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) throw new AssertionError("no message menu");
        return popup.getContentView().findViewById(R.id.rv_menu_list);
    }

    /** Taps an item of the open message menu. */
    static void menuItem(String label) {
        tap(rowWith(menuList(), label));
    }

    /** Types a text into the chat input and taps send. */
    static void send(YWChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        click(chat.findViewById(R.id.btn_send));
    }

    /** Opens the chat's extend menu ("+") and taps its item. */
    static void extendMenu(YWChatActivity chat, String item) {
        tap(chat.fragment.inputMenu.findViewById(R.id.btn_more));
        tapText(chat.fragment.inputMenu, item);
    }

    /** Taps the clickable view holding the text (the text itself or its row). */
    static void tapText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    static void type(EditText et, String text) {
        et.setText(text);
        idle();
    }

    /** The dialog shown under this tag. */
    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T dialog(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (!(f instanceof DialogFragment) || !f.isAdded()) throw new AssertionError("dialog \"" + tag + "\" is not shown");
        return (T) f;
    }

    static View dialogView(DialogFragment d) {
        return d.getDialog().getWindow().getDecorView();
    }

    List<JsonObject> stored(String collection, String field, String value) {
        return server.store.where(collection, o -> o.has(field) && value.equals(o.get(field).getAsString()));
    }
}
