package com.selnebex.app.db;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.Room;

import com.selnebex.app.db.dao.EmUserDao;

/**
 * Opens one IM database per signed-in IM user ("em_<user>.db") and closes it on logout.
 */
public class DemoDbHelper {
    private static DemoDbHelper instance;
    private final Context mContext;
    private String currentUser;
    private AppDatabase mDatabase;

    private DemoDbHelper(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static synchronized DemoDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DemoDbHelper(context);
        }
        return instance;
    }

    /**
     * Opens the database of the given user; an empty user (not signed in yet) opens nothing.
     */
    public synchronized void initDb(String user) {
        if (TextUtils.isEmpty(user)) {
            return;
        }
        if (mDatabase != null && user.equals(currentUser)) {
            return;
        }
        closeDb();
        currentUser = user;
        mDatabase = Room.databaseBuilder(mContext, AppDatabase.class, "em_" + user + ".db")
                .allowMainThreadQueries()
                .build();
    }

    public synchronized void closeDb() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
        currentUser = null;
    }

    /**
     * The user table of the open database, or null when none is open.
     */
    public synchronized EmUserDao getUserDao() {
        return mDatabase == null ? null : mDatabase.userDao();
    }
}
