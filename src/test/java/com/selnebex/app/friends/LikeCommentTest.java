/*
 * Likes and comments on feed posts through each row's action menu. The row must show the change at
 * once and again after a pull-to-refresh reload. The second test likes a post the logged-in doctor
 * has already liked, and expects the like removed from the row and from the stored likeIds array.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.R;

import org.junit.Test;

import java.util.List;

/** Liking and commenting on a post in the feed; both show on the next read. */
public class LikeCommentTest extends CircleTestBase {
    private static final String POST = "医院新楼启用了。";

    @Test
    public void likeAndCommentShowNowAndOnTheNextRead() {
        YWFriendsFragment tab = openCircleTab();
        RecyclerView rv = tab.binding.rvContent;

        click(rowWith(rv, POST).findViewById(R.id.ivAdd));
        click(rowWith(rv, POST).findViewById(R.id.llLike));
        // The likers line is one text with six leading spaces before the names, so the match
        // includes them.
        assertTrue(texts(rowWith(rv, POST)).contains("      张明"));

        click(rowWith(rv, POST).findViewById(R.id.ivAdd));
        click(rowWith(rv, POST).findViewById(R.id.llComment));
        YWCircleCommentDialog dialog = (YWCircleCommentDialog) tab.getChildFragmentManager().findFragmentByTag("comment");
        dialog.binding.etComment.setText("恭喜！");
        dialog.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertTrue(texts(rowWith(rv, POST)).contains("张明：恭喜！"));

        // autoRefresh reloads the feed, so what shows afterwards must come from the server's
        // stored data rather than the local change.
        tab.binding.refreshLayout.autoRefresh();
        idle();
        List<String> again = texts(rowWith(rv, POST));
        assertTrue(again.contains("      张明"));
        assertTrue(again.contains("张明：恭喜！"));
    }

    @Test
    public void secondLikeTakesTheLikeBack() {
        YWFriendsFragment tab = openCircleTab();
        RecyclerView rv = tab.binding.rvContent;
        String post = "义诊活动";
        // This post starts already liked by the logged-in doctor, so the next like toggles it off.
        assertTrue(texts(rowWith(rv, post)).contains("      张明"));

        click(rowWith(rv, post).findViewById(R.id.ivAdd));
        click(rowWith(rv, post).findViewById(R.id.llLike));
        assertFalse(texts(rowWith(rv, post)).contains("      张明"));
        // Post 103's stored likeIds must end empty, showing the unlike reached the server and not
        // just the row.
        assertEquals(0, server.store.byId("circles", "103").getAsJsonArray("likeIds").size());
    }
}
