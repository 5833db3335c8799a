// Stand-in for the Hyphenate IM SDK (user attributes kept per user id): in-memory, no server.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final EMClient client;
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Sets one attribute of the logged-in user; answers the new value. */
    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType attribute, String value, EMValueCallBack<String> callback) {
        String user = client.getCurrentUser();
        if (user == null) {
            if (callback != null) callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        synchronized (this) {
            infos.computeIfAbsent(user, EMUserInfo::new).set(attribute, value);
        }
        if (callback != null) callback.onSuccess(value);
    }

    /** Answers one entry per user id, with the attributes that user has set (none: the id only). */
    public void fetchUserInfoByAttribute(String[] userIds, EMUserInfo.EMUserInfoType[] attributes, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        Map<String, EMUserInfo> result = new HashMap<>();
        synchronized (this) {
            if (userIds != null) for (String id : userIds) if (id != null) result.put(id, infos.getOrDefault(id, new EMUserInfo(id)));
        }
        if (callback != null) callback.onSuccess(result);
    }
}
