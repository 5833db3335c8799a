/*
 * Shows a single circle post handed over in the launching intent: the author header, text that
 * collapses past six lines, one kind of attached media, a line of liker names and a paged comment
 * list. initParams stores the post, the circle id and the current doctor's id and name, and
 * initView reads that post, so initParams has to have run first. Taps go through onClick. Liking,
 * deleting and comment paging are sent through YWFriendsProtocol, and its results return through
 * the YWFriendsDataListener callbacks below. Posting a comment calls NetApi directly. A successful
 * like, comment or delete changes the shared item or closes the screen, then posts a
 * RefreshCircleEvent on EventBus.
 */
package com.selnebex.app.friends;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityDetailCircleBinding;
import com.selnebex.app.event.RefreshCircleEvent;
import com.selnebex.app.friends.adapter.YWArticleAdapter;
import com.selnebex.app.friends.adapter.YWFriendsCommentAdapter;
import com.selnebex.app.friends.adapter.YWFriendsImgOneAdapter;
import com.selnebex.app.friends.adapter.YWFriendsImgTwoAdapter;
import com.selnebex.app.friends.adapter.YWFriendsLiveAdapter;
import com.selnebex.app.friends.adapter.YWFriendsVideoAdapter;
import com.selnebex.app.friends.procotol.YWFriendsDataListener;
import com.selnebex.app.friends.procotol.YWFriendsProtocol;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.share.YWShareDialog;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class YWCircleDetailActivity extends BaseActivity<ActivityDetailCircleBinding> implements YWFriendsDataListener {

    // The post being shown, read from the "circlesData" extra. Likes and comments are changed on
    // this object in place, and its comments list is the same list the comment adapter displays.
    public YWPublishCircleBean.DataDTO.CirclesDTO item;
    // Name of the doctor stored in SPUtils. It is written into the like and comment entries this
    // screen adds locally.
    public String doctorName;
    // Id of the doctor stored in SPUtils. It is compared with the post author and with liker ids
    // to tell which entries belong to the current doctor.
    public String doctorId;
    // Id from the "circleId" extra. It is used for comment paging, reporting, deleting and liking.
    // Posting a comment uses item.getId() instead.
    public String circleId;
    // Built with this activity as its listener, so each request it sends is answered in one of the
    // overridden callbacks below.
    public YWFriendsProtocol protocol;
    // Wraps item.getComments() directly, so code adds entries to that list and then calls
    // notifyDataSetChanged.
    public YWFriendsCommentAdapter adapter;


    @Override
    public void initParams() {
        this.doctorId = SPUtils.getInstance().getString("doctorId");
        this.doctorName = SPUtils.getInstance().getString("doctorName");
        this.circleId = getIntent().getStringExtra("circleId");
        this.protocol = new YWFriendsProtocol(this);
        // A fresh empty list replaces any comments that came with the post in the intent. The
        // screen therefore shows only comments loaded through getCircleComment or added after a
        // successful post.
        List<YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO> comments = new ArrayList<>();
        this.item = (YWPublishCircleBean.DataDTO.CirclesDTO) getIntent().getSerializableExtra("circlesData");
        String doctorId = SPUtils.getInstance().getString("doctorId");

        if (ObjectUtils.isNotEmpty(item)) {
            // The more button is hidden on the doctor's own post and shown on anyone else's,
            // because it leads to the report action.
            binding.includeTitle.ivMore.setVisibility(doctorId.equals(item.getDoctorId()) ? View.GONE : View.VISIBLE);
            item.setComments(comments);
        }
        // The adapter is created here, before initView, so bindCommentView can attach it and
        // register load-more on it.
        adapter = new YWFriendsCommentAdapter(context, item.getComments());
    }


    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.ivBlock.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.includeComment.llComment.setOnClickListener(this);
        binding.includeComment.llLike.setOnClickListener(this);
        binding.includeComment.llShare.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
        binding.llName.setOnClickListener(this);

    }

    @Override
    public void initData2() {
        // An empty cursor asks for the first page. The reply arrives in getCircleComment.
        protocol.getCircleComment(circleId, "");
    }

    @Override
    public void initView() {

        setActivityTitle("医圈详情");
        binding.includeTitle.ivMore.setBackgroundResource(R.mipmap.icon_common_more);

        binding.includeTitle.tvActivityTitle.setText(item.getRealName());
        binding.tvName.setText(item.getRealName());
        // A null or empty field is shown as empty text, not as the literal "null".
        binding.tvJob.setText(ObjectUtils.isNotEmpty(item.getJobTitle()) ? item.getJobTitle() : "");
        binding.tvDepartment.setText(ObjectUtils.isNotEmpty(item.getDepartmentName()) ? item.getDepartmentName() : "");
        binding.tvContent.setText(ObjectUtils.isNotEmpty(item.getContent()) ? item.getContent() : "");
        binding.tvTime.setText(item.getCreateAt());
        binding.tvContent.setVisibility(ObjectUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);


        // For an OFFICIAL author, a fixed label replaces the job title and the department is
        // hidden. Any other author gets the department shown again.
        if (ObjectUtils.isNotEmpty(item.getDoctorIdentity()) && item.getDoctorIdentity().equals("OFFICIAL")) {
            binding.tvJob.setText("官方");
            binding.tvDepartment.setVisibility(View.GONE);
        } else {
            binding.tvDepartment.setVisibility(View.VISIBLE);
        }
        // The delete action is offered only when the post reports itself as the viewer's own.
        binding.tvDelete.setVisibility(item.getOwn() ? View.VISIBLE : View.GONE);

        YWImageLoader.loadImgDefaultHeader(context, item.getAvatar(), binding.ivHead);

        // The line count is known only after layout, so it is read in a pre-draw listener. The
        // listener removes itself first so that it runs a single time.
        binding.tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                // Example: content that lays out to 8 lines is more than 6, so it is cut to 5 and
                // the toggle appears. Content of 6 lines or fewer shows in full, with no toggle.
                if (binding.tvContent.getLineCount() > 6) {
                    binding.tvChange.setVisibility(View.VISIBLE);
                    binding.tvContent.setMaxLines(5);
                    binding.tvChange.setText(item.isShowAllStr() ? "收起" : "全文");//全文或者收起
                    // Each tap switches between 5 and 50 lines and flips showAllStr on the item.
                    // That flag decides which label and line limit the next tap applies.
                    binding.tvChange.setOnClickListener(view -> {
                        if (item.isShowAllStr()) {
                            binding.tvContent.setMaxLines(5);
                            binding.tvChange.setText("全文");
                        } else {
                            binding.tvContent.setMaxLines(50);
                            binding.tvChange.setText("收起");
                        }
                        item.setShowAllStr(!item.isShowAllStr());
                    });
                } else {
                    binding.tvChange.setVisibility(View.GONE);
                }
                // Returning false cancels this drawing pass, so the text is drawn again under the
                // new line limit.
                return false;
            }
        });

        bindSpecialView();

        // True makes the call also attach the comment adapter and its load-more listener, which
        // must happen only once.
        bindCommentView(true);

        setCommentView(item.getLike());
    }

    // Only the first non-empty attachment is shown, checked in order: article, live, video, link
    // type, images. Article and live content go in rvContentLive. Video and images go in
    // rvContent.
    private void bindSpecialView() {
        binding.rvContentLive.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(item.getArticleData())) {

            binding.rvContentLive.setVisibility(View.VISIBLE);
            binding.rvContentLive.setLayoutManager(new LinearLayoutManager(context));
            binding.rvContentLive.setLayoutManager(new LinearLayoutManager(context));
            // The single article is wrapped in a one-element list to suit the adapter's list
            // input.
            List<YWPublishCircleBean.DataDTO.CirclesDTO.ArticleDataDTO> data = new ArrayList<>();
            data.add(item.getArticleData());

            YWArticleAdapter imgFourAdapter = new YWArticleAdapter(context, data, item);
            binding.rvContentLive.setAdapter(imgFourAdapter);

            binding.rvContentLive.setAdapter(imgFourAdapter);

        } else if (ObjectUtils.isNotEmpty(item.getLiveData())) {

            binding.rvContentLive.setVisibility(View.VISIBLE);
            binding.rvContentLive.setLayoutManager(new LinearLayoutManager(context));
            binding.rvContent.setLayoutManager(new LinearLayoutManager(context));

            // The live entry is likewise wrapped in a one-element list.
            List<YWPublishCircleBean.DataDTO.CirclesDTO.LiveDataDTO> data = new ArrayList<>();
            data.add(item.getLiveData());

            YWFriendsLiveAdapter imgFourAdapter = new YWFriendsLiveAdapter(context, data);
            binding.rvContentLive.setAdapter(imgFourAdapter);

            binding.rvContent.setAdapter(imgFourAdapter);

        } else if (ObjectUtils.isNotEmpty(item.getVideo())) {

            binding.rvContent.setVisibility(View.VISIBLE);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
            List<YWFriendsVideoAdapter.YWFriendsVideoBean> list = new ArrayList<>();
            // A single bean carries the video URL, the cover image and the cover's percentage
            // value for the video adapter.
            YWFriendsVideoAdapter.YWFriendsVideoBean bean = new YWFriendsVideoAdapter.YWFriendsVideoBean();
            bean.setVideo(item.getVideo());
            bean.setVideoImage(item.getVideoImage());
            bean.setVideoImagePercentage(item.getVideoImagePercentage());
            list.add(bean);
            YWFriendsVideoAdapter videoAdapter = new YWFriendsVideoAdapter(context, list);
            binding.rvContent.setAdapter(videoAdapter);
        } else if (ObjectUtils.isNotEmpty(item.getLinkType())) {

            // For a link type, the list is made visible here, but no layout manager or adapter is
            // set.
            binding.rvContent.setVisibility(View.VISIBLE);

        } else if (ObjectUtils.isNotEmpty(item.getImages())) {
            binding.rvContent.setVisibility(View.VISIBLE);
            // The layout depends on the image count. One image uses a single-column list, four use
            // a 2-column grid (two rows of two), and 2, 3 or 5 to 9 use a 3-column grid. Any other
            // count matches no case, so rvContent stays visible with no adapter set here.
            switch (item.getImages().size()) {
                case 1:
                    binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
                    YWFriendsImgOneAdapter imgOneAdapter = new YWFriendsImgOneAdapter(context, item.getImages());
                    binding.rvContent.setAdapter(imgOneAdapter);
                    break;
                case 2:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    binding.rvContent.setLayoutManager(new GridLayoutManager(context, 3));
                    YWFriendsImgTwoAdapter imgTwoAdapter = new YWFriendsImgTwoAdapter(context, item.getImages());
                    binding.rvContent.setAdapter(imgTwoAdapter);
                    break;
                case 4:
                    binding.rvContent.setLayoutManager(new GridLayoutManager(context, 2));
                    YWFriendsImgTwoAdapter imgFourAdapter = new YWFriendsImgTwoAdapter(context, item.getImages());
                    binding.rvContent.setAdapter(imgFourAdapter);
                    break;
            }
        } else {
            // With nothing attached, rvContent is hidden. rvContentLive was already hidden at the
            // start of the method.
            binding.rvContent.setVisibility(View.GONE);
        }
    }

    // Rebuilds the liker line from item.getLikes(). With isCreate true, it also sets up the
    // comment list.
    private void bindCommentView(boolean isCreate) {
        if (ObjectUtils.isNotEmpty(item.getLikes())) {
            binding.clLikeContent.setVisibility(View.VISIBLE);
            String str = "      ";
            // Names are joined with "、" and nothing follows the last one. Example: likers A, B, C
            // give six spaces followed by "A、B、C".
            for (int i = 0; i < item.getLikes().size(); i++) {
                if (i == item.getLikes().size() - 1) {
                    str += item.getLikes().get(i).getRealName();
                } else {
                    str += item.getLikes().get(i).getRealName() + "、";
                }

            }
            // Example: with likeCnt 12, "等12人赞过" is appended after the names. Below 10, only the
            // names are shown.
            if (item.getLikeCnt() >= 10) {
                str += "等" + item.getLikeCnt() + "人赞过";
            }
            binding.tvHead.setText(str);
        } else {
            binding.clLikeContent.setVisibility(View.GONE);
        }


        // postLike passes false so that a like change never re-attaches the adapter or registers a
        // second load-more listener.
        if (!isCreate) {
            return;
        }

        // The list stays hidden until getCircleComment receives comments or a posted comment is
        // added to an empty list.
        binding.rvCommentContent.setVisibility(View.GONE);
        binding.rvCommentContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCommentContent.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            if (ObjectUtils.isEmpty(adapter)) {
                return;
            }
            if (ObjectUtils.isNotEmpty(adapter.getData())) {
                // The cursor is the id of the last comment in the list. Example: if the last
                // loaded id is "c42", the next page is requested with "c42". An empty list falls
                // back to the first-page request.
                protocol.getCircleComment(circleId, adapter.getData().get(adapter.getData().size() - 1).getId());
            } else {
                protocol.getCircleComment(circleId, "");
            }
        }, binding.rvCommentContent);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The more button shows the report icon for 3000 ms, after which postDelayed hides it
        // again.
        binding.ivBlock.setVisibility(View.VISIBLE);
        binding.ivBlock.postDelayed(() -> binding.ivBlock.setVisibility(View.GONE), 3000);
    }

    //赞
    private void setCommentView(boolean isLike) {
        // A liked post gets the filled icon and red text, and an unliked post gets the empty icon
        // and white text.
        binding.includeComment.ivLike.setBackgroundResource(isLike ? R.mipmap.icon_like_yes : R.mipmap.icon_like_no);
        binding.includeComment.tvLike.setTextColor(ContextCompat.getColor(context, isLike ? R.color.color_FF5F5F : R.color.color_FFFFFF));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Repeated taps on the same view id are dropped by YWClickUtils before any action runs.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.ivBlock:
                binding.ivBlock.setVisibility(View.GONE);
                // The report icon is hidden as soon as it is used, then the report dialog opens
                // for this circle.
                YWCircleReportDialog.newInstance(circleId).show(getSupportFragmentManager(), "report");
                break;
            case R.id.tvDelete:
                // The outcome is handled in deleteCircle.
                protocol.deleteCircle(circleId);
                break;
            case R.id.ivAdd:
                // This reveals the comment, like and share bar. Each of those actions hides it
                // again.
                binding.includeComment.getRoot().setVisibility(View.VISIBLE);
                break;
            case R.id.ivHead:
            case R.id.llName:
                // The doctor's own avatar opens the personal center, but only when
                // interceptAuditDialog returns true; otherwise nothing opens. Any other author's
                // avatar opens their page with their doctorId.
                if (item.getDoctorId().equals(doctorId)) {
                    if (!MainHelper.interceptAuditDialog(getSupportFragmentManager())) {
                        return;
                    }
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
                } else {
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_OTHER).put("doctorId", item.getDoctorId()).start();
                }
                break;
            case R.id.llComment:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                // The dialog returns the typed text. The listener posts it with NetApi.postComment
                // and, on success, inserts a local entry without refetching the list.
                YWCircleCommentDialog.newInstance(item.getId())
                        .setListener((content) -> {
                            Map<String, Object> param = new HashMap<>();
                            param.put("content", content);
                            ApiFactory.getInstance()
                                    .getApi(NetApi.class)
                                    .postComment(item.getId(), param)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new YWObserver<BaseIntegerBean>() {

                                        @Override
                                        public void onSuccess(BaseIntegerBean result) {
                                            // The keyboard is hidden whether or not the post
                                            // succeeded.
                                            KeyboardUtils.hideSoftInput((YWCircleDetailActivity) context);
                                            // Only a result with code 200 updates the list.
                                            if (ObjectUtils.isNotEmpty(result) && result.getCode() == 200) {
                                                // When no comments exist, the new one is appended
                                                // and the hidden list is shown. Otherwise it is
                                                // inserted at index 0 so it appears on top. The
                                                // local entry holds only content and name, with no
                                                // id.
                                                if (ObjectUtils.isEmpty(item.getComments())) {
                                                    YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                                                    data.setContent(content);
                                                    data.setRealName(doctorName);
                                                    item.getComments().add(data);
                                                    binding.rvCommentContent.setVisibility(View.VISIBLE);
                                                } else {
                                                    YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                                                    data.setContent(content);
                                                    data.setRealName(doctorName);
                                                    item.getComments().add(0, data);
                                                }
                                                // The count is raised locally by one instead of
                                                // being read back from the server.
                                                item.setCommentCnt(item.getCommentCnt() + 1);
                                                adapter.notifyDataSetChanged();
                                                EventBus.getDefault().post(new RefreshCircleEvent(true));
                                            }
                                        }
                                    });
                        })
                        .show(getSupportFragmentManager(), "comment");
                break;
            case R.id.llLike:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                // The request toggles the like. The state flips only after postLike reports
                // success.
                protocol.postLike(circleId);
                break;
            case R.id.llShare:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                // The share dialog receives the whole post object.
                YWShareDialog.newInstance(false, item).show(getSupportFragmentManager(), "share");
                break;
        }
    }


    // This callback and the next two belong to the listener interface. This screen ignores them.
    @Override
    public void getCircleData(YWPublishCircleBean.DataDTO data, boolean isRefresh) {

    }

    @Override
    public void postCircle(boolean isSuccess) {

    }

    @Override
    public void patchCircleBg(boolean isSuccess) {

    }

    //点赞
    @Override
    public void postLike(boolean isSuccess) {
        // On success, the like state is flipped locally, not read back from the server.
        if (isSuccess) {
            item.setLike(!item.getLike());
            setCommentView(item.getLike());
            // Liking adds an entry for the current doctor at the front and raises the count.
            // Example: 9 likes become 10, and the "等10人赞过" suffix appears.
            if (item.getLike()) {

                YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO();
                data.setRealName(doctorName);
                data.setUserId(doctorId);

                item.setLikeCnt(item.getLikeCnt() + 1);

                // An empty or null like list is replaced by a new list that holds just this entry.
                if (ObjectUtils.isEmpty(item.getLikes())) {
                    List<YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO> likes = new ArrayList<>();
                    likes.add(0, data);
                    item.setLikes(likes);
                } else {
                    item.getLikes().add(0, data);
                }
            } else {

                // Unliking lowers the count and removes the list entries whose userId equals the
                // current doctor's id.
                item.setLikeCnt(item.getLikeCnt() - 1);

                for (int i = 0; i < item.getLikes().size(); i++) {
                    if (item.getLikes().get(i).getUserId().equals(doctorId)) {
                        item.getLikes().remove(i);
                    }
                }
            }
            // False refreshes only the liker line and leaves the comment list setup untouched.
            bindCommentView(false);
            EventBus.getDefault().post(new RefreshCircleEvent(true));
        }
    }


    //评论列表返回
    @Override
    public void getCircleComment(YWCircleCommentBean.DataDTO data) {
        // Each returned comment is copied field by field into the post's comment type and appended
        // to item's list, which is the adapter's backing list.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getComments())) {
            binding.rvCommentContent.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getComments().size(); i++) {
                YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO commentsDTO = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                commentsDTO.setContent(data.getComments().get(i).getContent());
                commentsDTO.setId(data.getComments().get(i).getId());
                commentsDTO.setRealName(data.getComments().get(i).getRealName());
                commentsDTO.setUserId(data.getComments().get(i).getUserId());
                commentsDTO.setUserType(data.getComments().get(i).getUserType());
                item.getComments().add(commentsDTO);
            }
            adapter.notifyDataSetChanged();

            // hasNext allows another load-more call. Otherwise loadMoreEnd(true) stops paging. A
            // null or empty reply also ends paging.
            if (data.getHasNext()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd(true);
            }
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    //删除
    @Override
    public void deleteCircle(boolean isSuccess) {
        // On success, the screen shows a toast and closes, then posts a RefreshCircleEvent for any
        // subscribers.
        if (isSuccess) {
            showToast("删除成功");
            finish();
            EventBus.getDefault().post(new RefreshCircleEvent(true));
        }
    }
}
