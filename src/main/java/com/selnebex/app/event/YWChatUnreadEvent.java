/*
 * An immutable event carrying an unread count exactly as given; no range is checked, so any int
 * passes through.
 */
package com.selnebex.app.event;

public class YWChatUnreadEvent {

    public final int unReadCnt;

    public YWChatUnreadEvent(int unReadCnt) {
        this.unReadCnt = unReadCnt;
    }

    public int getUnReadCnt() {
        return unReadCnt;
    }
}
