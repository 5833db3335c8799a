/*
 * Immutable event that carries one reply content string, readable either as a field or through its
 * getter.
 */
package com.selnebex.app.im.event;

public class YWIMReplyEvent {
    public String getContent() {
        return content;
    }

    public final String content;

    public YWIMReplyEvent(String content) {
        this.content = content;
    }


}
