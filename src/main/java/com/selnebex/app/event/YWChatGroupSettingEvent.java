/*
 * An immutable event carrying one group info bean from the chat protocol, readable through the
 * public field or the getter.
 */
package com.selnebex.app.event;

import com.selnebex.app.im.protocol.YWChatProtocol;

public class YWChatGroupSettingEvent {

    public final YWChatProtocol.GroupInfoBean infoBean;

    public YWChatGroupSettingEvent(YWChatProtocol.GroupInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public YWChatProtocol.GroupInfoBean getInfoBean() {
        return infoBean;
    }
}
