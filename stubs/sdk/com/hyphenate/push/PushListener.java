// Stand-in for the Hyphenate IM SDK (push listener): in-memory, no server.
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);

    /** No vendor push service is reachable on this host. */
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return false;
    }
}
