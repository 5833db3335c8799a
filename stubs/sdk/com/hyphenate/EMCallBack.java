// Stand-in for the Hyphenate IM SDK (operation callback): in-memory, no server.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
