/*
 * Opens a post's detail from the circle tab through its all-comments link, reports it with one
 * chosen reason and checks the complaint that the test server stored for circle 101.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnebex.app.R;

import org.junit.Test;

import java.util.List;

/** Reporting another doctor's post from its detail screen. */
public class ReportTest extends CircleTestBase {

    @Test
    public void reportWithAChosenReasonReachesTheServer() {
        YWFriendsFragment tab = openCircleTab();
        // The post is found by the text of its comment link; tapping tvAllComment starts the
        // detail screen.
        click(rowWith(tab.binding.rvContent, "查看全部评论(17)").findViewById(R.id.tvAllComment));
        YWCircleDetailActivity detail = (YWCircleDetailActivity) follow();
        click(detail.binding.includeTitle.ivMore);
        click(detail.binding.ivBlock);
        YWCircleReportDialog report = (YWCircleReportDialog) detail.getSupportFragmentManager().findFragmentByTag("report");
        RecyclerView reasons = report.binding.rvContent;

        // The report dialog lists 13 reasons, and commit stays disabled until a reason is picked.
        assertEquals(13, reasons.getAdapter().getItemCount());
        assertFalse(report.binding.tvCommit.isEnabled());
        click(rowWith(reasons, "散布谣言"));
        assertTrue(report.binding.tvCommit.isEnabled());
        click(report.binding.tvCommit);

        assertEquals("举报成功，我们会尽快处理", toast());
        // Complaints are filtered by circleId "101", the post opened above, and the first must
        // carry the chosen reason.
        List<JsonObject> complaints = server.store.where("circleComplaints", c -> "101".equals(c.get("circleId").getAsString()));
        assertEquals("散布谣言", complaints.get(0).get("reason").getAsString());
    }
}
