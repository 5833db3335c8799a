/*
 * Gives the circle screens two static helpers. The first is a scroll listener that fades a top bar
 * from transparent to white and swaps the publish icon and title as the list's first item scrolls
 * under the bar. The second builds a fixed list of report-reason beans for the report dialog. The
 * listener recomputes everything from the current layout on each scroll event, using only the
 * list's first attached child and the bar's bottom edge, so the look depends on where that item
 * sits now rather than on summed scroll deltas.
 */
package com.selnebex.app.helper;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.friends.YWCircleReportDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Title : 康圈帮助类.
 */
public class CircleHelper {

    /**
     * 添加头部滑动监听
     */
    public static void addScrollListener(RecyclerView rvContent, ConstraintLayout clTop, ImageView ivPublish, TextView tvTitle) {
        // The listener is added, not set, so calling this twice on one list stacks two listeners
        // that both drive the same views.
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //第一个item距离顶部的偏移量
            int scrollOffset = 0;

            @SuppressLint("Range")
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getChildAt(0) returns null for an empty list, so this return keeps the getTop
                // call below from running on a missing child.
                if (recyclerView.getChildCount() == 0) {
                    //没有item
                    return;
                }
                //第一个item不是布局或没有子view时不处理
                if (!(recyclerView.getChildAt(0 - 0) instanceof ViewGroup) || ((ViewGroup) recyclerView.getChildAt(0 - 0)).getChildCount() == 0) {
                    return;
                }
                //第一个item位置
                int currentPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
                //item距离顶部的偏移量
                scrollOffset = Math.abs(recyclerView.getChildAt(0 - 0).getTop());
                //折算距离(头部底部位置的两倍，即滑多少距离时头部变色完成)
                int ConvertOffset = clTop.getBottom() * 2;
                // Needs a LinearLayoutManager or a subclass of it. Example: a header whose bottom
                // is at 150 px gives ConvertOffset 300, and a first child with top -90 gives
                // scrollOffset 90, progress 0.3 and background alpha 76. Since 90 is not above
                // 150, the white icon stays and the title is hidden. Changes happen only while
                // adapter item 0 is the first visible one; once it scrolls off, the bar keeps
                // whatever state it last got.
                if (currentPosition == 0) {
                    //只处理第一个Item
                    if (scrollOffset <= ConvertOffset) {
                        //变色过程
                        float progress = ((float) scrollOffset) / (float) ConvertOffset;
                        clTop.setAlpha(((int) (progress * 255)));
                        int alpha = ((int) (progress * 255));
                        // The background's alpha channel carries the fade: fully transparent white
                        // when the item sits flush with the top, reaching 255 when the item has
                        // moved up by ConvertOffset.
                        clTop.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                        // Half of ConvertOffset equals the header's own bottom, so the dark icon
                        // and the title appear once the item has scrolled further than the header
                        // reaches down the screen.
                        if (scrollOffset > ConvertOffset / 2) {
                            clTop.setAlpha(255);
                            // ivPublish and tvTitle are optional; each is touched only when the
                            // caller passed a non-null view.
                            if (ObjectUtils.isNotEmpty(ivPublish)) {
                                ivPublish.setBackgroundResource(R.mipmap.icon_publish_black);
                            }
                            if (ObjectUtils.isNotEmpty(tvTitle)) {
                                tvTitle.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(ivPublish)) {
                                ivPublish.setBackgroundResource(R.mipmap.icon_publish_white);
                            }
                            if (ObjectUtils.isNotEmpty(tvTitle)) {
                                tvTitle.setVisibility(View.INVISIBLE);
                            }
                            clTop.setAlpha(1);
                        }
                    } else {
                        // Scrolled past ConvertOffset: the bar is forced to its final look. The
                        // background colour is not set in this branch, so it keeps the alpha from
                        // the last in-range event.
                        if (ObjectUtils.isNotEmpty(tvTitle)) {
                            tvTitle.setVisibility(View.VISIBLE);
                        }
                        if (ObjectUtils.isNotEmpty(ivPublish)) {
                            ivPublish.setBackgroundResource(R.mipmap.icon_publish_black);
                        }
                        clTop.setAlpha(255);
                    }
                }
            }
        });
    }



    /**
     * 获取举报原因list
     */
    public static List<YWCircleReportDialog.YWCircleReportBean> getDataList(){
        // Builds a new list of thirteen reasons on each call. The order of the add calls below,
        // not the order of creation, decides list order, so spamBean, created last, sits fifth and
        // otherBean comes last.
        List<YWCircleReportDialog.YWCircleReportBean> dataList = new ArrayList<>();
        YWCircleReportDialog.YWCircleReportBean sexBean = new YWCircleReportDialog.YWCircleReportBean();
        sexBean.setTitle("低俗色情");
        YWCircleReportDialog.YWCircleReportBean strikeBean = new YWCircleReportDialog.YWCircleReportBean();
        strikeBean.setTitle("侮辱谩骂");
        YWCircleReportDialog.YWCircleReportBean illegalBean = new YWCircleReportDialog.YWCircleReportBean();
        illegalBean.setTitle("违法行为");
        YWCircleReportDialog.YWCircleReportBean politicsBean = new YWCircleReportDialog.YWCircleReportBean();
        politicsBean.setTitle("政治敏感");
        YWCircleReportDialog.YWCircleReportBean minorBean = new YWCircleReportDialog.YWCircleReportBean();
        minorBean.setTitle("未成年有害行为");
        YWCircleReportDialog.YWCircleReportBean senseBean = new YWCircleReportDialog.YWCircleReportBean();
        senseBean.setTitle("感官不适");
        YWCircleReportDialog.YWCircleReportBean conflictBean = new YWCircleReportDialog.YWCircleReportBean();
        conflictBean.setTitle("制造冲突");
        YWCircleReportDialog.YWCircleReportBean accountBean = new YWCircleReportDialog.YWCircleReportBean();
        accountBean.setTitle("冒充官方/其他账户");
        YWCircleReportDialog.YWCircleReportBean rumourBean = new YWCircleReportDialog.YWCircleReportBean();
        rumourBean.setTitle("散布谣言");
        YWCircleReportDialog.YWCircleReportBean evilBean = new YWCircleReportDialog.YWCircleReportBean();
        evilBean.setTitle("恶意诋毁");
        YWCircleReportDialog.YWCircleReportBean fightingBean = new YWCircleReportDialog.YWCircleReportBean();
        fightingBean.setTitle("暴力行为");
        YWCircleReportDialog.YWCircleReportBean otherBean = new YWCircleReportDialog.YWCircleReportBean();
        otherBean.setTitle("其他原因");
        YWCircleReportDialog.YWCircleReportBean spamBean = new YWCircleReportDialog.YWCircleReportBean();
        spamBean.setTitle("垃圾广告");
        dataList.add(sexBean);
        dataList.add(strikeBean);
        dataList.add(illegalBean);
        dataList.add(politicsBean);
        dataList.add(spamBean);
        dataList.add(minorBean);
        dataList.add(senseBean);
        dataList.add(conflictBean);
        dataList.add(accountBean);
        dataList.add(rumourBean);
        dataList.add(evilBean);
        dataList.add(fightingBean);
        dataList.add(otherBean);
        return dataList;
    }
}
