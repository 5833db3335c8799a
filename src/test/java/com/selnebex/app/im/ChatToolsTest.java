package com.selnebex.app.im;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import com.selnebex.app.R;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Helpers shared by the chat-tool job tests: taps that let time pass, finding views by text. */
abstract class ChatToolsTest extends AppTest {
    static final String PATIENT = "1000000000000000001";
    static final String GROUP = "200000000000001";

    /**
     * SPUtils keeps each preferences file it opened in a static map, across tests; dropped before
     * each test and after its screens close, so no test reads another's settings.
     */
    @Before
    public void freshPrefs() {
        try {
            Field f = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    @After
    public void closeScreens() {
        super.closeScreens();
        freshPrefs();
    }

    /** Opens the chat as YWChatActivity.actionStart does (chatType 1 single, 2 group). */
    YWChatActivity openChat(String conversationId, int chatType) {
        loggedInAsSeededDoctor();
        Intent intent = new Intent();
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("userType", "");
        return launch(YWChatActivity.class, intent);
    }

    /** A text message from a patient (or doctor) reaching the logged-in doctor. */
    static EMMessage receiveText(String from, String text) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody(text));
        m.setFrom(from);
        EMClient.getInstance().chatManager().receiveMessage(m);
        return m;
    }

    /** Lays a list out at a phone's full size (Robolectric's small screen leaves the chat list none). */
    static void look(RecyclerView rv) {
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** The chat's row of the message showing this text. */
    static View messageRow(YWChatActivity chat, String text) {
        RecyclerView rv = chat.fragment.chatLayout.findViewById(R.id.message_list);
        look(rv);
        return rowOf(rv, text);
    }

    /** Long-presses a message and taps the item of the menu that opens. */
    static void messageMenu(YWChatActivity chat, String text, String item) {
        messageRow(chat, text).findViewById(R.id.bubble).performLongClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) throw new AssertionError("no message menu");
        RecyclerView menu = popup.getContentView().findViewById(R.id.rv_menu_list);
        look(menu);
        tap(rowOf(menu, item));
    }

    /** Opens the chat's extend menu ("+") and taps its item. */
    static void extendMenu(YWChatActivity chat, String item) {
        tap(chat.fragment.inputMenu.findViewById(R.id.btn_more));
        tapText(chat.fragment.inputMenu, item);
    }

    /**
     * A user's tap: a second passes after the last one first (on the wall clock that the app's
     * repeat-tap guard reads), so the guard lets it through.
     */
    static void tap(View v) {
        long wait = YWClickUtils.lastClickTime + 1001 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(v);
    }

    /** Taps the clickable view holding the text (the text itself or its row). */
    static void tapText(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /**
     * The list row that shows the text, scrolled to as a user would. Given a list, only its own
     * rows count, not those of lists nested in its header.
     */
    static View rowOf(View root, String text) {
        RecyclerView only = root instanceof RecyclerView ? (RecyclerView) root : null;
        if (find(root, text, only) == null) scrollTo(root, text);
        View v = find(root, text, only);
        if (v == null) throw new AssertionError("no row shows \"" + text + "\" in " + texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Lets time pass (delayed work runs). */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static boolean scrollTo(View v, String text) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (find(rv, text, rv) != null) return true;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (scrollTo(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void type(EditText et, String text) {
        et.setText(text);
        idle();
    }

    static View withText(View root, String text) {
        View found = find(root, text, null);
        if (found == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        return found;
    }

    private static View find(View v, String text, RecyclerView only) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (only != null && v instanceof RecyclerView && v != only) return null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, only);
                if (f != null) return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T shown(FragmentManager fm, String tag) {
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
