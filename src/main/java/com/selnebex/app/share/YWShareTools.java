/*
 * Holds helpers that each wrap one kind of content in a Umeng share object and send it to a chosen
 * platform. The content can be plain text, a local bitmap, a network image URL or a web link. Each
 * helper builds a ShareAction on the given activity, attaches the content, sets the platform and a
 * callback whose result method does nothing, then calls share(). The two image helpers are public
 * static; the text and link helpers are private instance methods.
 */
package com.selnebex.app.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selnebex.app.R;
import com.selnebex.app.wxapi.YWShareListener;

/**
 * 分享类
 */

public class YWShareTools {
    /**
     * 文字分享
     *
     * @param activity 当前页面
     * @param text     分享的文字
     * @param platform   分享平台
     */
    private void shareText(Activity activity, String text, SHARE_MEDIA platform) {

        // Text is passed directly with withText, with no media object or thumbnail.
        new ShareAction(activity).withText(text)
                .setPlatform(platform)
                .setCallback(new YWShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share_media) {
                    }
                })
                .share();
    }

    /**
     * 本地图片分享
     *
     * @param activity       当前页面
     * @param thumPicFileUrl 图片，同时用作缩略图
     * @param platform         分享平台
     */
    public static void shareImageLocal(Activity activity, Bitmap thumPicFileUrl, SHARE_MEDIA platform) {
        // The same bitmap serves as both the shared image and its thumbnail.
        UMImage image = new UMImage(activity, thumPicFileUrl);
        image.setThumb(new UMImage(activity, thumPicFileUrl));
        new ShareAction(activity).withMedia(image)
                .setPlatform(platform)
                .setCallback(new YWShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share_media) {
                    }
                })
                .share();
    }

    /**
     * 网络图片分享
     *
     * @param activity 当前页面
     * @param imgUrl   网络图片路径
     * @param platform   分享平台
     */
    public static void shareImageNet(Activity activity, String imgUrl, SHARE_MEDIA platform) {
        UMImage image = new UMImage(activity, imgUrl);
        // The thumbnail is the bundled app icon, not the remote image.
        image.setThumb(new UMImage(activity, R.drawable.icon_app));
        new ShareAction(activity).withMedia(image)
                .setPlatform(platform)
                .setCallback(new YWShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share_media) {
                    }
                })
                .share();
    }

    /**
     * 分享链接
     *
     * @param activity    当前页面
     * @param title       标题
     * @param description 内容
     * @param linkUrl     链接
     * @param platform      分享平台
     */

    private void share2Link(Activity activity, String title, String description, String linkUrl, SHARE_MEDIA platform) {
        //网页
        UMWeb web = new UMWeb(linkUrl);
        //标题
        web.setTitle(title);
        //缩略图
        web.setThumb(new UMImage(activity, R.drawable.icon_app));
        //描述
        web.setDescription(description);

        // The web page uses the app icon as its thumbnail, unlike the dialog's link share, which
        // uses the share icon.
        new ShareAction(activity).withMedia(web)
                .setPlatform(platform)
                .setCallback(new YWShareListener() {
                    @Override
                    public void result(SHARE_MEDIA share_media) {
                    }
                })
                .share();
    }

}
