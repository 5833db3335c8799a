/*
 * Adds two assistants through the add screen on top of the one already bound. Each SMS code is
 * read straight from the fake server's code map, keyed by phone plus purpose. Along the way the
 * test checks the refusals for a short phone number and a wrong code. It then reopens the list to
 * see all three assistants and the add entry hidden.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.selnebex.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Assistants are bound with an SMS code; with three bound the add entry is hidden. */
public class YWAddAssistantActivityTest extends MineTest {

    /**
     * The add entry sits in the list's footer view, so it is reached through assFootView rather
     * than the activity's own layout.
     */
    private YWAddAssistantActivity addScreen(YWMineAssistantActivity ass) {
        tap(ass.assFootView.findViewById(R.id.llAddAss));
        return (YWAddAssistantActivity) follow();
    }

    private void fill(YWAddAssistantActivity add, String name, String phone) {
        ((EditText) add.findViewById(R.id.etName)).setText(name);
        ((EditText) add.findViewById(R.id.etInputPhone)).setText(phone);
        // The code is requested before it is read, because the next step looks it up under phone +
        // ':BIND_ASSISTANT' in the server's code map.
        tap(add.findViewById(R.id.tvGetCode));
        ((EditText) add.findViewById(R.id.etInputCode)).setText(server.store.codes.get(phone + ":BIND_ASSISTANT"));
        tap(add.findViewById(R.id.tvCommit));
    }

    @Test
    public void threeBoundHideTheAddEntry() {
        YWMineAssistantActivity ass = (YWMineAssistantActivity) openFromMineTab(R.id.clMineAss);
        YWAddAssistantActivity add = addScreen(ass);
        fill(add, "小李", "13900000002");
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());

        add = addScreen(ass);
        ((EditText) add.findViewById(R.id.etInputPhone)).setText("1390000");
        // A seven-digit number must be refused with the phone-format toast.
        tap(add.findViewById(R.id.tvGetCode));
        assertEquals("请输入正确的手机号", toast());
        ((EditText) add.findViewById(R.id.etName)).setText("小张");
        ((EditText) add.findViewById(R.id.etInputPhone)).setText("13900000003");
        tap(add.findViewById(R.id.tvGetCode));
        String code = server.store.codes.get("13900000003:BIND_ASSISTANT");
        ((EditText) add.findViewById(R.id.etInputCode)).setText(code.equals("0000") ? "1111" : "0000");
        tap(add.findViewById(R.id.tvCommit));
        assertEquals("验证码错误", toast());
        // Sixty seconds of main-looper time pass before fill() taps the get-code button again for
        // the same phone.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        fill(add, "小张", "13900000003");
        assertTrue(add.isFinishing());

        // A freshly opened screen lists all three, the seeded one first, each as name and phone
        // joined by two spaces.
        ass = (YWMineAssistantActivity) openFromMineTab(R.id.clMineAss);
        assertTrue(shown(ass).containsAll(java.util.List.of("小王  13900000001", "小李  13900000002", "小张  13900000003")));
        // With three bound, the footer holding the add entry must be GONE.
        assertEquals(View.GONE, ass.assFootView.getVisibility());
    }
}
