package com.selnebex.app.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Shared steps of the IM tests: the app after login, chats, incoming messages, lists. */
abstract class ImScreens extends AppTest {
    static final String PATIENT = "1000000000000000001";
    static final String PATIENT2 = "1000000000000000002";
    static final String GROUP = "100000000000001";

    /** Leaves no preferences behind for the test classes run after these. */
    @AfterClass
    public static void leaveFreshPrefs() {
        freshPrefs();
    }

    @Before
    public void freshState() {
        freshPrefs();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(YWChatActivity.IMPermission);
    }

    /** The app after login (a returning user: no restore question), on the work tab. */
    protected MainActivity openMain() {
        loggedInAsSeededDoctor();
        SPUtils.getInstance().put("ywjkFirstInstall", false);
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("from", "login"));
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

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tvActivityTitle)).getText().toString();
    }

    static RecyclerView messageList(YWChatActivity chat) {
        return chat.fragment.chatLayout.findViewById(R.id.message_list);
    }

    /** Texts of every message row. */
    static List<String> messageTexts(YWChatActivity chat) {
        RecyclerView rv = messageList(chat);
        look(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.addAll(texts(rv.getChildAt(i)));
        return out;
    }

    /**
     * SPUtils keeps every opened preferences file in a static map, so without this a test would
     * read the files of the tests before it.
     */
    static void freshPrefs() {
        try {
            Field f = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A patient's (or doctor's) text message reaching the logged-in doctor. */
    static EMMessage receiveText(String from, String text) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody(text));
        m.setFrom(from);
        EMClient.getInstance().chatManager().receiveMessage(m);
        return m;
    }

    static void later(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Lays a list out as a full-size screen shows it (Robolectric's small screen leaves it no
     * height), so its rows are bound as the user sees them.
     */
    static void look(RecyclerView rv) {
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** The message row showing this text. */
    static View messageRow(YWChatActivity chat, String text) {
        RecyclerView rv = messageList(chat);
        look(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no message " + text + " in " + messageTexts(chat));
    }

    /** Long-presses a message's bubble and returns the labels of the menu that opens. */
    static List<String> longPress(YWChatActivity chat, String text) {
        messageRow(chat, text).findViewById(R.id.bubble).performLongClick();
        idle();
        List<String> labels = new ArrayList<>();
        RecyclerView menu = menuList();
        for (int i = 0; i < menu.getChildCount(); i++) labels.addAll(texts(menu.getChildAt(i)));
        return labels;
    }

    private static RecyclerView menuList() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) throw new AssertionError("no message menu");
        RecyclerView menu = popup.getContentView().findViewById(R.id.rv_menu_list);
        look(menu);
        return menu;
    }

    /** Taps an item of the open message menu. */
    static void menuItem(String label) {
        RecyclerView menu = menuList();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains(label)) {
                click(menu.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    /** Types a text into the chat input and taps send. */
    static void send(YWChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        click(chat.findViewById(R.id.btn_send));
    }

    static View row(RecyclerView rv, int position) {
        look(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        return holder.itemView;
    }
}
