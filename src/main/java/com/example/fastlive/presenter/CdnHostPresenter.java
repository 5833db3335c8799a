package com.example.fastlive.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drives a CDN broadcast from the push data the server gave (token, channel, push address):
 * attachView hands the token to the view, the view asks for the CDN address, and once that is known
 * the view starts broadcasting. It follows the host's lifecycle and lets go of the view when the
 * host is destroyed.
 */
public class CdnHostPresenter implements LifecycleEventObserver {
    private final String token;
    private final String channel;
    private final String pushUrl;
    private final int uid;
    private ICdnHostView view;

    public CdnHostPresenter(String token, String channel, String pushUrl, int uid) {
        this.token = token;
        this.channel = channel;
        this.pushUrl = pushUrl;
        this.uid = uid;
    }

    public void attachView(ICdnHostView view) {
        this.view = view;
        if (TextUtils.isEmpty(channel)) {
            view.onGetTokenFail("channel is empty");
            return;
        }
        view.onGetTokenSuccess(token, uid, false, pushUrl, channel);
    }

    public void detachView() {
        view = null;
    }

    public void getCdnUrl(String channelUrl) {
        if (view == null) return;
        if (TextUtils.isEmpty(channelUrl)) {
            view.onGetCdnUrlFail("cdn url is empty");
            return;
        }
        view.onGetCdnUrlSuccess(channelUrl);
        if (view != null) view.onStartBroadcast();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(this);
            detachView();
        }
    }
}
