// Stand-in for the Hyphenate IM SDK (connection listener): in-memory, no server.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);

    default void onTokenExpired() {
    }

    default void onTokenWillExpire() {
    }
}
