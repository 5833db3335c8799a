/*
 * Persists chat-user records in the SQLite table em_users through Room, and reads them back as
 * EaseUser objects or as plain username lists. The constructor builds one shared insert adapter
 * and four reusable write statements, and each write method borrows one of them, runs it inside a
 * transaction, and hands it back. Every read binds its arguments into a pooled RoomSQLiteQuery,
 * walks the cursor row by row and copies each column through a setter. The column named contact
 * splits the rows: some reads keep contact = 0, some contact = 1, some both, and some do not
 * filter at all. Three reads return LiveData that re-run their query whenever em_users changes;
 * the rest are blocking calls that finish before returning.
 */
package com.selnebex.app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hyphenate.easeui.domain.EaseUser;
import com.selnebex.app.db.entity.EmUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state of its own beyond the database handle and the statements built from it, so one
 * instance can serve every caller of the same RoomDatabase.
 */
public final class EmUserDao_Impl implements EmUserDao {
  /**
   * Every method goes through this handle for transactions, queries, the pre-call check and
   * invalidation tracking; the statements below are all built against it, so they only work on
   * this same database.
   */
  public final RoomDatabase __db;

  /**
   * Turns one EmUserEntity into the thirteen bound parameters of the insert below; both insert
   * overloads share it.
   */
  public final EntityInsertionAdapter<EmUserEntity> __insertionAdapterOfEmUserEntity;

