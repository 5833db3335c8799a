package com.selnebex.app.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.selnebex.app.db.dao.EmUserDao;
import com.selnebex.app.db.entity.EmUserEntity;

/**
 * The per-user IM database (one em_users table). Room builds AppDatabase_Impl by name.
 */
@Database(entities = {EmUserEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EmUserDao userDao();
}
