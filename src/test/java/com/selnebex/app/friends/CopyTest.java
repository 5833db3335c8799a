/*
 * Long-pressing a feed post's text must show the copied toast and put exactly that text as item 0
 * of the system clipboard's primary clip, read back through the application's clipboard service.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.selnebex.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A long press on a post's text copies it. */
public class CopyTest extends CircleTestBase {

    @Test
    public void longPressCopiesThePostText() {
        YWFriendsFragment tab = openCircleTab();
        rowWith(tab.binding.rvContent, "义诊活动").findViewById(R.id.tvContent).performLongClick();

        assertEquals("已复制", toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("义诊活动", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
