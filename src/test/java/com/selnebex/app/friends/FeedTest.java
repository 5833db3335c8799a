/*
 * Seeds ten extra text posts and opens the circle tab to check the feed. It expects the header
 * row, the newest seeded post in row 1, a first page of 15, and a second page once the last row is
 * reached, closed by the end row. Each kind of post is then checked by its row: a live stream with
 * its sign-up count, an article with its comment, and posts with one, two, four and nine images. A
 * text post must show its likers, its latest comment and the all-comments link. The second test
 * empties the store and expects the empty text.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnebex.app.R;

import org.junit.Test;

import java.util.List;

/** The public circle feed in the circle tab. */
public class FeedTest extends CircleTestBase {

    @Test
    public void circleTabShowsEveryKindOfPostAndPagesOn() {
        for (int i = 1; i <= 10; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("doctorId", "1002");
            post.addProperty("content", "随笔" + i);
            // i % 9 + 1 keeps the day to one digit: i = 8 gives 9, and i = 9 gives 1.
            post.addProperty("createAt", "2024-06-0" + (i % 9 + 1) + " 08:00:00");
            post.add("likeIds", new JsonArray());
            server.store.add("circles", post);
        }
        YWFriendsFragment tab = openCircleTab();
        RecyclerView rv = tab.binding.rvContent;

        assertEquals(View.VISIBLE, tab.binding.ivPublish.getVisibility());
        assertTrue(texts(row(rv, 0)).containsAll(List.of("张明", "主任医师", "心内科")));
        assertTrue(texts(row(rv, 1)).contains("随笔10"));
        assertEquals(15, tab.adapter.getData().size());
        row(rv, rv.getAdapter().getItemCount() - 1);
        idle();
        List<List<String>> rows = rowTexts(rv);
        // The count is the header row, 18 post rows once both pages are shown, and the closing row
        // that reads as the end of the list.
        assertEquals(1 + 18 + 1, rows.size());
        assertEquals(List.of("已经到底了"), rows.get(rows.size() - 1));

        assertTrue(texts(rowWith(rv, "儿童冬季常见病答疑")).containsAll(List.of("正在直播中...", "12报名")));
        assertTrue(texts(rowWith(rv, "高血压患者的日常管理")).contains("李华：写得很实用"));
        assertEquals(1, images(rowWith(rv, "儿童心肺复苏要点")));
        assertEquals(1, images(rowWith(rv, "医院新楼启用了。")));
        assertEquals(2, images(rowWith(rv, "义诊活动")));
        assertEquals(4, images(rowWith(rv, "科室学习")));
        List<String> textPost = texts(rowWith(rv, "今天门诊来了很多发热的小朋友，家长们注意给孩子多喝水。"));
        assertTrue(textPost.containsAll(List.of("      张明、李华", "张明：第17条评论", "查看全部评论(17)")));
        // The nine-image post is found by its time text, not by content.
        assertEquals(9, images(rowWith(rv, "2024-05-05")));
    }

    @Test
    public void emptyCircleSaysSo() {
        server.store.remove("circles", c -> true);
        RecyclerView rv = openCircleTab().binding.rvContent;
        // Row 0 is the header, so the empty message is expected in row 1.
        assertTrue(texts(row(rv, 1)).contains("医圈暂无内容"));
    }

    /**
     * Counts a row's images as the item count of the row's own inner media list.
     */
    private static int images(View row) {
        RecyclerView media = row.findViewById(R.id.rvContent);
        return media.getAdapter().getItemCount();
    }
}
