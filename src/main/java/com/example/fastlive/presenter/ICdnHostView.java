package com.example.fastlive.presenter;

import android.content.Context;

/**
 * The host screen as CdnHostPresenter drives it: push credentials, then the CDN address, then the
 * broadcast.
 */
public interface ICdnHostView {
    Context context();

    void onGetTokenSuccess(String token, int uid, boolean isRenew, String channelUrl, String channel);

    void onGetTokenFail(String error);

    void onGetCdnUrlSuccess(String cdnUrl);

    void onGetCdnUrlFail(String error);

    void onStartBroadcast();

    void justStartCamera();

    void switchCamera();
}
