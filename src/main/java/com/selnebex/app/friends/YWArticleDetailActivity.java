/*
 * Shows one circle post in article mode: the post arrives as a serialized intent extra, its HTML
 * article is rendered in a WebView, and its likes and comments are listed below it. initParams
 * fills item, protocol and adapter, which initView, initData2, the click handler and the callbacks
 * then read. User actions go from onClick to YWFriendsProtocol or the network API, and results
 * come back through the YWFriendsDataListener callbacks. Those callbacks change item in place,
 * redraw the likes line or the comment list, and post a RefreshCircleEvent so other screens
 * reload. After each page load, injected JavaScript resizes media and sends image taps back to
 * WebImgInterface.
 */
package com.selnebex.app.friends;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityArticleDetailBinding;
import com.selnebex.app.event.RefreshCircleEvent;
import com.selnebex.app.friends.adapter.YWFriendsCommentAdapter;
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
import com.selnebex.ywlibrary.utils.StringUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc：图文模式详情
 */
@SuppressLint({"SetTextI18n", "NonConstantResourceId", "ClickableViewAccessibility"})
public class YWArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding> implements YWFriendsDataListener {

    // Stored id of the signed-in user; it is compared with the post's doctor id to pick the
    // own-post UI, and matched against like entries when a like is removed.
    public String doctorId;
    // Display name used for the like entry added locally when the user likes the post.
    public String doctorName;
    public String circleId;
    // Post being shown; postLike and getCircleComment update its like flag, like count, likes list
    // and comments list in place instead of reloading it.
    public YWPublishCircleBean.DataDTO.CirclesDTO item;
    public YWFriendsProtocol protocol;
    public YWFriendsCommentAdapter adapter;
    // Holds the article HTML itself rather than an address; initWebview loads it as inline data.
    public String mUrl;
    // Image sources pulled out of the article HTML, handed to WebImgInterface.
    public String[] imageUrls;

    @Override
    public void initParams() {
        doctorId = SPUtils.getInstance().getString("doctorId");
        doctorName = SPUtils.getInstance().getString("doctorName");
        item = (YWPublishCircleBean.DataDTO.CirclesDTO) getIntent().getSerializableExtra("dataBean");
        circleId = getIntent().getStringExtra("circleId");
        protocol = new YWFriendsProtocol(this);
        // The comment list starts with the comments carried in the intent extra; later pages are
        // appended by getCircleComment.
        adapter = new YWFriendsCommentAdapter(context, item.getComments());
    }

    @Override
    public void initView() {
        setActivityTitle(item.getRealName());
        String title = item.getArticleData().getTitle();
        binding.tvTitle.setText(title);
        binding.includeTitle.ivMore.setBackgroundResource(R.mipmap.icon_common_more);
        // The more icon is hidden on the user's own post and shown on everyone else's.
        binding.includeTitle.ivMore.setVisibility(doctorId.equals(item.getDoctorId()) ? View.GONE : View.VISIBLE);
        // The WebView is set up only when the post carries article data; otherwise mUrl and
        // imageUrls stay null.
        if (ObjectUtils.isNotEmpty(item.getArticleData())) {
            mUrl = item.getArticleData().getArticle();
            imageUrls = StringUtils.returnImageUrlsFromHtml(mUrl);
            initWebview();
        }
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvDelete.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.includeComment.llComment.setOnClickListener(this);
        binding.includeComment.llLike.setOnClickListener(this);
        binding.includeComment.llShare.setOnClickListener(this);
        binding.ivMineHead.setOnClickListener(this);
        binding.tvMineName.setOnClickListener(this);
        binding.ivBlock.setOnClickListener(this);
        // Touching the article hides the action bar; returning false still lets the WebView scroll
        // and handle taps.
        binding.webView.setOnTouchListener((view, motionEvent) -> {
            binding.includeComment.getRoot().setVisibility(View.GONE);
            return false;
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Reveals the report button; tapping it hides it again and opens the report dialog.
        binding.ivBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData2() {
        YWImageLoader.loadImg(context, item.getAvatar(), binding.ivMineHead);
        binding.tvMineName.setText(item.getRealName());
        binding.tvMineHospital.setText(item.getJobTitle() + " " + item.getDepartmentName());
        binding.tvDelete.setVisibility(item.getOwn() ? View.VISIBLE : View.GONE);
        // Passing true also attaches the layout manager, adapter and load-more listener; callbacks
        // pass false to redraw only the likes line.
        bindCommentView(true);
        setCommentView(item.getLike());
    }

    private void initWebview() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // JavaScript must be on for the resize and click scripts injected in onPageFinished.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // A cached copy is used when one exists, otherwise the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.canGoBack();
        // The HTML string is the content, with no base URL, so relative links inside it have
        // nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, mUrl, "text/html", "UTF-8", null);
        // Registered as imgClick, the name the script in addImageClickListener calls as
        // window.imgClick.openImage.
        binding.webView.addJavascriptInterface(new WebImgInterface(context, imageUrls), "imgClick");
        binding.webView.setWebViewClient(new ArticleWebViewClient());

    }

    public class ArticleWebViewClient extends WebViewClient {
        //使 webView 控件在当前加载内容
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only http and https links are loaded in this WebView; any other scheme, for example
            // a mailto link, still returns true, so it is neither loaded here nor handed to
            // another app.
            if (isWebUrl(url)) binding.webView.loadUrl(url);
            return true;
        }

        private boolean isWebUrl(String url) {
            if (url == null) return false;
            String scheme = Uri.parse(url).getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }

        //网页加载完成后，重设图片大小并给html图片添加点击事件
        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript is switched on again before the two scripts are injected.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            // Both scripts run on every finished page, including pages reached through links.
            imgReset();
            addImageClickListener(view);
        }
    }

