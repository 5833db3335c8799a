/*
 * An empty marker object; it holds no fields, so its type alone carries the signal.
 */
package com.selnebex.app.event;

public class YWChatRecommendEvent {

    public YWChatRecommendEvent() {
    }

}
