/*
 * Immutable event that carries one flag, isSend, readable either as a field or through its getter.
 */
package com.selnebex.app.im.event;

public class YWChatAddPlanEvent {

    public final boolean isSend;

    public YWChatAddPlanEvent(boolean isSend) {
        this.isSend = isSend;
    }

    public boolean isSend() {
        return isSend;
    }
}
