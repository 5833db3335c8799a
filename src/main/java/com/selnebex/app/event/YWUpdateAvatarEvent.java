package com.selnebex.app.event;

public class YWUpdateAvatarEvent {

    /**
     * Carries no data. Receivers react to the type alone.
     */
    public YWUpdateAvatarEvent() {
    }
}
