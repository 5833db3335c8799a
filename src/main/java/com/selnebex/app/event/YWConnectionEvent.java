/*
 * An immutable event carrying a single disconnected flag, readable through the public field or the
 * getter.
 */
package com.selnebex.app.event;

public class YWConnectionEvent {


    public final boolean disconnected;

    public YWConnectionEvent(boolean disconnected) {
        this.disconnected = disconnected;
    }

    public boolean isDisconnected() {
        return disconnected;
    }
}
