/*
 * Binds each circle feed post in mData to one item_circle_public row and handles the taps made
 * inside that row. convert runs three binders in turn: the header fields and collapsible text,
 * then one attachment area chosen by what the post carries, then the likes line and comment list.
 * It then registers the child view ids that route taps to onItemChildClick and long presses to
 * onItemChildLongClick. Likes, comments and deletes call NetApi on the io scheduler. Only on a
 * result code of 200 do they change the post in mData on the main thread and rebind everything
 * with notifyDataSetChanged. The per-post flags showComLikeView and showAllStr live on the data
 * items, so panel and expansion state survive view recycling.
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
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.base.recycleview.BaseRVAdapter;
import com.selnebex.app.friends.YWCircleCommentDialog;
import com.selnebex.app.friends.YWFriendsFragment;
import com.selnebex.app.image.YWImageLoader;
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

/**
 * NonConstantResourceId is suppressed for the switch over R.id values in onItemChildClick, and
 * NotifyDataSetChanged for the full rebinds after each local change.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class YWFriendsAdapter extends BaseRVAdapter<YWPublishCircleBean.DataDTO.CirclesDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    // Its child fragment manager hosts the delete confirmation, share and comment dialogs.
    public final YWFriendsFragment fragment;
    // Read from SPUtils once when the adapter is built. It becomes the userId of a locally added
    // like and is matched again to remove that like on unlike.
    public final String doctorId;
    // Becomes the realName on likes and comments added locally after a successful request.
    public final String doctorName;

    // Registers itself as the child click and long-click listener, so taps on the ids registered
    // in convert arrive in this class.
    public YWFriendsAdapter(Context mContext, @Nullable List<YWPublishCircleBean.DataDTO.CirclesDTO> data, YWFriendsFragment fragment) {
        super(mContext, R.layout.item_circle_public, data);
        this.fragment = fragment;
        doctorId = SPUtils.getInstance().getString("doctorId");
        doctorName = SPUtils.getInstance().getString("doctorName");
        setOnItemChildClickListener(this);
        setOnItemChildLongClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO item) {
        bindCommonView(holder, item);
        bindSpecialView(holder, item);
        bindCommentView(holder, item);
        // Only the ids listed here reach onItemChildClick, and tvContent alone takes long presses,
        // which copy the post text.
        holder.addOnClickListener(R.id.tvDelete, R.id.ivHead, R.id.tvName, R.id.tvAllComment, R.id.ivAdd, R.id.llComment, R.id.llLike, R.id.clTopContent, R.id.rvCommentContent, R.id.llShare);// 设置子View点击
        holder.addOnLongClickListener(R.id.tvContent);// 设置子View长按
    }

    private void bindCommonView(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO item) {
        // Arguments are evaluated left to right along the chain, so a ParseException from
        // handleDateFromString stops it after tvContent, and tvTime and tvAllComment are not set
        // on that bind.
        try {
            holder.setText(R.id.tvName, item.getRealName())
                    .setText(R.id.tvJob, ObjectUtils.isNotEmpty(item.getJobTitle()) ? item.getJobTitle() : "")
                    .setText(R.id.tvDepartment, ObjectUtils.isNotEmpty(item.getDepartmentName()) ? item.getDepartmentName() : "")
                    .setText(R.id.tvContent, ObjectUtils.isNotEmpty(item.getContent()) ? item.getContent() : "")
                    .setText(R.id.tvTime, YWDateUtils.handleDateFromString(item.getCreateAt()))
                    .setText(R.id.tvAllComment, "查看全部评论(" + item.getCommentCnt() + ")");
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Empty content hides tvContent entirely rather than leaving a blank line.
        holder.getView(R.id.tvContent).setVisibility(ObjectUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        // The full-comment link shows only above 15 comments: commentCnt 16 shows it, and 15 hides
        // it.
        holder.getView(R.id.tvAllComment).setVisibility(item.getCommentCnt() > 15 ? View.VISIBLE : View.GONE);
        // includeComment follows the item's showComLikeView flag, which ivAdd toggles and
        // clearComLikeStatus resets.
        holder.getView(R.id.includeComment).setVisibility(item.isShowComLikeView() ? View.VISIBLE : View.GONE);
        // Icon and label colour both follow item.getLike(), which the like callback flips before
        // rebinding.
        holder.getView(R.id.ivLike).setBackgroundResource(item.getLike() ? R.mipmap.icon_like_yes : R.mipmap.icon_like_no);
        holder.setTextColor(R.id.tvLike, ContextCompat.getColor(context, item.getLike() ? R.color.color_FF5F5F : R.color.color_FFFFFF));

        // An OFFICIAL identity overrides the job text set above and hides the department. The else
        // branch shows the department again on a recycled holder that last showed an official
        // post.
        if (ObjectUtils.isNotEmpty(item.getDoctorIdentity()) && item.getDoctorIdentity().equals("OFFICIAL")) {
            holder.setText(R.id.tvJob, "官方");
            holder.getView(R.id.tvDepartment).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvDepartment).setVisibility(View.VISIBLE);
        }

        //自己发表的话题才能删除
        holder.getView(R.id.tvDelete).setVisibility(item.getOwn() ? View.VISIBLE : View.GONE);
        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), holder.getView(R.id.ivHead));

        ((TextView) holder.getView(R.id.tvContent)).setMaxLines(Integer.MAX_VALUE);
        // maxLines was just reset to Integer.MAX_VALUE so that, at the next pre-draw, getLineCount
        // measures the full laid-out text rather than a limit left from a previous bind.
        holder.getView(R.id.tvContent).getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the measurement and limit are applied once
                // per bind, not on every later frame.
                holder.getView(R.id.tvContent).getViewTreeObserver().removeOnPreDrawListener(this);
                // Over 6 laid-out lines shows 5, or 50 once expanded; "全文" raises the limit to 50
                // and "收起" drops it back. The label follows item.isShowAllStr, which each tap
                // flips.
                if (((TextView) holder.getView(R.id.tvContent)).getLineCount() > 6) {
                    holder.getView(R.id.tvChange).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tvContent)).setMaxLines(item.isShowAllStr() ? 50 : 5);
                    holder.setText(R.id.tvChange, item.isShowAllStr() ? "收起" : "全文");
                    // The toggle reads and flips item.showAllStr rather than view state, so the
                    // choice stays with the item when the holder is recycled and rebound.
                    holder.getView(R.id.tvChange).setOnClickListener(view -> {
                        if (item.isShowAllStr()) {
                            ((TextView) holder.getView(R.id.tvContent)).setMaxLines(5);
                            holder.setText(R.id.tvChange, "全文");
                        } else {
                            ((TextView) holder.getView(R.id.tvContent)).setMaxLines(50);
                            holder.setText(R.id.tvChange, "收起");
                        }
                        // Flipped after the view is updated, so the branch above acts on the state
                        // from before this tap.
                        item.setShowAllStr(!item.isShowAllStr());
                    });
                } else {
                    holder.getView(R.id.tvChange).setVisibility(View.GONE);
                }

                // Returning false cancels the current draw pass, so the first frame drawn already
                // uses the new maxLines and tvChange state.
                return false;
            }
        });
    }

    // Picks one attachment kind in a fixed priority: article, live, video, link type, images, then
    // none. The first non-empty field wins, so a post with both a video and images shows only the
    // video. The live and link lists are hidden up front, so only their own branch shows them.
    private void bindSpecialView(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO item) {
        RecyclerView rvContent = holder.getView(R.id.rvContent);
        RecyclerView rvContentFour = holder.getView(R.id.rvContentFour);
        RecyclerView rvContentLive = holder.getView(R.id.rvContentLive);
        RecyclerView rvContentLink = holder.getView(R.id.rvContentLink);
        View viewFourCover = holder.getView(R.id.viewFourCover);
        rvContentLive.setVisibility(View.GONE);
        rvContentLink.setVisibility(View.GONE);

        if (ObjectUtils.isNotEmpty(item.getArticleData())) {
            viewFourCover.setVisibility(View.VISIBLE);
            rvContentFour.setVisibility(View.GONE);
            rvContentLive.setVisibility(View.GONE);
            rvContentLink.setVisibility(View.VISIBLE);
            rvContentLink.setLayoutManager(new LinearLayoutManager(context));
            rvContent.setLayoutManager(new LinearLayoutManager(context));
            List<YWPublishCircleBean.DataDTO.CirclesDTO.ArticleDataDTO> data = new ArrayList<>();
            data.add(item.getArticleData());
            // The same adapter instance is set on rvContentLink and on rvContent, and each list
            // gets its own LinearLayoutManager.
            YWArticleAdapter articleAdapter = new YWArticleAdapter(context, data, item);
            rvContentLink.setAdapter(articleAdapter);
            rvContent.setAdapter(articleAdapter);
        } else if (ObjectUtils.isNotEmpty(item.getLiveData())) { //直播
            viewFourCover.setVisibility(View.VISIBLE);
            rvContentFour.setVisibility(View.GONE);
            rvContentLive.setVisibility(View.VISIBLE);
            rvContentLive.setLayoutManager(new LinearLayoutManager(context));
            rvContent.setLayoutManager(new LinearLayoutManager(context));
            List<YWPublishCircleBean.DataDTO.CirclesDTO.LiveDataDTO> data = new ArrayList<>();
            data.add(item.getLiveData());
            YWFriendsLiveAdapter imgFourAdapter = new YWFriendsLiveAdapter(context, data);
            rvContentLive.setAdapter(imgFourAdapter);
            rvContent.setAdapter(imgFourAdapter);
        } else if (ObjectUtils.isNotEmpty(item.getVideo())) { //视频
            rvContent.setVisibility(View.VISIBLE);
            rvContentFour.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);
            rvContent.setLayoutManager(new LinearLayoutManager(context));
            List<YWFriendsVideoAdapter.YWFriendsVideoBean> list = new ArrayList<>();
            YWFriendsVideoAdapter.YWFriendsVideoBean bean = new YWFriendsVideoAdapter.YWFriendsVideoBean();
            bean.setVideo(item.getVideo());
            bean.setVideoImage(item.getVideoImage());
            bean.setVideoImagePercentage(item.getVideoImagePercentage());
            list.add(bean);
            YWFriendsVideoAdapter videoAdapter = new YWFriendsVideoAdapter(context, list);
            rvContent.setAdapter(videoAdapter);
        } else if (ObjectUtils.isNotEmpty(item.getLinkType())) {
            rvContent.setVisibility(View.VISIBLE);
            // A link type without article data clears rvContent's adapter, leaving the list
            // visible but empty.
            rvContent.setAdapter(null);
            rvContentFour.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);
        } else if (ObjectUtils.isNotEmpty(item.getImages())) { //内容图片列表
            rvContent.setVisibility(View.VISIBLE);
            rvContentFour.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);
            // The image count decides the layout. One image uses the single-image adapter. Four
            // use a 2-column grid shown in rvContentFour as well as rvContent. Counts 2, 3 and 5
            // to 9 use a 3-column grid. Any other count, such as 10, sets no layout manager or
            // adapter here.
            switch (item.getImages().size()) {
                case 1 -> {
                    rvContent.setLayoutManager(new LinearLayoutManager(context));
                    YWFriendsImgOneAdapter imgOneAdapter = new YWFriendsImgOneAdapter(context, item.getImages());
                    rvContent.setAdapter(imgOneAdapter);
                }
                case 4 -> {
                    viewFourCover.setVisibility(View.VISIBLE);
                    rvContentFour.setVisibility(View.VISIBLE);
                    rvContentFour.setLayoutManager(new GridLayoutManager(context, 2));
                    rvContent.setLayoutManager(new GridLayoutManager(context, 2));
                    YWFriendsImgTwoAdapter imgFourAdapter = new YWFriendsImgTwoAdapter(context, item.getImages());
                    rvContentFour.setAdapter(imgFourAdapter);
                    rvContent.setAdapter(imgFourAdapter);
                }
                case 2, 3, 5, 6, 7, 8, 9 -> {
                    rvContent.setLayoutManager(new GridLayoutManager(context, 3));
                    YWFriendsImgTwoAdapter imgTwoAdapter = new YWFriendsImgTwoAdapter(context, item.getImages());
                    rvContent.setAdapter(imgTwoAdapter);
                }
                default -> {
                }
            }
        } else {
            rvContent.setVisibility(View.GONE);
            viewFourCover.setVisibility(View.GONE);
            rvContentFour.setVisibility(View.GONE);
        }
    }

    // llCommentContent is hidden only when there are neither likes nor comments. The like line and
    // the comment list below are then shown or hidden on their own.
    private void bindCommentView(BaseViewHolder holder, YWPublishCircleBean.DataDTO.CirclesDTO item) {
        if (ObjectUtils.isEmpty(item.getLikes()) && ObjectUtils.isEmpty(item.getComments())) {
            holder.getView(R.id.llCommentContent).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.llCommentContent).setVisibility(View.VISIBLE);
        }

        if (ObjectUtils.isNotEmpty(item.getLikes())) {
            holder.getView(R.id.clLikeContent).setVisibility(View.VISIBLE);
            // The like line starts with six spaces and joins names with "、", with none after the
            // last name. For example, likes A and B with likeCnt 12 give the six spaces, then
            // "A、B等12人赞过". With likeCnt 9 no suffix is added.
            String str = "      ";
            for (int i = 0; i < item.getLikes().size(); i++) {
                if (i == item.getLikes().size() - 1) {
                    str = str + item.getLikes().get(i).getRealName();
                } else {
                    str = str + item.getLikes().get(i).getRealName() + "、";
                }
            }
            if (item.getLikeCnt() >= 10) {
                str += "等" + item.getLikeCnt() + "人赞过";
            }
            holder.setText(R.id.tvHead, str);
        } else {
            holder.getView(R.id.clLikeContent).setVisibility(View.GONE);
        }

        RecyclerView rvCommentContent = holder.getView(R.id.rvCommentContent);
        if (ObjectUtils.isEmpty(item.getComments())) {
            rvCommentContent.setVisibility(View.GONE);
        } else {
            rvCommentContent.setVisibility(View.VISIBLE);
            // A new LinearLayoutManager and YWFriendsCommentAdapter are built on every bind.
            rvCommentContent.setLayoutManager(new LinearLayoutManager(context));
            YWFriendsCommentAdapter adapter = new YWFriendsCommentAdapter(context, item.getComments());
            rvCommentContent.setAdapter(adapter);
            // A tap on any comment row opens the comment dialog for this post. The holder's layout
            // position minus one is used as the mData index, the same one-row offset that the
            // delete path adds back in notifyItemRemoved(position + 1).
            adapter.setOnItemClickListener((adapter1, view, position) -> commentCommit(holder.getLayoutPosition() - 1));
        }
    }

    // position is used directly as the index into mData in every branch. Navigation and delete
    // taps pass through YWClickUtils.fastClick with the view id and are dropped when it returns
    // true. Every branch except ivAdd closes all open comment/like panels before acting.
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tvName:
            case R.id.ivHead:
                if (YWClickUtils.fastClick(view.getId())) return;
                clearComLikeStatus();
                // The user screen receives the poster's doctorId, and the poster's realName as its
                // title.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CIRCLE_USER)
                        .put("doctorId", mData.get(position).getDoctorId())
                        .put("title", mData.get(position).getRealName())
                        .start();
                break;
            case R.id.tvAllComment:
                if (YWClickUtils.fastClick(view.getId())) return;
                clearComLikeStatus();
                // The detail screen receives both the circle id and the whole post object.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_CIRCLE_DETAIL)
                        .put("circleId", mData.get(position).getId())
                        .put("circlesData", mData.get(position))
                        .start();
                break;
            // Taps on the comment list area and on the comment button both open the comment dialog
            // for this post.
            case R.id.rvCommentContent: //评论内容
            case R.id.llComment: //评论
                commentCommit(position);
                break;
            case R.id.llLike: //点赞
                clearComLikeStatus();
                // Local state changes only after a 200 result. The like flag is flipped first, and
                // then the count and the likes list are adjusted to match it.
                ApiFactory.getInstance().getApi(NetApi.class)
                        .postLike(mData.get(position).getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new YWObserver<BaseIntegerBean>() {
                            @Override
                            public void onSuccess(BaseIntegerBean result) {
                                if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                    mData.get(position).setLike(!mData.get(position).getLike());
                                    if (mData.get(position).getLike()) {
                                        // A newly liked post gains a LikesDTO for the current
                                        // doctor at the front of the list, so that name comes
                                        // first in the like line; likeCnt 3 becomes 4.
                                        YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO();
                                        data.setRealName(doctorName);
                                        data.setUserId(doctorId);
                                        mData.get(position).setLikeCnt(mData.get(position).getLikeCnt() + 1);

                                        // A null or empty likes list is replaced with a new list
                                        // holding only this entry.
                                        if (ObjectUtils.isNotEmpty(mData.get(position).getLikes())) {
                                            mData.get(position).getLikes().add(0, data);
                                        } else {
                                            List<YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO> likes = new ArrayList<>();
                                            likes.add(0, data);
                                            mData.get(position).setLikes(likes);
                                        }
                                    } else {
                                        // Unliking lowers likeCnt by one and drops the entries
                                        // whose userId equals doctorId.
                                        mData.get(position).setLikeCnt(mData.get(position).getLikeCnt() - 1);
                                        for (int i = 0; i < mData.get(position).getLikes().size(); i++) {
                                            if (mData.get(position).getLikes().get(i).getUserId().equals(doctorId)) {
                                                mData.get(position).getLikes().remove(i);
                                            }
                                        }
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        });
                break;
            case R.id.ivAdd: //评论、点赞按钮
                // Flips only this post's panel flag and leaves the flags of other posts as they
                // are, unlike the branches that clear them all.
                mData.get(position).setShowComLikeView(!mData.get(position).isShowComLikeView());
                notifyDataSetChanged();
                break;
            case R.id.tvDelete: //删除话题
                if (YWClickUtils.fastClick(view.getId())) return;
                clearComLikeStatus();
                // Deletion needs confirmation: the request is sent only when the dialog reports
                // the status "second".
                YWCenterTwoLineDialog.newInstance("确定删除吗？")
                        .setListener(status -> {
                            if (ObjectUtils.isNotEmpty(status) && status.equals("second")) {
                                ApiFactory.getInstance().getApi(NetApi.class)
                                        .deleteCircle(mData.get(position).getId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new YWObserver<BaseIntegerBean>() {
                                            @Override
                                            public void onSuccess(BaseIntegerBean result) {
                                                if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                                    showToast("删除成功");
                                                    // mData is changed on the main thread, where
                                                    // observeOn delivers the result. notifyItemRemoved
                                                    // gets position + 1, one row past the data index,
                                                    // before a full rebind.
                                                    mData.remove(position);
                                                    notifyItemRemoved(position + 1);
                                                    notifyDataSetChanged();
                                                }
                                            }
                                        });
                            }
                        })
                        .show(fragment.getChildFragmentManager(), "delete_circle");
                break;
            case R.id.clTopContent:// 点击其他地方将按钮隐藏
                clearComLikeStatus();
                break;
            case R.id.llShare:// 点击分享
                clearComLikeStatus();
                // The share dialog receives false and the whole post.
                YWShareDialog.newInstance(false, mData.get(position))
                        .show(fragment.getChildFragmentManager(), "share");
                break;
        }
    }

    // Resets showComLikeView on every post and rebinds the whole list, even when no panel was
    // open. commentCommit and all click branches except ivAdd call it before acting.
    public void clearComLikeStatus() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setShowComLikeView(false);
        }
        notifyDataSetChanged();
    }

    // Opens the comment dialog for the post at position. The dialog listener hands back the typed
    // text, which is posted as the "content" field. The same position, captured when the dialog
    // opened, is used again when the response arrives.
    private void commentCommit(int position) {
        clearComLikeStatus();
        YWCircleCommentDialog.newInstance(mData.get(position).getId())
                .setListener(content -> {
                    Map<String, Object> param = new HashMap<>();
                    param.put("content", content);
                    ApiFactory.getInstance().getApi(NetApi.class)
                            .postComment(mData.get(position).getId(), param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new YWObserver<BaseIntegerBean>() {
                                @Override
                                public void onSuccess(BaseIntegerBean result) {
                                    // The keyboard is hidden on every successful response,
                                    // whatever its code, and context must be a MainActivity for
                                    // this cast.
                                    KeyboardUtils.hideSoftInput((MainActivity) context);
                                    if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                        // A new CommentsDTO carrying only the content and
                                        // doctorName goes to the front of the list, and the list
                                        // is created when it is null or empty.
                                        if (ObjectUtils.isEmpty(mData.get(position).getComments())) {
                                            List<YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO> comments = new ArrayList<>();
                                            YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                                            data.setContent(content);
                                            data.setRealName(doctorName);
                                            comments.add(0, data);
                                            mData.get(position).setComments(comments);
                                        } else {
                                            YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                                            data.setContent(content);
                                            data.setRealName(doctorName);
                                            mData.get(position).getComments().add(0, data);
                                        }
                                        // commentCnt rises by one; 15 becomes 16, which makes
                                        // tvAllComment visible on the rebind.
                                        mData.get(position).setCommentCnt(mData.get(position).getCommentCnt() + 1);
                                        notifyDataSetChanged();
                                    }
                                }
                            });
                })
                .show(fragment.getChildFragmentManager(), "comment");
    }

    // Only tvContent is registered for long presses, so this copies the post's content as plain
    // text with a null label and shows a toast. Returning false reports the press as not consumed.
    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, mData.get(i).getContent());
        clipboard.setPrimaryClip(clip);
        showToast("已复制");
        return false;
    }
}
