/*
 * Opens a doctor's personal circle from a feed avatar or from the tab header. It checks the
 * profile header row and which seeded posts appear, and the empty case deletes doctor 1001's posts
 * from the server store before the tab loads.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.R;

import org.junit.Test;

import java.util.List;

/** A doctor's own circle, mine and another doctor's. */
public class UserCircleTest extends CircleTestBase {

    @Test
    public void avatarInTheFeedOpensThatDoctorsCircle() {
        YWFriendsFragment tab = openCircleTab();
        click(rowWith(tab.binding.rvContent, "义诊活动").findViewById(R.id.ivHead));
        YWUserCircleActivity other = (YWUserCircleActivity) follow();

        // Row 0 is the profile header with name, title and department; no row of this other
        // doctor's circle may show the post checked for absence.
        List<List<String>> rows = rowTexts(other.binding.rvContent);
        assertTrue(rows.get(0).containsAll(List.of("李华", "副主任医师", "儿科")));
        assertTrue(texts(rowWith(other.binding.rvContent, "义诊活动")).contains("义诊活动"));
        for (List<String> row : rows) assertFalse(row.contains("科室学习"));
    }

    @Test
    public void myCircleFromTheHeaderShowsOnlyMine() {
        YWFriendsFragment tab = openCircleTab();
        click(tab.headView.findViewById(R.id.ivHead));
        YWUserCircleActivity mine = (YWUserCircleActivity) follow();

        RecyclerView rv = mine.binding.rvContent;
        assertTrue(texts(row(rv, 0)).contains("张明"));
        assertTrue(texts(rowWith(rv, "科室学习")).contains("科室学习"));
        // The header avatar's circle must not list the other doctor's post.
        for (List<String> row : rowTexts(rv)) assertFalse(row.contains("义诊活动"));
    }

    @Test
    public void circleWithoutPostsSaysSo() {
        // Removal runs before the tab opens, so the first load of doctor 1001's circle, reached
        // here through the header avatar, already finds no posts.
        server.store.remove("circles", c -> "1001".equals(c.get("doctorId").getAsString()));
        YWFriendsFragment tab = openCircleTab();
        click(tab.headView.findViewById(R.id.ivHead));
        YWUserCircleActivity mine = (YWUserCircleActivity) follow();

        // Below the header, row 1 holds only the empty-circle text.
        assertEquals(List.of("暂未发布医圈"), texts(row(mine.binding.rvContent, 1)));
    }
}
