/*
 * Declares the queries over em_users that Room carries out. List-returning methods run at once on
 * the calling thread, while Room re-runs the LiveData ones whenever em_users changes. Rows come
 * back as EaseUser, with columns filled into fields of the same name.
 */
package com.selnebex.app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.hyphenate.easeui.domain.EaseUser;
import com.selnebex.app.db.entity.EmUserEntity;

import java.util.List;

/**
 * Access to the em_users table (contact 0 = friend, 1 = blacklisted). EmUserDao_Impl implements it.
 */
@Dao
public interface EmUserDao {

    /**
     * With REPLACE, an existing row with the same username is removed and the new one is written;
     * the result holds one row ID for each user inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(EmUserEntity... users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<EmUserEntity> users);

    @Query("delete from em_users")
    int clearUsers();

    @Query("delete from em_users where contact = 1")
    int clearBlackUsers();

    /**
     * Returns the number of rows deleted, so 0 means the user was not stored.
     */
    @Query("delete from em_users where username = :username")
    int deleteUser(String username);

    /**
     * Returns the number of rows changed; 0 means no row has that username.
     */
    @Query("update em_users set contact = :contact  where username = :username")
    int updateContact(int contact, String username);

    @Query("select * from em_users where username = :username")
    LiveData<List<EaseUser>> loadUserById(String username);

    @Query("select * from em_users where username = :userId")
    List<EaseUser> loadUserByUserId(String userId);

    @Query("select * from em_users where contact = 0")
    LiveData<List<EaseUser>> loadUsers();

    @Query("select * from em_users where contact = 0")
    List<EaseUser> loadContacts();

    @Query("select * from em_users where contact = 1")
    LiveData<List<EaseUser>> loadBlackUsers();

    @Query("select * from em_users where contact = 1")
    List<EaseUser> loadBlackEaseUsers();

    @Query("select username from em_users")
    List<String> loadAllUsers();

    @Query("select username from em_users where contact = 0 or contact = 1")
    List<String> loadContactUsers();

    @Query("select * from em_users")
    List<EaseUser> loadAllEaseUsers();

    @Query("select * from em_users where contact = 0 or contact = 1")
    List<EaseUser> loadAllContactUsers();

    /**
     * A user is returned when its last change plus offset is not after deadline. For example,
     * lastModifyTimestamp 1000 and offset 500 give 1500; a deadline of 1600 returns the user,
     * while a deadline of 1400 skips it.
     */
    @Query("select username from em_users where lastModifyTimestamp + :offset  <= :deadline")
    List<String> loadTimeOutEaseUsers(long offset, long deadline);

    @Query("select username from em_users where lastModifyTimestamp + :offset  <= :deadline and contact = 0")
    List<String> loadTimeOutFriendUser(long offset, long deadline);
}
