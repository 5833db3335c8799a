/*
 * Binds one user's circle posts into rows and handles taps on them. On each bind, convert calls
 * three helpers in turn: one for text, time and like state, one for the single attachment type,
 * and one for likes and comments. Taps go through onItemChildClick. Delete, like and comment
 * requests go out through ApiFactory on an IO thread, and their results come back on the main
 * thread. On a 200 code the adapter edits mData in place, redraws with notifyDataSetChanged and
 * posts a RefreshCircleEvent. Per-item flags for the open popup and for expanded text live on the
 * data objects, so they survive holder reuse.
 */
package com.selnebex.app.friends.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.event.RefreshCircleEvent;
import com.selnebex.app.friends.YWCircleCommentDialog;
import com.selnebex.app.friends.YWUserCircleActivity;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.share.YWShareDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter is its own child click and long-click listener. Every registered tap or long press
 * on a row view therefore lands in onItemChildClick or onItemChildLongClick with the row's mData
 * index.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class YWUserCircleAdapter extends BaseRVAdapter<YWPublishCircleBean.DataDTO.CirclesDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    // Set by the caller. bindCommonView uses it for the delete button's visibility, but getOwn is
    // applied later in the same method and decides the final state.
    public final boolean isSelf;
    // Supplies the fragment manager for the delete, share and comment dialogs, and the window used
    // to hide the soft keyboard after a comment is sent.
    public final YWUserCircleActivity activity;
    // Read once from SPUtils at construction. It is the user id on the like entry added locally
    // after liking, and the value matched to remove that entry after unliking.
    public final String doctorId;
    // Read once at construction. It is the display name on likes and comments added locally after
    // a successful request, so the row updates without a reload.
    public final String doctorName;

    // Registers this adapter as both child listeners, so callers only pass the list, the self flag
    // and the hosting activity.
    public YWUserCircleAdapter(Context mContext, @Nullable List<YWPublishCircleBean.DataDTO.CirclesDTO> item, boolean isSelf, YWUserCircleActivity activity) {
        super(mContext, R.layout.item_circle_user, item);
        this.isSelf = isSelf;
        this.activity = activity;
        doctorId = SPUtils.getInstance().getString("doctorId");
        doctorName = SPUtils.getInstance().getString("doctorName");
        setOnItemChildClickListener(this);
        setOnItemChildLongClickListener(this);
    }

    // Runs for every row bind. The helpers reset each view they touch because holders are reused
    // across posts. Only the ids listed below forward taps to onItemChildClick, and only tvContent
    // forwards long presses.
    @Override
    public void convert(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO circlesDTO) {
        //内容、时间、已赞已评、
        bindCommonView(holder, circlesDTO);
        //文章、直播、视频、图片
        bindSpecialView(holder, circlesDTO);
        //评论区
        bindCommentView(holder, circlesDTO);
        holder.addOnClickListener(R.id.tvDelete, R.id.tvAllComment, R.id.ivAdd, R.id.llComment, R.id.llLike, R.id.clTopContent, R.id.llShare);
        holder.addOnLongClickListener(R.id.tvContent);
    }

    // Fills the text, the time, the like icon and color, and the delete button. It then measures
    // the content length to decide whether a collapse toggle is needed.
    private void bindCommonView(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO item) {
        holder.getView(R.id.tvDelete).setVisibility(isSelf ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tvContent, ObjectUtils.isNotEmpty(item.getContent()) ? item.getContent() : "");
        holder.getView(R.id.tvContent).setVisibility(ObjectUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        // The count text is set on every bind. The button itself is hidden further down unless the
        // count is above fifteen.
        holder.setText(R.id.tvAllComment, "查看全部评论(" + item.getCommentCnt() + ")");

        //时间处理
        try {
            // A comma in the formatted time splits it in two: the first part goes to tvTimeMouth
            // and the second to tvTimeAll. Without a comma the whole string goes to tvTimeAll and
            // tvTimeMouth is hidden. On a ParseException both views keep the text from this
            // holder's previous bind.
            if (!YWDateUtils.handleDateFromStringFromUser(item.getCreateAt()).contains(",")) {
                holder.setText(R.id.tvTimeAll, YWDateUtils.handleDateFromStringFromUser(item.getCreateAt()));
                holder.getView(R.id.tvTimeMouth).setVisibility(View.GONE);
            } else {
                String[] times = YWDateUtils.handleDateFromStringFromUser(item.getCreateAt()).split(",");
                holder.setText(R.id.tvTimeMouth, times[0]);
                holder.setText(R.id.tvTimeAll, times[1]);
                holder.getView(R.id.tvTimeMouth).setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Example: a commentCnt of 16 shows the link to the full comment list, and 15 or fewer
        // hides it.
        holder.getView(R.id.tvAllComment).setVisibility(item.getCommentCnt() <= 15 ? View.GONE : View.VISIBLE);

        //点赞評論view
        holder.getView(R.id.includeComment).setVisibility(item.isShowComLikeView() ? View.VISIBLE : View.GONE);
        // The icon and the text color both follow getLike. The like handler therefore only flips
        // the flag and redraws to update them.
        holder.getView(R.id.ivLike).setBackgroundResource(item.getLike() ? R.mipmap.icon_like_yes : R.mipmap.icon_like_no);
        holder.setTextColor(R.id.tvLike, ContextCompat.getColor(item.getLike() ? context : context, item.getLike() ? R.color.color_FF5F5F : R.color.color_FFFFFF));
        // This runs after the isSelf line above, so getOwn decides whether the delete button
        // shows.
        holder.getView(R.id.tvDelete).setVisibility(item.getOwn() ? View.VISIBLE : View.GONE);

        //内容展示行数判断
        ((TextView) holder.getView(R.id.tvContent)).setMaxLines(Integer.MAX_VALUE);
        // Max lines are lifted first so that getLineCount, read just before the next draw, counts
        // the full text. Example: seven lines exceed six, so the toggle shows and the text
        // collapses to five lines, or to fifty if this post was left expanded.
        holder.getView(R.id.tvContent).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself at once, so it runs only for this layout pass and
                // does not pile up on the reused TextView.
                holder.getView(R.id.tvContent).getViewTreeObserver().removeOnPreDrawListener(this);
                if (((TextView) holder.getView(R.id.tvContent)).getLineCount() > 6) {
                    holder.getView(R.id.tvChange).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tvContent)).setMaxLines(item.isShowAllStr() ? 50 : 5);
                    holder.setText(R.id.tvChange, item.isShowAllStr() ? "收起" : "全文");
                    // The expanded state is stored on the item, not the view. After a rebind, the
                    // pre-draw check restores the same collapsed or expanded state.
                    holder.getView(R.id.tvChange).setOnClickListener(v -> {
                        if (!item.isShowAllStr()) {
                            ((TextView) holder.getView(R.id.tvContent)).setMaxLines(50);
                            holder.setText(R.id.tvChange, "收起");
                        } else {
                            ((TextView) holder.getView(R.id.tvContent)).setMaxLines(5);
                            holder.setText(R.id.tvChange, "全文");
                        }
                        item.setShowAllStr(!item.isShowAllStr());
                    });
                } else {
                    // Short text hides the toggle that an earlier post may have shown in this
                    // reused holder.
                    holder.getView(R.id.tvChange).setVisibility(View.GONE);
                }
                // Returning false cancels this draw pass, so the new max-lines value is laid out
                // before the text appears.
                return false;
            }
        });
    }

    // Picks one attachment type in a fixed priority: article, then live, then video, then link
    // type, then images. A post with none of these hides the media lists. Each branch builds a
    // fresh adapter from the item's data on every bind.
    private void bindSpecialView(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO item) {
        RecyclerView rvContent = holder.getView(R.id.rvContent);
        RecyclerView rvContentFour = holder.getView(R.id.rvContentFour);
        RecyclerView rvContentLive = holder.getView(R.id.rvContentLive);
        RecyclerView rvContentLink = holder.getView(R.id.rvContentLink);
        View viewFourCover = holder.getView(R.id.viewFourCover);
        // Holders are recycled, so the live, link and four-image lists are hidden and the content
        // list is shown before the branches below decide what to show.
        rvContentLive.setVisibility(View.GONE);
        rvContentLink.setVisibility(View.GONE);
        rvContentFour.setVisibility(View.GONE);
        rvContent.setVisibility(View.VISIBLE);
        //文章
        if (ObjectUtils.isNotEmpty(item.getArticleData())) {
            // The single article is wrapped in a one-element list. The same adapter is set on both
            // rvContentLink and rvContent, each with its own linear layout manager, and the cover
            // view is shown.
            viewFourCover.setVisibility(View.VISIBLE);
            rvContentLive.setVisibility(View.GONE);
            rvContentLink.setVisibility(View.VISIBLE);
            rvContentLink.setLayoutManager(new LinearLayoutManager(context));
            rvContent.setLayoutManager(new LinearLayoutManager(context));

            List<YWPublishCircleBean.DataDTO.CirclesDTO.ArticleDataDTO> articleData = new ArrayList<>();
            articleData.add(item.getArticleData());

            YWArticleAdapter adapterArticle = new YWArticleAdapter(context, articleData, item);
            rvContentLink.setAdapter(adapterArticle);
            rvContent.setAdapter(adapterArticle);

            //直播
        } else if (ObjectUtils.isNotEmpty(item.getLiveData())) {
            // As with articles, the one live entry is wrapped in a list and shared by
            // rvContentLive and rvContent. rvContentLink stays hidden from the reset above.
            viewFourCover.setVisibility(View.VISIBLE);
            rvContentLive.setVisibility(View.VISIBLE);
            rvContentLive.setLayoutManager(new LinearLayoutManager(context));
            rvContent.setLayoutManager(new LinearLayoutManager(context));

            List<YWPublishCircleBean.DataDTO.CirclesDTO.LiveDataDTO> liveData = new ArrayList<>();
            liveData.add(item.getLiveData());

            YWFriendsLiveAdapter adapterLive = new YWFriendsLiveAdapter(context, liveData);
            rvContentLive.setAdapter(adapterLive);
            rvContent.setAdapter(adapterLive);

            //视频
        } else if (ObjectUtils.isNotEmpty(item.getVideo())) {
            // The video URL, cover image and cover ratio are copied into one YWFriendsVideoBean,
            // which forms a one-row list.
            rvContent.setVisibility(View.VISIBLE);
            rvContentFour.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);

            rvContent.setLayoutManager(new LinearLayoutManager(context));
            List<YWFriendsVideoAdapter.YWFriendsVideoBean> bean = new ArrayList<>();
            YWFriendsVideoAdapter.YWFriendsVideoBean yWFriendsVideoBean = new YWFriendsVideoAdapter.YWFriendsVideoBean();
            yWFriendsVideoBean.setVideo(item.getVideo());
            yWFriendsVideoBean.setVideoImage(item.getVideoImage());
            yWFriendsVideoBean.setVideoImagePercentage(item.getVideoImagePercentage());
            bean.add(yWFriendsVideoBean);
            YWFriendsVideoAdapter adapterImgTwo = new YWFriendsVideoAdapter(context, bean);
            rvContent.setAdapter(adapterImgTwo);

            //链接
        } else if (ObjectUtils.isNotEmpty(item.getLinkType())) {
            rvContent.setVisibility(View.VISIBLE);
            // A link-type post clears the content list's adapter, so media from a reused holder
            // does not show under it.
            rvContent.setAdapter(null);
            rvContentFour.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);

            //图片
        } else if (ObjectUtils.isNotEmpty(item.getImages())) {
            rvContent.setVisibility(View.VISIBLE);
            rvContentFour.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);

            // The layout depends on the image count, which is at least one here. One image uses a
            // linear list. Four use a two-column grid on both lists, with the cover shown. Two,
            // three or five to nine use a three-column grid. A size above nine matches no case, so
            // rvContent keeps the layout manager and adapter from its last bind.
            switch (item.getImages().size()) {
                case 1:
                    rvContent.setLayoutManager(new LinearLayoutManager(context));
                    YWFriendsImgOneAdapter adapterImgOne = new YWFriendsImgOneAdapter(context, item.getImages());
                    rvContent.setAdapter(adapterImgOne);
                    break;
                case 4:
                    viewFourCover.setVisibility(View.VISIBLE);
                    rvContentFour.setVisibility(View.VISIBLE);
                    rvContentFour.setLayoutManager(new GridLayoutManager(context, 2));
                    rvContent.setLayoutManager(new GridLayoutManager(context, 2));
                    YWFriendsImgTwoAdapter adapterImgFour = new YWFriendsImgTwoAdapter(context, item.getImages());
                    rvContentFour.setAdapter(adapterImgFour);
                    rvContent.setAdapter(adapterImgFour);
                    break;
                case 2: //一排显示两张
                case 3: //一排显示三张
                case 5:
                case 6:
                case 7:
                case 8:
                case 9: //九张满铺
                    rvContent.setLayoutManager(new GridLayoutManager(context, 3));
                    YWFriendsImgTwoAdapter adapterImgTwo = new YWFriendsImgTwoAdapter(context, item.getImages());
                    rvContent.setAdapter(adapterImgTwo);
                    break;
            }
        } else {
            // No attachment of any kind hides every media list and the cover.
            rvContent.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);
            rvContentFour.setVisibility(View.GONE);
        }
    }

    // The outer block shows when the post has at least one like or at least one comment. The like
    // line and the comment list then each toggle on their own data.
    private void bindCommentView(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO item) {
        if (ObjectUtils.isEmpty(item.getLikes()) && ObjectUtils.isEmpty(item.getComments())) {
            holder.getView(R.id.llCommentContent).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.llCommentContent).setVisibility(View.VISIBLE);
        }

        //点赞
        if (ObjectUtils.isNotEmpty(item.getLikes())) {
            holder.getView(R.id.clLikeContent).setVisibility(View.VISIBLE);
            // The text starts with six spaces, then joins real names with 、 and no trailing
            // separator. Example: likes A and B with likeCnt 2 give six spaces then A、B. With
            // likeCnt 12, the count suffix is appended after the names.
            String head = "      ";
            for (int i = 0; i < item.getLikes().size(); i++) {
                if (i == item.getLikes().size() - 1) {
                    head += item.getLikes().get(i).getRealName();
                } else {
                    head += item.getLikes().get(i).getRealName() + "、";
                }
            }
            if (item.getLikeCnt() >= 10) {
                head += "等" + item.getLikeCnt() + "人赞过";
            }
            holder.setText(R.id.tvHead, head);
        } else {
            holder.getView(R.id.clLikeContent).setVisibility(View.GONE);
        }

        //评论
        RecyclerView rvCommentContent = holder.getView(R.id.rvCommentContent);
        if (ObjectUtils.isEmpty(item.getComments())) {
            rvCommentContent.setVisibility(View.GONE);
        } else {
            rvCommentContent.setVisibility(View.VISIBLE);
            rvCommentContent.setLayoutManager(new LinearLayoutManager(context));
            // A fresh adapter on each bind holds the item's comment list directly. Comments that
            // commentCommit prepends therefore appear after the next full redraw.
            YWFriendsCommentAdapter adapter = new YWFriendsCommentAdapter(context, item.getComments());
            rvCommentContent.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Subtracting one from the layout position gives the mData index, matching the
                // plus one used when a deleted row is announced. Tapping any comment opens a new
                // comment dialog for this post.
                commentCommit(holder.getLayoutPosition() - 1);
            });
        }
    }


    // The position is an index into mData. Network callbacks reuse the position captured here, so
    // they act on whatever item sits at that index when the response arrives.
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tvAllComment:
                //跳转圈子详情页
                if (YWClickUtils.fastClick(view.getId())) return;
                // Passes both the post id and the whole item to the detail page.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CIRCLE_DETAIL).put("circleId", mData.get(position).getId()).put("circlesData", mData.get(position)).start();
                break;

            case R.id.tvDelete:
                //删除我的圈子
                if (YWClickUtils.fastClick(view.getId())) return;
                // Only a "second" status from the two-button dialog starts the delete request. Any
                // other status, or null, does nothing.
                YWCenterTwoLineDialog.newInstance
                        ("确定删除吗？")
                        .setListener(status -> {
                            if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                                ApiFactory.getInstance()
                                        .getApi(NetApi.class)
                                        .deleteCircle(mData.get(position).getId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new YWObserver<BaseIntegerBean>() {
                                            @Override
                                            public void onSuccess(BaseIntegerBean bean) {
                                                if (ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200) {
                                                    showToast("删除成功");
                                                    // The item leaves mData before the change is
                                                    // announced. The removal is reported at position
                                                    // plus one, the row's layout position, and a full
                                                    // refresh then redraws the rest. RefreshCircleEvent
                                                    // tells other subscribers to reload.
                                                    mData.remove(position);
                                                    notifyItemRemoved(position + 1);
                                                    notifyDataSetChanged();
                                                    //刷新
                                                    EventBus.getDefault().post(new RefreshCircleEvent(true));
                                                }
                                            }
                                        });
                            }
                        })
                        .show(activity.getSupportFragmentManager(), "delete_circle");
                break;

            case R.id.clTopContent:
                // Tapping the top of a post closes any open like or comment popup and redraws.
                clearComLikeStatus();
                notifyDataSetChanged();
                break;
            case R.id.ivAdd:
                // Closing every popup before opening this one keeps at most one popup open at a
                // time.
                clearComLikeStatus();
                mData.get(position).setShowComLikeView(true);
                notifyDataSetChanged();
                break;
            case R.id.ivHead:
            case R.id.tvName:
                if (YWClickUtils.fastClick(view.getId())) {
                    return;
                }
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CIRCLE_USER)
                        .put("doctorId", mData.get(position).getDoctorId())
                        .put("title", mData.get(position).getRealName())
                        .start();
                break;
            case R.id.llComment:     //评论
                commentCommit(position);
                break;
            case R.id.llLike:   //点赞
                // The popup closes before the request is sent, so the row redraws without it while
                // the like is pending.
                clearComLikeStatus();
                notifyDataSetChanged();
                ApiFactory.getInstance().getApi(NetApi.class).postLike(mData.get(position).getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new YWObserver<BaseIntegerBean>() {
                            @Override
                            public void onSuccess(BaseIntegerBean bean) {
                                if (ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200) {
                                    // The request toggles the like, so success flips the local
                                    // flag instead of reading the state back. Example: liking a
                                    // post with likeCnt 3 makes it 4 and puts this user's entry
                                    // first in likes. Unliking brings it back to 3 and drops
                                    // entries whose userId equals doctorId.
                                    mData.get(position).setLike(!mData.get(position).getLike());
                                    if (mData.get(position).getLike()) {
                                        //判断点赞头像是否为空
                                        YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO();
                                        data.setRealName(doctorName);
                                        data.setUserId(doctorId);
                                        mData.get(position).setLikeCnt(mData.get(position).getLikeCnt() + 1);
                                        // When getLikes is null or empty, a new list holding just
                                        // this entry replaces it.
                                        if (ObjectUtils.isNotEmpty(mData.get(position).getLikes())) {
                                            mData.get(position).getLikes().add(0, data);
                                        } else {
                                            List<YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO> dataList = new ArrayList<>();
                                            dataList.add(0, data);
                                            mData.get(position).setLikes(dataList);
                                        }
                                    } else {
                                        mData.get(position).setLikeCnt(mData.get(position).getLikeCnt() - 1);
                                        for (int i = 0; i < mData.get(position).getLikes().size(); i++) {
                                            if (mData.get(position).getLikes().get(i).getUserId().equals(doctorId)) {
                                                mData.get(position).getLikes().remove(i);
                                            }
                                        }
                                    }
                                    notifyDataSetChanged();
                                    //刷新
                                    EventBus.getDefault().post(new RefreshCircleEvent(true));
                                }
                            }
                        });
                break;
            case R.id.llShare:  //分享
                // Closes any popup, then opens the share dialog with the whole post item.
                clearComLikeStatus();
                notifyDataSetChanged();
                YWShareDialog.newInstance(false, mData.get(position)).show(activity.getSupportFragmentManager(), "share");
                break;
        }
    }

    // Resets the popup flag on every item without redrawing. Each caller follows it with
    // notifyDataSetChanged.
    private void clearComLikeStatus() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setShowComLikeView(false);
        }
    }

    // Closes popups, then opens the comment dialog for the post at this mData index. The text
    // submitted in the dialog is sent as the "content" field of postComment.
    private void commentCommit(int position) {
        clearComLikeStatus();
        notifyDataSetChanged();
        YWCircleCommentDialog.newInstance(mData.get(position).getId())
                .setListener(content -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("content", content);

                    ApiFactory.getInstance().getApi(NetApi.class).postComment(mData.get(position).getId(), map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new YWObserver<BaseIntegerBean>() {
                                @Override
                                public void onSuccess(BaseIntegerBean bean) {
                                    // The keyboard is hidden for any response that reaches
                                    // onSuccess, before the code is checked.
                                    KeyboardUtils.hideSoftInput(activity);
                                    if (ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200) {
                                        // A null or empty comment list is replaced by a new
                                        // one-entry list; otherwise the new comment is inserted
                                        // first. Either way commentCnt grows by one, which also
                                        // reveals the full-comment link once the count passes
                                        // fifteen.
                                        if (ObjectUtils.isEmpty(mData.get(position).getComments())) {
                                            List<YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO> dataList = new ArrayList<>();
                                            YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                                            data.setContent(content);
                                            data.setRealName(doctorName);
                                            dataList.add(data);
                                            mData.get(position).setComments(dataList);
                                        } else {
                                            YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                                            data.setContent(content);
                                            data.setRealName(doctorName);
                                            mData.get(position).getComments().add(0, data);
                                        }
                                        mData.get(position).setCommentCnt(mData.get(position).getCommentCnt() + 1);
                                        notifyDataSetChanged();
                                        //刷新
                                        EventBus.getDefault().post(new RefreshCircleEvent(true));
                                    }
                                }
                            });

                })
                .show(activity.getSupportFragmentManager(), "comment");
    }

    // Copies the full content of the post at this position to the clipboard as plain text with no
    // label. In convert, only tvContent is registered for long presses.
    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, mData.get(i).getContent()));
        showToast("已复制");
        return false;
    }
}
