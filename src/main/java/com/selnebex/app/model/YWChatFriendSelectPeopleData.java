/*
 * Flat serializable record of three strings with matching getters and setters. It has no code or
 * msg of its own, and all three fields start null.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * One person picked in a selection list: id, name and avatar.
 */
public class YWChatFriendSelectPeopleData implements Serializable {
    public String id;
    public String img;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
