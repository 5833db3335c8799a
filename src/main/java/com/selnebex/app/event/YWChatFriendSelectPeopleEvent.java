/*
 * An immutable event pairing one person entry with an isSelect flag that tells whether the entry
 * was selected; the constructor takes the flag first and the data second.
 */
package com.selnebex.app.event;

import com.selnebex.app.model.YWChatFriendSelectPeopleData;

public class YWChatFriendSelectPeopleEvent {


    public final YWChatFriendSelectPeopleData data;
    public final boolean isSelect;

    public YWChatFriendSelectPeopleEvent(boolean isSelect, YWChatFriendSelectPeopleData data) {
        this.isSelect = isSelect;
        this.data = data;
    }

    public YWChatFriendSelectPeopleData getData() {
        return data;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
