/*
 * An event with one mutable isNoInfo flag; the no-argument constructor leaves the flag false.
 */
package com.selnebex.app.event;

public class YWChatConversionEvent {

    public boolean isNoInfo;

    public YWChatConversionEvent() {
    }

    public YWChatConversionEvent(boolean isNoInfo) {
        this.isNoInfo = isNoInfo;
    }

    public boolean isNoInfo() {
        return isNoInfo;
    }


}
