// Stand-in for the Hyphenate IM SDK (user attributes): in-memory, no server.
package com.hyphenate.chat;

/** Attributes a user has set with updateOwnInfoByAttribute; the others stay empty. */
public class EMUserInfo {
    public enum EMUserInfoType { NICKNAME, AVATAR_URL, EMAIL }

    private final String userId;
    private String nickName;
    private String avatarUrl;
    private String email;

    EMUserInfo(String userId) {
        this.userId = userId;
    }

    void set(EMUserInfoType type, String value) {
        if (type == EMUserInfoType.NICKNAME) nickName = value;
        else if (type == EMUserInfoType.AVATAR_URL) avatarUrl = value;
        else if (type == EMUserInfoType.EMAIL) email = value;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return 0;
    }

    public String getSignature() {
        return null;
    }

    public String getBirth() {
        return null;
    }

    public String getExt() {
        return null;
    }
}
