/*
 * An immutable event carrying a click type string, a result flag and a list position. The
 * constructor takes them in the order type, isResult, position, which differs from the field
 * order.
 */
package com.selnebex.app.event;

public class YWChatClickEvent {

    public final String type;
    public final int position;
    public final boolean isResult;

    public YWChatClickEvent(String type, boolean isResult, int position) {
        this.type = type;
        this.position = position;
        this.isResult = isResult;
    }


    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public boolean isResult() {
        return isResult;
    }
}