    /**
     * 注册给js的Android对象，名称为imgClick
     */
    public class WebImgInterface {

        public Context context;
        public String[] imageUrls;

        public WebImgInterface(Context context, String[] imageUrls) {
            this.context = context;
            this.imageUrls = imageUrls;
        }

        //被js调用
        @JavascriptInterface
        public void openImage(String img) {
            // Shows the tapped image's source as a toast; the stored imageUrls array is not read
            // here.
            Log.i(className, "openImage: ");
            showToast(img);
        }
    }

    //对图片和视频进行重绘大小
    private void imgReset() {
        // Caps each image at the page width, and auto height keeps its aspect ratio; the second
        // script does the same for video elements.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{var img = objs[i]; " +
                " img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('video'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{var img = objs[i]; " +
                " img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

    //注册img标签的点击事件
    private void addImageClickListener(WebView view) {
        // Gives each img an onclick that passes its src to openImage on the Java side.
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{"
                + "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imgClick.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }

    // Builds the likes line from item, then, only when isCreate is true, wires up the comment
    // list.
    private void bindCommentView(boolean isCreate) {
        if (ObjectUtils.isNotEmpty(item.getLikes())) {
            binding.clLikeContent.setVisibility(View.VISIBLE);
            // Names are joined with a separator, the last one without it; for likes by A and B the
            // text becomes the six leading spaces, then A, the separator, then B.
            String mContent = "      ";
            for (int i = 0; i < item.getLikes().size(); i++) {
                if (i == item.getLikes().size() - 1)
                    mContent += (item.getLikes().get(i).getRealName());
                else mContent += (item.getLikes().get(i).getRealName() + "\u3001");
            }
            // At ten or more likes a suffix with the count is appended; with likeCnt 12, 12
            // appears in that suffix.
            if (item.getLikeCnt() >= 10) mContent += ("\u7b49" + item.getLikeCnt() + "\u4eba\u8d5e\u8fc7");
            binding.tvHead.setText(mContent);
        } else binding.clLikeContent.setVisibility(View.GONE);
        // Refresh calls stop here so the adapter and load-more listener are not attached twice.
        if (!isCreate) return;
        binding.rvCommentContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCommentContent.setAdapter(adapter);
        // Paging uses the id of the last loaded comment as cursor, or an empty string to fetch
        // from the start when nothing is loaded.
        adapter.setOnLoadMoreListener(() -> {
            if (ObjectUtils.isEmpty(adapter)) return;
            if (ObjectUtils.isNotEmpty(adapter.getData()))
                protocol.getCircleComment(circleId, adapter.getData().get(adapter.getData().size() - 1).getId());
            else protocol.getCircleComment(circleId, "");
        }, binding.rvCommentContent);

    }

    private void setCommentView(boolean type) {
        // true shows the liked icon and highlighted text color, false the plain ones.
        binding.includeComment.ivLike.setBackgroundResource(type ? R.mipmap.icon_like_yes : R.mipmap.icon_like_no);
        binding.includeComment.tvLike.setTextColor(ContextCompat.getColor(context, type ? R.color.color_FF5F5F : R.color.color_FFFFFF));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated taps on the same view id within the fast-click window are dropped.
        if (YWClickUtils.fastClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.ivAdd:
                binding.includeComment.getRoot().setVisibility(View.VISIBLE);
                break;
            case R.id.ivBlock:
                binding.ivBlock.setVisibility(View.GONE);
                YWCircleReportDialog.newInstance(circleId).show(getSupportFragmentManager(), "report");
                break;
            case R.id.ivMineHead:
            case R.id.tvMineName:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                // Own profile opens only when interceptAuditDialog returns true; otherwise nothing
                // happens. Other users' profiles open with their doctor id.
                if (item.getDoctorId().equals(doctorId)) {
                    if (!MainHelper.interceptAuditDialog(getSupportFragmentManager())) return;
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
                } else
                    YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_OTHER).put("doctorId", item.getDoctorId()).start();
                break;
            case R.id.llComment:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                // The dialog hands back its text when it is dismissed, and that text is posted as
                // a comment on this post.
                YWCircleCommentDialog.newInstance(item.getId()).setListener(content -> {
                    Map<String, Object> param = new HashMap<>();
                    param.put("content", content);
                    ApiFactory.getInstance().getApi(NetApi.class)
                            .postComment(item.getId(), param)
                            .subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new YWObserver<BaseIntegerBean>() {
                                @Override
                                public void onSuccess(BaseIntegerBean result) {
                                    // The keyboard is hidden on any response, whatever its code.
                                    KeyboardUtils.hideSoftInput((YWArticleDetailActivity) context);
                                    if (ObjectUtils.isNotEmpty(result)) {
                                        // On code 200 the loaded comments are cleared and the list
                                        // reloads from the first page, so the new comment shows in
                                        // order.
                                        if (result.getCode() == 200) {
                                            if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
                                                adapter.getData().clear();
                                                adapter.notifyDataSetChanged();
                                            }
                                            protocol.getCircleComment(circleId, "");
                                            EventBus.getDefault().post(new RefreshCircleEvent(true));
                                        }
                                    }
                                }
                            });
                }).show(getSupportFragmentManager(), "comment");
                break;
            case R.id.llLike:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                // The server toggles the like; the outcome arrives in postLike(boolean).
                protocol.postLike(circleId);
                break;
            case R.id.llShare:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                YWShareDialog.newInstance(false, item).show(getSupportFragmentManager(), "share");
                break;
            case R.id.tvDelete:
                binding.includeComment.getRoot().setVisibility(View.GONE);
                // The outcome arrives in deleteCircle(boolean), which closes the screen on
                // success.
                protocol.deleteCircle(circleId);
                break;
        }
    }

