/*
 * Shows a dialog that shares either a web link or a WeChat mini-program card to WeChat, depending
 * on what it was created with. Each of the three newInstance factories stores its inputs in the
 * fragment arguments. initEnv reads them back into fields, and must run before initView and
 * initData, which use those fields and userProtocol. initView then fixes shareType, and initData
 * asks for the doctor's user info so that the reply can set isMale, which picks the live-share
 * thumbnail. A click on the friend or moments row routes by shareType to share2Link or
 * share2WeChatFriend, and any click that passes the fast-click check ends by dismissing the
 * dialog.
 */
package com.selnebex.app.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogShareBinding;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.app.wxapi.YWShareListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;

@SuppressLint("NonConstantResourceId")
public class YWShareDialog extends BaseDialog<DialogShareBinding> implements YWUserDataListener {
    /**
     * Created in initEnv with this dialog as its listener, so the reply to getDoctorUserInfo comes
     * back through showUserData.
     */
    public YWUserProtocol userProtocol;

    public boolean isShowCircle;
    /**
     * Stays false until showUserData sees the gender "MAN", so a live share made before that reply
     * arrives uses the female thumbnail.
     */
    public boolean isMale;
    public String title;
    public String content;
    public String link;

    /**
     * Read from the "shareType" argument, then replaced in initView when a link, live data or
     * circle data is present; while it is null, neither share row does anything.
     */
    public String shareType; // TEXT IMAGE LINK LIVE CIRCLE

    public YWLiveDetailBean.DataDTO liveData;
    public YWPublishCircleBean.DataDTO.CirclesDTO circleData;

