/*
 * Adapts the share SDK's listener interface so a subclass only writes result(), which onResult
 * forwards to unchanged. Start and error callbacks are only logged, and a cancelled share does
 * nothing.
 */
package com.selnebex.app.wxapi;

import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selnebex.app.BaseApplication;
import com.selnebex.ywlibrary.utils.YWToastUtils;

public abstract class YWShareListener implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.i("YWShareListener", "onStart: ");//分享开始的回调
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        result(share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (ObjectUtils.isNotEmpty(throwable)) {
            // Only an error whose message contains "2008" shows the not-installed toast, through
            // the application instance; any other error, or a null throwable, is just logged.
            if (throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
                YWToastUtils.showToast(BaseApplication.getInstance(), "您尚未安装微信，请安装微信登录后再试~");
            }
        }
        Log.i("YWShareListener", "onError: ");//分享失败的回调
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }


    public abstract void result(SHARE_MEDIA share_media);
}
