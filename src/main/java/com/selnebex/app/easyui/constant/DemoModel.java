package com.selnebex.app.easyui.constant;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.selnebex.app.db.DemoDbHelper;
import com.selnebex.app.db.dao.EmUserDao;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * IM data model: the users cached in the signed-in user's database.
 */
public class DemoModel {
    private final Context context;

    public DemoModel(Context context) {
        this.context = context;
    }

    /**
     * The app pushes through JPush; there is no FCM switch, so FCM is never used.
     */
    public boolean isUseFCM() {
        return false;
    }

    /**
     * Every cached user, keyed by username.
     */
    public Map<String, EaseUser> getAllUserList() {
        EmUserDao dao = getUserDao();
        return toMap(dao == null ? null : dao.loadAllEaseUsers());
    }

    /**
     * The cached contacts (contact = 0), keyed by username.
     */
    public Map<String, EaseUser> getContactList() {
        EmUserDao dao = getUserDao();
        return toMap(dao == null ? null : dao.loadContacts());
    }

    private EmUserDao getUserDao() {
        DemoDbHelper helper = DemoDbHelper.getInstance(context);
        if (helper.getUserDao() == null) {
            helper.initDb(EMClient.getInstance().getCurrentUser());
        }
        return helper.getUserDao();
    }

    private static Map<String, EaseUser> toMap(List<EaseUser> users) {
        Map<String, EaseUser> map = new Hashtable<>();
        if (users != null) {
            for (EaseUser user : users) {
                if (user != null && user.getUsername() != null) {
                    map.put(user.getUsername(), user);
                }
            }
        }
        return map;
    }
}