  /**
   * Removes every row of em_users; borrowed by clearUsers and handed back when it finishes.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearUsers;

  /**
   * Removes only the rows whose contact column is 1; used by clearBlackUsers.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearBlackUsers;

  /**
   * Removes the rows matching one bound username; used by deleteUser.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  /**
   * Sets the contact column for one bound username; used by updateContact.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateContact;

  /**
   * Only builds the adapter and the statement holders; their SQL is supplied through createQuery,
   * which Room calls when a statement is first compiled, so nothing touches the database here.
   */
  public EmUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmUserEntity = new EntityInsertionAdapter<EmUserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that breaks a uniqueness constraint deletes the clashing row
        // and takes its place, so inserting a user that is already stored overwrites every column
        // instead of failing. The thirteen placeholders follow the column list from left to right,
        // and bind below must keep that same order.
        return "INSERT OR REPLACE INTO `em_users` (`username`,`nickname`,`initialLetter`,`avatar`,`contact`,`lastModifyTimestamp`,`modifyInitialLetterTimestamp`,`email`,`phone`,`gender`,`sign`,`birth`,`ext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions start at 1 and match the insert's column order: 1 username, 4 avatar,
      // 5 contact, 10 gender, 13 ext. String fields that are null are bound as SQL NULL, because
      // bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, EmUserEntity value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getInitialLetter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInitialLetter());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        // Contact and the two timestamps are bound as integers with no null check, so whatever the
        // getters return is always written, even a default value.
        stmt.bindLong(5, value.getContact());
        stmt.bindLong(6, value.getLastModifyTimestamp());
        stmt.bindLong(7, value.getModifyInitialLetterTimestamp());
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        // Gender is also written straight as an integer at position 10, between phone and sign.
        stmt.bindLong(10, value.getGender());
        if (value.getSign() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSign());
        }
        if (value.getBirth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBirth());
        }
        if (value.getExt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExt());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and lends out that compiled statement; acquire
    // and release must always come in pairs or later calls compile new copies.
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from em_users";
        return _query;
      }
    };
    this.__preparedStmtOfClearBlackUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The number 1 is part of the SQL itself, so this statement needs no bound parameter.
        final String _query = "delete from em_users where contact = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder, filled by deleteUser just before it runs.
        final String _query = "delete from em_users where username = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new contact value and placeholder 2 the username to match;
        // updateContact binds them in that order.
        final String _query = "update em_users set contact = ?  where username = ?";
        return _query;
      }
    };
  }

  /**
   * Returns one row id per entity, in the order given, and an empty list when no entities are
   * passed. All entities go in one transaction, so if one insert throws, the others are rolled
   * back as well.
   */
  @Override
  public List<Long> insert(final EmUserEntity... users) {
    // Room's check that a blocking call like this is not made from inside a suspending
    // transaction, where the blocking and suspending transaction handling would clash.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the insert once per entity and collects the row id SQLite
      // reports for each.
      List<Long> _result = __insertionAdapterOfEmUserEntity.insertAndReturnIdsList(users);
      // Marks the transaction for commit; if an exception skips this line, endTransaction in the
      // finally block rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs form but takes a List, again in one transaction; an empty list inserts
   * nothing and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<EmUserEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEmUserEntity.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted, which is 0 when the table is already empty.
   */
  @Override
  public int clearUsers() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and only handed back after
    // endTransaction, so no other caller can reuse it while this delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Hands the statement back to its holder; skipping this would make the next clearUsers
      // compile a fresh copy.
      __preparedStmtOfClearUsers.release(_stmt);
    }
  }

  /**
   * Deletes only the rows whose contact is 1 and returns how many went; rows with contact 0 or any
   * other value stay.
   */
  @Override
  public int clearBlackUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBlackUsers.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBlackUsers.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed. A null username is bound as NULL, and in SQL username =
   * NULL is never true, so that call deletes nothing and returns 0.
   */
  @Override
  public int deleteUser(final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    // Arguments are bound before the transaction begins; the statement is already borrowed, so
    // binding here cannot clash with another caller.
    int _argIndex = 1;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  /**
   * Writes contact for every row whose username matches and returns how many rows changed; an
   * unknown or null username changes nothing and returns 0. For example, updateContact(1, "a")
   * turns a's row from contact 0 into 1, after which it shows up in the contact = 1 reads instead
   * of the contact = 0 ones.
   */
  @Override
  public int updateContact(final int contact, final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContact.acquire();
    int _argIndex = 1;
    // The position numbers must follow the order of the two placeholders in the update statement:
    // the value at 1, the username at 2.
    _stmt.bindLong(_argIndex, contact);
    _argIndex = 2;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContact.release(_stmt);
    }
  }

  /**
   * Returns LiveData instead of running at once; the query runs when the LiveData is first
   * observed and runs again each time em_users changes while it is observed. The list is normally
   * empty or holds the matching rows; a null username binds NULL and always gives an empty list.
   */
  @Override
  public LiveData<List<EaseUser>> loadUserById(final String username) {
    final String _sql = "select * from em_users where username = ?";
    // Takes a pooled query object sized for one argument; it must stay alive as long as the
    // LiveData can re-run it, so it is released in finalize below and not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Lists em_users as the table to watch; a write through any method of this class that changes
    // that table triggers a new run of the Callable. False means the query is not wrapped in its
    // own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        // The false and null arguments ask for no copy of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query is select *, column positions are not fixed in the SQL, so each
          // index is looked up by name; if a column is missing this throws instead of reading the
          // wrong one.
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          // Presized to the row count; no matching rows gives an empty list, never null.
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EaseUser _item;
            _item = new EaseUser();
            final String _tmpUsername;
            // Each text column is checked for NULL first so that a NULL cell becomes a null field
            // instead of whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _item.setNickname(_tmpNickname);
            final String _tmpInitialLetter;
            if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
              _tmpInitialLetter = null;
            } else {
              _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            }
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            // Contact, gender and the timestamps are read with no NULL check; on Android a NULL
            // integer cell reads as 0.
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
            final long _tmpLastModifyTimestamp;
            _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
            _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            _item.setSign(_tmpSign);
            final String _tmpBirth;
            if (_cursor.isNull(_cursorIndexOfBirth)) {
              _tmpBirth = null;
            } else {
              _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
            }
            _item.setBirth(_tmpBirth);
            final String _tmpExt;
            if (_cursor.isNull(_cursorIndexOfExt)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(_cursorIndexOfExt);
            }
            _item.setExt(_tmpExt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even a failed one, while the statement stays
          // open for the next run.
          _cursor.close();
        }
      }

      // Releases the pooled query only once the Callable itself is discarded, since the LiveData
      // may run the query many times before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of the lookup by username: same SQL and the same name-based column mapping,
   * but it runs once on the calling thread and returns the list directly.
   */
  @Override
  public List<EaseUser> loadUserByUserId(final String userId) {
    final String _sql = "select * from em_users where username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The check comes after binding but before the query runs, so a call made from inside a
    // suspending transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
      final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        if (_cursor.isNull(_cursorIndexOfInitialLetter)) {
          _tmpInitialLetter = null;
        } else {
          _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
        }
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
        _item.setContact(_tmpContact);
        final long _tmpLastModifyTimestamp;
        _tmpLastModifyTimestamp = _cursor.getLong(_cursorIndexOfLastModifyTimestamp);
        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _item.setSign(_tmpSign);
        final String _tmpBirth;
        if (_cursor.isNull(_cursorIndexOfBirth)) {
          _tmpBirth = null;
        } else {
          _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        }
        _item.setBirth(_tmpBirth);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the query object: the pooled query goes back to the pool only after
      // nothing reads from it any more.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches em_users and emits every row whose contact is 0, re-running the query after each
   * change to the table while the LiveData is observed.
   */
  @Override
  public LiveData<List<EaseUser>> loadUsers() {
    // The columns are listed explicitly, so the reads below can use fixed positions 0 to 12 in
    // this exact order; reordering this list without changing those indexes would put values into
    // the wrong fields.
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `lastModifyTimestamp`, `modifyInitialLetterTimestamp`, `email`, `phone`, `gender`, `sign`, `birth`, `ext` from em_users where contact = 0";
    // Zero arguments, since the contact filter is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EaseUser _item;
            _item = new EaseUser();
            final String _tmpUsername;
            // Position 0 is username, matching the first name in the select list.
            if (_cursor.isNull(0)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(0);
            }
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            if (_cursor.isNull(1)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(1);
            }
            _item.setNickname(_tmpNickname);
            final String _tmpInitialLetter;
            if (_cursor.isNull(2)) {
              _tmpInitialLetter = null;
            } else {
              _tmpInitialLetter = _cursor.getString(2);
            }
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            if (_cursor.isNull(3)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(3);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            // Position 4 is contact, read as an integer; here it is always 0 because of the where
            // clause.
            _tmpContact = _cursor.getInt(4);
            _item.setContact(_tmpContact);
            final long _tmpLastModifyTimestamp;
            _tmpLastModifyTimestamp = _cursor.getLong(5);
            _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(6);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            final String _tmpEmail;
            if (_cursor.isNull(7)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(7);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(8)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(8);
            }
            _item.setPhone(_tmpPhone);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(9);
            _item.setGender(_tmpGender);
            final String _tmpSign;
            if (_cursor.isNull(10)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(10);
            }
            _item.setSign(_tmpSign);
            final String _tmpBirth;
            if (_cursor.isNull(11)) {
              _tmpBirth = null;
            } else {
              _tmpBirth = _cursor.getString(11);
            }
            _item.setBirth(_tmpBirth);
            final String _tmpExt;
            if (_cursor.isNull(12)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(12);
            }
            _item.setExt(_tmpExt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same reasoning as in the other LiveData reads: the query object is released only when the
      // Callable is discarded.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same contact = 0 query as loadUsers, but once and on the calling thread, returning an
   * empty list when no row matches.
   */
  @Override
  public List<EaseUser> loadContacts() {
    // This SQL is the same as in loadUsers; a change to the filter must be made in both places to
    // keep the LiveData and blocking results in agreement.
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `lastModifyTimestamp`, `modifyInitialLetterTimestamp`, `email`, `phone`, `gender`, `sign`, `birth`, `ext` from em_users where contact = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        if (_cursor.isNull(0)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(0);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        if (_cursor.isNull(1)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(1);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        if (_cursor.isNull(2)) {
          _tmpInitialLetter = null;
        } else {
          _tmpInitialLetter = _cursor.getString(2);
        }
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        if (_cursor.isNull(3)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(3);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(4);
        _item.setContact(_tmpContact);
        final long _tmpLastModifyTimestamp;
        _tmpLastModifyTimestamp = _cursor.getLong(5);
        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(6);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        final String _tmpEmail;
        if (_cursor.isNull(7)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(7);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPhone;
        if (_cursor.isNull(8)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(8);
        }
        _item.setPhone(_tmpPhone);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(9);
        _item.setGender(_tmpGender);
        final String _tmpSign;
        if (_cursor.isNull(10)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(10);
        }
        _item.setSign(_tmpSign);
        final String _tmpBirth;
        if (_cursor.isNull(11)) {
          _tmpBirth = null;
        } else {
          _tmpBirth = _cursor.getString(11);
        }
        _item.setBirth(_tmpBirth);
        final String _tmpExt;
        if (_cursor.isNull(12)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(12);
        }
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the rows whose contact is 1; it is refreshed after changes to em_users, for
   * example after updateContact moves a user into or out of this group.
   */
  @Override
  public LiveData<List<EaseUser>> loadBlackUsers() {
    // Same column order as the other explicit selects, so positions 0 to 12 map to the same
    // fields.
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `lastModifyTimestamp`, `modifyInitialLetterTimestamp`, `email`, `phone`, `gender`, `sign`, `birth`, `ext` from em_users where contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EaseUser _item;
            _item = new EaseUser();
            final String _tmpUsername;
            if (_cursor.isNull(0)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(0);
            }
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            if (_cursor.isNull(1)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(1);
            }
            _item.setNickname(_tmpNickname);
            final String _tmpInitialLetter;
            if (_cursor.isNull(2)) {
              _tmpInitialLetter = null;
            } else {
              _tmpInitialLetter = _cursor.getString(2);
            }
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            if (_cursor.isNull(3)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(3);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(4);
            _item.setContact(_tmpContact);
            final long _tmpLastModifyTimestamp;
            _tmpLastModifyTimestamp = _cursor.getLong(5);
            _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(6);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            final String _tmpEmail;
            if (_cursor.isNull(7)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(7);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(8)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(8);
            }
            _item.setPhone(_tmpPhone);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(9);
            _item.setGender(_tmpGender);
            final String _tmpSign;
            if (_cursor.isNull(10)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(10);
            }
            _item.setSign(_tmpSign);
            final String _tmpBirth;
            if (_cursor.isNull(11)) {
              _tmpBirth = null;
            } else {
              _tmpBirth = _cursor.getString(11);
            }
            _item.setBirth(_tmpBirth);
            final String _tmpExt;
            if (_cursor.isNull(12)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(12);
            }
            _item.setExt(_tmpExt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of loadBlackUsers, with the same contact = 1 query; it returns the rows
   * read at the moment of the call.
   */
  @Override
  public List<EaseUser> loadBlackEaseUsers() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `lastModifyTimestamp`, `modifyInitialLetterTimestamp`, `email`, `phone`, `gender`, `sign`, `birth`, `ext` from em_users where contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        if (_cursor.isNull(0)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(0);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        if (_cursor.isNull(1)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(1);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        if (_cursor.isNull(2)) {
          _tmpInitialLetter = null;
        } else {
          _tmpInitialLetter = _cursor.getString(2);
        }
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        if (_cursor.isNull(3)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(3);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(4);
        _item.setContact(_tmpContact);
        final long _tmpLastModifyTimestamp;
        _tmpLastModifyTimestamp = _cursor.getLong(5);
        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(6);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        final String _tmpEmail;
        if (_cursor.isNull(7)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(7);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPhone;
        if (_cursor.isNull(8)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(8);
        }
        _item.setPhone(_tmpPhone);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(9);
        _item.setGender(_tmpGender);
        final String _tmpSign;
        if (_cursor.isNull(10)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(10);
        }
        _item.setSign(_tmpSign);
        final String _tmpBirth;
        if (_cursor.isNull(11)) {
          _tmpBirth = null;
        } else {
          _tmpBirth = _cursor.getString(11);
        }
        _item.setBirth(_tmpBirth);
        final String _tmpExt;
        if (_cursor.isNull(12)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(12);
        }
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Usernames of every row, whatever the contact value, in the order SQLite returns them, since
   * the query has no order by.
   */
  @Override
  public List<String> loadAllUsers() {
    final String _sql = "select username from em_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL username is kept as a null entry, so the list can hold nulls and its size always
        // equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Usernames of the rows with contact 0 or 1. A row holding any other contact value is left out
   * here but still counted by loadAllUsers; for example contact values 0, 1 and 2 give three names
   * there and two here.
   */
  @Override
  public List<String> loadContactUsers() {
    final String _sql = "select username from em_users where contact = 0 or contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Full records for every row with no contact filter; the blocking superset of loadContacts and
   * loadBlackEaseUsers.
   */
  @Override
  public List<EaseUser> loadAllEaseUsers() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `lastModifyTimestamp`, `modifyInitialLetterTimestamp`, `email`, `phone`, `gender`, `sign`, `birth`, `ext` from em_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        if (_cursor.isNull(0)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(0);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        if (_cursor.isNull(1)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(1);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        if (_cursor.isNull(2)) {
          _tmpInitialLetter = null;
        } else {
          _tmpInitialLetter = _cursor.getString(2);
        }
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        if (_cursor.isNull(3)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(3);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(4);
        _item.setContact(_tmpContact);
        final long _tmpLastModifyTimestamp;
        _tmpLastModifyTimestamp = _cursor.getLong(5);
        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(6);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        final String _tmpEmail;
        if (_cursor.isNull(7)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(7);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPhone;
        if (_cursor.isNull(8)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(8);
        }
        _item.setPhone(_tmpPhone);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(9);
        _item.setGender(_tmpGender);
        final String _tmpSign;
        if (_cursor.isNull(10)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(10);
        }
        _item.setSign(_tmpSign);
        final String _tmpBirth;
        if (_cursor.isNull(11)) {
          _tmpBirth = null;
        } else {
          _tmpBirth = _cursor.getString(11);
        }
        _item.setBirth(_tmpBirth);
        final String _tmpExt;
        if (_cursor.isNull(12)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(12);
        }
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Full records for rows with contact 0 or 1, so its result is the union of loadContacts and
   * loadBlackEaseUsers read at the same moment.
   */
  @Override
  public List<EaseUser> loadAllContactUsers() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `lastModifyTimestamp`, `modifyInitialLetterTimestamp`, `email`, `phone`, `gender`, `sign`, `birth`, `ext` from em_users where contact = 0 or contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        if (_cursor.isNull(0)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(0);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        if (_cursor.isNull(1)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(1);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        if (_cursor.isNull(2)) {
          _tmpInitialLetter = null;
        } else {
          _tmpInitialLetter = _cursor.getString(2);
        }
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        if (_cursor.isNull(3)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(3);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(4);
        _item.setContact(_tmpContact);
        final long _tmpLastModifyTimestamp;
        _tmpLastModifyTimestamp = _cursor.getLong(5);
        _item.setLastModifyTimestamp(_tmpLastModifyTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(6);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        final String _tmpEmail;
        if (_cursor.isNull(7)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(7);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPhone;
        if (_cursor.isNull(8)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(8);
        }
        _item.setPhone(_tmpPhone);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(9);
        _item.setGender(_tmpGender);
        final String _tmpSign;
        if (_cursor.isNull(10)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(10);
        }
        _item.setSign(_tmpSign);
        final String _tmpBirth;
        if (_cursor.isNull(11)) {
          _tmpBirth = null;
        } else {
          _tmpBirth = _cursor.getString(11);
        }
        _item.setBirth(_tmpBirth);
        final String _tmpExt;
        if (_cursor.isNull(12)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(12);
        }
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the usernames whose lastModifyTimestamp plus offset is at or before deadline. Both
   * arguments are compared in whatever unit lastModifyTimestamp is stored in, so callers must use
   * that same unit.
   */
  @Override
  public List<String> loadTimeOutEaseUsers(final long offset, final long deadline) {
    // Worked example: a row with lastModifyTimestamp 1000 and offset 500 gives 1500; with deadline
    // 1600 it is returned because 1500 <= 1600, and with deadline 1400 it is not. Equality counts,
    // so a deadline of exactly 1500 also returns it.
    final String _sql = "select username from em_users where lastModifyTimestamp + ?  <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The offset goes to placeholder 1, the left-hand addend, and the deadline to placeholder 2;
    // swapping them would change which rows match.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deadline);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same time test as loadTimeOutEaseUsers, further limited to rows with contact = 0.
   */
  @Override
  public List<String> loadTimeOutFriendUser(final long offset, final long deadline) {
    // Example: rows with lastModifyTimestamp 1000, offset 500 and deadline 1600 match the time
    // test, but only those whose contact is 0 are returned; a matching row with contact 1 still
    // appears in loadTimeOutEaseUsers.
    final String _sql = "select username from em_users where lastModifyTimestamp + ?  <= ? and contact = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deadline);
    // As with the other blocking reads, the check runs after binding and before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a string, int or long and so needs
   * no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
