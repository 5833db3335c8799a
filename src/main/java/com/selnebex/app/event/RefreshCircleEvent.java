/*
 * An immutable event holding one refresh flag, exposed both as a public final field and through a
 * getter.
 */
package com.selnebex.app.event;

/**
 * 刷新医生圈事件
 */
public class RefreshCircleEvent {
    public final boolean isRefresh;

    public RefreshCircleEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
