/*
 * An immutable event carrying one isMustLogout flag, readable through the public field or the
 * getter.
 */
package com.selnebex.app.event;

public class YWLogoutEvent {

    public final boolean isMustLogout;

    public YWLogoutEvent(boolean isMustLogout) {
        this.isMustLogout = isMustLogout;
    }

    public boolean isMustLogout() {
        return isMustLogout;
    }
}
