/*
 * Supplies the concrete AppDatabase that Room instantiates. createOpenHelper builds the SQLite
 * helper that creates em_users and checks the stored identity hash, createInvalidationTracker
 * watches that table, and userDao lazily hands out one DAO bound to this database. The connection
 * saved in onOpen is the one that DAO queries and the tracker use.
 */
package com.selnebex.app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selnebex.app.db.dao.EmUserDao;
import com.selnebex.app.db.dao.EmUserDao_Impl;

/**
 * Written by hand in the shape Room's compiler gives (its annotation processor does not run in
 * this build): creates the em_users table and hands out the committed EmUserDao_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Room writes this value into its master table when the database is created and compares it on
     * each open. A different stored value makes the open fail, so a schema change needs both a new
     * value and a higher version.
     */
    private static final String IDENTITY_HASH = "em_users_v1";
    private volatile EmUserDao userDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The columns mirror EmUserEntity's fields: primitive fields become NOT NULL
                // INTEGER columns, and username is the primary key, so REPLACE inserts overwrite
                // by user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `em_users` (`username` TEXT NOT NULL, `nickname` TEXT, "
                        + "`initialLetter` TEXT, `avatar` TEXT, `contact` INTEGER NOT NULL, "
                        + "`lastModifyTimestamp` INTEGER NOT NULL, `modifyInitialLetterTimestamp` INTEGER NOT NULL, "
                        + "`email` TEXT, `phone` TEXT, `gender` INTEGER NOT NULL, `sign` TEXT, `birth` TEXT, "
                        + "`ext` TEXT, PRIMARY KEY(`username`))");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `em_users`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeping the connection and starting the invalidation tracker here is what lets
                // LiveData queries see later writes to em_users.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH)).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "em_users");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread; the DELETE runs inside a transaction, so em_users is
        // emptied in one commit.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `em_users`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public EmUserDao userDao() {
        // Double-checked lazy creation: the volatile field plus the lock give every caller the
        // same EmUserDao_Impl.
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new EmUserDao_Impl(this);
                }
            }
        }
        return userDao;
    }
}
