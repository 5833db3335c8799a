/*
 * Event with no data at all, so its type alone is the signal.
 */
package com.selnebex.app.im.event;

public class YWIMHideContentCodeEvent {

    public YWIMHideContentCodeEvent() {
    }
}
