/*
 * Opens post and article details from the circle feed and checks their content and comment lists.
 * The first test expects the detail to load 15 of a post's 17 comments and to show the rest,
 * newest first, after the last row is reached. The second checks an article card's title, web
 * body, comment and delete button. The third launches a detail directly with the post bean in the
 * intent, sends its first comment through the comment dialog, and expects the comment list to
 * appear with it.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.R;
import com.selnebex.app.model.YWPublishCircleBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A post's detail with its paged comments, and an article post. */
public class DetailTest extends CircleTestBase {

    @Test
    public void allCommentsOpenTheDetailAndPageOn() {
        YWFriendsFragment tab = openCircleTab();
        click(rowWith(tab.binding.rvContent, "查看全部评论(17)").findViewById(R.id.tvAllComment));
        YWCircleDetailActivity detail = (YWCircleDetailActivity) follow();

        assertEquals("今天门诊来了很多发热的小朋友，家长们注意给孩子多喝水。", detail.binding.tvContent.getText().toString());
        RecyclerView comments = detail.binding.rvCommentContent;
        assertEquals(15, detail.adapter.getData().size());
        // Reaching the last comment row is expected to load the next page, and idle() runs before
        // the rows are read again.
        row(comments, comments.getAdapter().getItemCount() - 1);
        idle();
        List<String> shown = new ArrayList<>();
        for (List<String> row : rowTexts(comments)) shown.addAll(row);
        // Each comment row yields one text, so 17 texts means both pages are shown. Text 0 is
        // comment 17 and text 16 is comment 1, so the newest comes first.
        assertEquals(17, shown.size());
        assertEquals("张明：第17条评论", shown.get(0));
        assertEquals("张明：第1条评论", shown.get(16));
    }

    @Test
    public void articleCardOpensTheArticleWithItsComments() {
        YWFriendsFragment tab = openCircleTab();
        RecyclerView card = rowWith(tab.binding.rvContent, "高血压患者的日常管理").findViewById(R.id.rvContentLink);
        click(row(card, 0));
        YWArticleDetailActivity article = (YWArticleDetailActivity) follow();

        assertEquals("高血压患者的日常管理", article.binding.tvTitle.getText().toString());
        // The article body goes into the WebView as data, so the check reads Robolectric's record
        // of the last loadDataWithBaseURL call rather than rendered text.
        assertTrue(shadowOf(article.binding.webView).getLastLoadDataWithBaseURL().data.contains("低盐饮食"));
        assertEquals(List.of("李华：写得很实用"), texts(row(article.binding.rvCommentContent, 0)));
        assertEquals(View.VISIBLE, article.binding.tvDelete.getVisibility());
    }

    @Test
    public void firstCommentOnAPostShowsInItsDetail() {
        YWFriendsFragment tab = openCircleTab();
        YWPublishCircleBean.DataDTO.CirclesDTO post = null;
        // The bean is taken from the feed adapter, so the detail receives the same post data the
        // feed holds. The loop keeps the last match.
        for (YWPublishCircleBean.DataDTO.CirclesDTO c : tab.adapter.getData()) {
            if ("医院新楼启用了。".equals(c.getContent())) post = c;
        }
        YWCircleDetailActivity detail = launch(YWCircleDetailActivity.class,
                new Intent().putExtra("circleId", post.getId()).putExtra("circlesData", post));
        // This post starts with no comments.
        assertEquals(0, detail.adapter.getData().size());

        click(detail.binding.ivAdd);
        // ivAdd opens the action bar, and its comment entry opens the dialog tagged "comment".
        click(detail.binding.includeComment.llComment);
        YWCircleCommentDialog dialog = (YWCircleCommentDialog) detail.getSupportFragmentManager().findFragmentByTag("comment");
        dialog.binding.etComment.setText("学习了");
        // IME_ACTION_SEND on the text field acts as pressing send on the soft keyboard.
        dialog.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();

        // The comment list must become visible once the post has its first comment.
        assertEquals(View.VISIBLE, detail.binding.rvCommentContent.getVisibility());
        assertEquals(List.of("张明：学习了"), texts(row(detail.binding.rvCommentContent, 0)));
    }
}
