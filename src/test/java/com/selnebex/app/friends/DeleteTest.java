/*
 * Checks that a post by someone else offers no delete text. It then deletes one of the logged-in
 * doctor's own posts through the confirm dialog and expects it gone both from the server store and
 * from the feed.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.R;
import com.selnebex.app.widget.YWCenterTwoLineDialog;

import org.junit.Test;

import java.util.List;

/** Deleting my own post from the feed, after confirming. */
public class DeleteTest extends CircleTestBase {

    @Test
    public void myPostIsDeletedAfterConfirming() {
        YWFriendsFragment tab = openCircleTab();
        RecyclerView rv = tab.binding.rvContent;
        assertFalse(texts(rowWith(rv, "义诊活动")).contains("删除"));

        click(rowWith(rv, "科室学习").findViewById(R.id.tvDelete));
        // The confirm dialog is looked up by its "delete_circle" tag in the fragment's child
        // manager, and tvSecond is its confirm button.
        YWCenterTwoLineDialog ask = (YWCenterTwoLineDialog) tab.getChildFragmentManager().findFragmentByTag("delete_circle");
        assertTrue(texts(ask.getView()).contains("确定删除吗？"));
        click(ask.getView().findViewById(R.id.tvSecond));

        assertEquals("删除成功", toast());
        // The deleted post's record, id 104, must no longer be in the store.
        assertNull(server.store.byId("circles", "104"));
        // Every row of the list is scanned, since the removed post could have sat at any position.
        for (List<String> row : rowTexts(rv)) assertFalse(row.contains("科室学习"));
    }
}