    /**
     * Text-and-link factory: a non-empty link later makes initView choose the LINK share type.
     */
    public static YWShareDialog newInstance(boolean isShowCircle, String title, String content, String link) {
        YWShareDialog fragment = new YWShareDialog();
        Bundle args = new Bundle();
        args.putBoolean("isShowCircle", isShowCircle);
        args.putString("title", title);
        args.putString("content", content);
        args.putString("link", link);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The live details are serialized under "shareData", and initEnv reads them back from that
     * key.
     */
    public static YWShareDialog newInstance(boolean isShowCircle, YWLiveDetailBean.DataDTO liveData) {
        YWShareDialog fragment = new YWShareDialog();
        Bundle args = new Bundle();
        args.putBoolean("isShowCircle", isShowCircle);
        args.putSerializable("shareData", liveData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The circle post is serialized under "circleData"; it only decides the share type when no
     * link or live data is present.
     */
    public static YWShareDialog newInstance(boolean isShowCircle, YWPublishCircleBean.DataDTO.CirclesDTO circleData) {
        YWShareDialog fragment = new YWShareDialog();
        Bundle args = new Bundle();
        args.putBoolean("isShowCircle", isShowCircle);
        args.putSerializable("circleData", circleData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEnv() {
        userProtocol = new YWUserProtocol(this);
        // requireArguments throws if the dialog has no arguments; keys missing from the Bundle
        // read as null, or false for isShowCircle.
        isShowCircle = requireArguments().getBoolean("isShowCircle", false);
        title = requireArguments().getString("title");
        content = requireArguments().getString("content");
        link = requireArguments().getString("link");
        shareType = requireArguments().getString("shareType");
        liveData = (YWLiveDetailBean.DataDTO) requireArguments().getSerializable("shareData");
        circleData = (YWPublishCircleBean.DataDTO.CirclesDTO) requireArguments().getSerializable("circleData");
    }

    @Override
    public void initView() {
        // The moments row is hidden unless isShowCircle was passed as true.
        binding.llCircle.setVisibility(isShowCircle ? View.VISIBLE : View.GONE);
        // Priority is link, then live, then circle: for example, a link plus liveData yields
        // "LINK", and none of the three keeps the argument value.
        if (ObjectUtils.isNotEmpty(link)) {
            shareType = "LINK";
        } else if (ObjectUtils.isNotEmpty(liveData)) {
            shareType = "LIVE";
        } else if (ObjectUtils.isNotEmpty(circleData)) {
            shareType = "CIRCLE";
        }

        binding.llFriend.setOnClickListener(this);
        binding.llCircle.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        userProtocol.getDoctorUserInfo();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A click rejected here skips both the share and the dismiss() below.
        if (YWClickUtils.fastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.llFriend:
                // LINK shares the web page directly; any other non-null type goes through the
                // mini-program path.
                if (ObjectUtils.isNotEmpty(shareType) && shareType.equals("LINK")) {
                    share2Link(SHARE_MEDIA.WEIXIN);
                } else if (ObjectUtils.isNotEmpty(shareType)) {
                    share2WeChatFriend();
                }
                break;
            case R.id.llCircle:
                if (ObjectUtils.isNotEmpty(shareType)) {
                    share2WeChatCircle();
                }
                break;
        }
        // Reached for both share rows and for cancel, after the share has been started.
        dismiss();
    }

    @Override
    public void showUserData(YWDoctorUserInfoBean result) {
        // A null response or empty data leaves isMale at its previous value.
        if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData())) {
            return;
        }

        if (ObjectUtils.isNotEmpty(result.getData().getGender())) {
            // Any gender value other than "MAN" sets isMale to false.
            isMale = result.getData().getGender().equals("MAN");
        }
    }

    /**
     * Builds a mini-program card whose path, title and thumbnail come from liveData or circleData,
     * then sends it to WeChat chat.
     */
    private void share2WeChatFriend() {
        String sharePath = "";
        UMMin min = new UMMin("https://www.share-app.example/");
        switch (shareType) {
            case "LIVE":
                // The live id is passed to the mini-program as the id query parameter.
                sharePath = "/pages/home/home/index?id=" + liveData.getId();
                min.setThumb(new UMImage(context, isMale ? R.mipmap.icon_share_male : R.mipmap.icon_share_female));
                min.setTitle(liveData.getTitle());
                break;
            case "CIRCLE":
                sharePath = "doctorCircle/singleDetail/singleDetail?post=" + circleData.getId();
                // The first post image becomes the thumbnail, for example images [a, b] gives a;
                // with no images the default share icon is used.
                if (ObjectUtils.isNotEmpty(circleData.getImages()) && circleData.getImages().size() > 0) {
                    min.setThumb(new UMImage(context, circleData.getImages().get(0)));
                } else {
                    min.setThumb(new UMImage(context, R.mipmap.icon_share_default));
                }
                // An empty post text falls back to a fixed title string.
                min.setTitle(ObjectUtils.isEmpty(circleData.getContent()) ? "分享图片" : circleData.getContent());
                break;
            case "LINK":
                share2Link(SHARE_MEDIA.WEIXIN);
                break;
        }

        // sharePath is still "" for any type other than LIVE and CIRCLE.
        min.setPath(sharePath);
        min.setUserName("YOUR_MINI_PROGRAM_USERNAME");
        // context must be an Activity for this cast; the callback's result method is empty, so the
        // outcome of the share is not used.
        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(min).setCallback(new YWShareListener() {
            @Override
            public void result(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    /**
     * Only LINK actually shares to Moments; IMAGE only writes a log line, and TEXT, LIVE and
     * CIRCLE do nothing.
     */
    private void share2WeChatCircle() {
        switch (shareType) {
            case "LINK":
                share2Link(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case "IMAGE":
                Log.i("dialog", "share2WeChatCircle: 图片");
                break;
            case "TEXT":

                break;
        }
    }

    /**
     * Shares the link, title and content fields as a web page with the app share icon as
     * thumbnail; a null link reaches the UMWeb constructor unchanged.
     */
    private void share2Link(SHARE_MEDIA platform) {
        // 网页
        UMWeb web = new UMWeb(link);
        //标题
        web.setTitle(title);
        //缩略图
        web.setThumb(new UMImage(context, R.drawable.icon_app_share));
        //描述
        web.setDescription(content);
        // Unlike the mini-program share, this casts context to MainActivity, so it fails with
        // ClassCastException when the dialog's context is any other activity.
        new ShareAction((MainActivity) context).withMedia(web).setPlatform(platform).setCallback(new YWShareListener() {
            @Override
            public void result(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {

    }

    @Override
    public void showSaveData(boolean isSuccess) {

    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data) {

    }
}
