package com.selnebex.app.easyui.constant;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.selnebex.app.widget.YWEMValueCallBack;

import java.util.Objects;

/**
 * Profile of the signed-in doctor as the IM kit shows it: name from SP doctorName, avatar from SP
 * doctorHead unless a newer one was set through updateUserAvatar.
 */
public class UserProfileManager {
    private EaseUser currentUser;

    public synchronized EaseUser getCurrentUserInfo() {
        String username = EMClient.getInstance().getCurrentUser();
        if (currentUser == null || !Objects.equals(currentUser.getUsername(), username)) {
            currentUser = new EaseUser(username);
        }
        currentUser.setNickname(SPUtils.getInstance().getString("doctorName"));
        if (ObjectUtils.isEmpty(currentUser.getAvatar())) {
            currentUser.setAvatar(SPUtils.getInstance().getString("doctorHead"));
        }
        return currentUser;
    }

    /**
     * Shows the new avatar in chats at once and stores it in the IM user info.
     */
    public void updateUserAvatar(String avatar) {
        getCurrentUserInfo().setAvatar(avatar);
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL,
                avatar, new YWEMValueCallBack() {
                    @Override
                    public void handleValue(Object value) {
                    }
                });
    }
}
