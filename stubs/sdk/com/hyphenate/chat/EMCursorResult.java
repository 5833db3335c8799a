// Stand-in for the Hyphenate IM SDK (one page of a fetched result): in-memory, no server.
package com.hyphenate.chat;

/** getData() is typed T (EaseIMKit links it as returning Object) but holds the page's list, which callers cast to a List. */
public class EMCursorResult<T> {
    private final T data;

    EMCursorResult(T data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    static <T> EMCursorResult<T> emptyPage() {
        return new EMCursorResult<>((T) new java.util.ArrayList<Object>());
    }

    public T getData() {
        return data;
    }
}
