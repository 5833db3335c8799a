/*
 * Holds one entry of the live room message list: a user name and text plus three primitive flags,
 * anchor, showContent and startLive, each of which defaults to false. It has no code and msg
 * envelope, unlike the reply beans beside it.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * One line in the live room's message list.
 */
public class YWLiveRoomMsgBean implements Serializable {
    public String userName;
    public String content;
    public boolean anchor;
    public boolean showContent;
    public boolean startLive;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public boolean isStartLive() {
        return startLive;
    }

    public void setStartLive(boolean startLive) {
        this.startLive = startLive;
    }
}
