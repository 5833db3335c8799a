package com.selnebex.app.easyui.chat;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

/**
 * User lookups for the chat screens.
 */
public class EaseUserUtils {

    /**
     * The user the kit's profile provider knows for this IM name, or null without a provider.
     */
    public static EaseUser getUserInfo(String username) {
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        return provider == null ? null : provider.getUser(username);
    }
}
