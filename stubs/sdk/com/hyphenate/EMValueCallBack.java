// Stand-in for the Hyphenate IM SDK (callback with a result value): in-memory, no server.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