    // This screen does not list circles, so this callback does nothing.
    @Override
    public void getCircleData(YWPublishCircleBean.DataDTO data, boolean isRefresh) {

    }

    // This screen does not publish, so this callback does nothing.
    @Override
    public void postCircle(boolean isSuccess) {

    }

    @Override
    public void postLike(boolean isSuccess) {
        // Nothing changes on failure. On success the like flag is flipped locally instead of
        // reloading the post.
        if (isSuccess) {
            item.setLike(!item.getLike());
            setCommentView(item.getLike());
            // Liking puts an entry for the current user at the front of the likes list and raises
            // the count by one.
            if (item.getLike()) {
                YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO data = new YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO();
                data.setRealName(doctorName);
                data.setUserId(doctorId);
                item.setLikeCnt(item.getLikeCnt() + 1);
                // A missing or empty likes list is replaced by a new list holding only this entry.
                if (ObjectUtils.isEmpty(item.getLikes())) {
                    List<YWPublishCircleBean.DataDTO.CirclesDTO.LikesDTO> likes = new ArrayList<>();
                    likes.add(0, data);
                    item.setLikes(likes);
                } else item.getLikes().add(0, data);
            } else {
                // Unliking lowers the count by one and removes entries whose user id matches the
                // stored doctor id.
                item.setLikeCnt(item.getLikeCnt() - 1);
                for (int i = 0; i < item.getLikes().size(); i++) {
                    if (item.getLikes().get(i).getUserId().equals(doctorId))
                        item.getLikes().remove(i);
                }
            }
            // Redraws only the likes line, then tells other screens to refresh.
            bindCommentView(false);
            EventBus.getDefault().post(new RefreshCircleEvent(true));
        }
    }

    @Override
    public void getCircleComment(YWCircleCommentBean.DataDTO data) {
        // Each returned comment is copied into the post's comment type (content, id, name, user
        // id, user type) and appended to item's comments.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getComments())) {
            binding.rvCommentContent.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getComments().size(); i++) {
                YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO commentsDTO = new YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO();
                commentsDTO.setContent(data.getComments().get(i).getContent());
                commentsDTO.setId(data.getComments().get(i).getId());
                commentsDTO.setRealName(data.getComments().get(i).getRealName());
                commentsDTO.setUserId(data.getComments().get(i).getUserId());
                commentsDTO.setUserType(data.getComments().get(i).getUserType());
                if (ObjectUtils.isEmpty(item.getComments())) {
                    List<YWPublishCircleBean.DataDTO.CirclesDTO.CommentsDTO> comments = new ArrayList<>();
                    comments.add(commentsDTO);
                    item.setComments(comments);
                } else item.getComments().add(commentsDTO);
            }
            // The adapter receives the whole accumulated list; hasNext keeps paging open,
            // otherwise, or when the response is empty, the end of the list is shown.
            adapter.setNewData(item.getComments());
            if (data.getHasNext()) adapter.loadMoreComplete();
            else adapter.loadMoreEnd(true);
        } else adapter.loadMoreEnd(true);
    }

    @Override
    public void deleteCircle(boolean isSuccess) {
        // Nothing happens on failure. On success a toast is shown, the screen closes and other
        // screens are told to refresh.
        if (isSuccess) {
            showToast("\u5220\u9664\u6210\u529f");
            finish();
            EventBus.getDefault().post(new RefreshCircleEvent(true));
        }
    }

    @Override
    public void patchCircleBg(boolean isSuccess) {

    }
}
