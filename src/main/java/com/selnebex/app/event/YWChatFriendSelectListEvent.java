/*
 * Wraps a list of selected people. The list reference is stored and returned as given, so later
 * changes to that list are visible to every holder of the event.
 */
package com.selnebex.app.event;

import com.selnebex.app.model.YWChatFriendSelectPeopleData;

import java.util.List;

public class YWChatFriendSelectListEvent {

    public final List<YWChatFriendSelectPeopleData> selectPeopleList;

    public YWChatFriendSelectListEvent(List<YWChatFriendSelectPeopleData> selectPeopleList) {
        this.selectPeopleList = selectPeopleList;
    }

    public List<YWChatFriendSelectPeopleData> getSelectPeopleList() {
        return selectPeopleList;
    }
}
