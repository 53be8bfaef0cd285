/*
 * Stores user profiles and each user's last session in the users and last_session tables through
 * Room. Both insert overloads and both deletes run at once on the caller's thread, each in its own
 * transaction. observeUser and observeLastSession return Flowables that Room queries again
 * whenever their table changes, so a write through this class pushes a fresh list to their
 * subscribers. deleteUser empties users entirely, while deleteLastSession removes only one user's
 * session rows.
 */
package com.renbelor.data.modern.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renbelor.data.database.converters.JavaTimeConverters;
import com.renbelor.data.database.converters.UuidConverter;
import com.renbelor.data.modern.dto.LastSessionDtoDatabase;
import com.renbelor.data.modern.dto.UserDtoDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Flowable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Upserts users rows; each adapter here is used only by its own insert overload.
  private final EntityInsertionAdapter<UserDtoDatabase> __insertionAdapterOfUserDtoDatabase;

  private final EntityInsertionAdapter<LastSessionDtoDatabase> __insertionAdapterOfLastSessionDtoDatabase;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastSession;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDtoDatabase = new EntityInsertionAdapter<UserDtoDatabase>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique or primary key instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `users` (`id`,`full_name`,`photo`,`is_american_date_format`,`is_israel_company`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDtoDatabase value) {
        stmt.bindLong(1, value.getId());
        // full_name has no null branch, unlike photo, so fullName is expected to be non-null here.
        stmt.bindString(2, value.getFullName());
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        // Both flags are bound as integers straight from their getters and read back with getInt;
        // this class does no boolean conversion.
        stmt.bindLong(4, value.isAmericanDateFormat());
        stmt.bindLong(5, value.isIsraelCompany());
      }
    };
    this.__insertionAdapterOfLastSessionDtoDatabase = new EntityInsertionAdapter<LastSessionDtoDatabase>(__db) {
      @Override
      public String createQuery() {
        // Seven columns; bind indices 1 to 7 follow this order.
        return "INSERT OR REPLACE INTO `last_session` (`user_id`,`uuid`,`start_date`,`end_date`,`current_diff`,`lunch`,`location_type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSessionDtoDatabase value) {
        stmt.bindLong(1, value.getUserId());
        // The converter writes a null uuid as the text "null", which it reads back as null.
        stmt.bindString(2, UuidConverter.fromUuid(value.getPunchInUuid()));
        stmt.bindLong(3, JavaTimeConverters.fromInstant(value.getStartDate()));
        // A null end date converts to a null Long and is bound as SQL NULL.
        final Long _tmpEndDate = JavaTimeConverters.fromInstantNullable(value.getEndDate());
        if (_tmpEndDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpEndDate);
        }
        stmt.bindLong(5, value.getCurrentDiffInSeconds());
        // lunch and location_type are optional and are bound as NULL when absent.
        if (value.getLunch() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLunch());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationType());
        }
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every user row is removed.
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the given user's session rows are removed; other users keep theirs.
        final String _query = "DELETE FROM last_session WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserDtoDatabase user) {
    // Runs on the caller's thread; the transaction rolls the insert back if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDtoDatabase.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Has the same shape as the user insert, but writes through the last_session adapter.
  @Override
  public void insert(final LastSessionDtoDatabase lastSession) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSessionDtoDatabase.insert(lastSession);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      // An already empty table still succeeds, with zero rows changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void deleteLastSession(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastSession.acquire();
    // userId is bound onto the shared statement before it runs; the next acquire binds it again.
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastSession.release(_stmt);
    }
  }

  @Override
  public Flowable<List<UserDtoDatabase>> observeUser() {
    final String _sql = "SELECT * FROM users";
    // The query takes no arguments, so the pooled query is acquired with size 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query each time the users table changes.
    return RxRoom.createFlowable(__db, false, new String[] {"users"}, new Callable<List<UserDtoDatabase>>() {
      @Override
      public List<UserDtoDatabase> call() throws Exception {
        // Runs each time the Flowable emits, reusing the one pooled statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfIsAmericanDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_american_date_format");
          final int _cursorIndexOfIsIsraelCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "is_israel_company");
          final List<UserDtoDatabase> _result = new ArrayList<UserDtoDatabase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The flags are passed as the raw integers stored, matching how insert bound them.
            _result.add(new UserDtoDatabase(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfFullName),
                _cursor.isNull(_cursorIndexOfPhoto) ? null : _cursor.getString(_cursorIndexOfPhoto),
                _cursor.getInt(_cursorIndexOfIsAmericanDateFormat),
                _cursor.getInt(_cursorIndexOfIsIsraelCompany)));
          }
          // An empty users table emits an empty list, so subscribers get a value instead of
          // nothing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected, which ends its reuse by later
      // emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LastSessionDtoDatabase>> observeLastSession(final long userId) {
    final String _sql = "SELECT * FROM last_session WHERE user_id = ?";
    // One argument, bound here once; every re-query reuses the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Watches only last_session, so a change to users does not trigger a re-query here.
    return RxRoom.createFlowable(__db, false, new String[] {"last_session"}, new Callable<List<LastSessionDtoDatabase>>() {
      @Override
      public List<LastSessionDtoDatabase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPunchInUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCurrentDiffInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "current_diff");
          final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final List<LastSessionDtoDatabase> _result = new ArrayList<LastSessionDtoDatabase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Nullable columns are checked with isNull first, so NULL maps to null instead of 0;
            // end_date passes null to toInstant rather than a 0 from getLong.
            _result.add(new LastSessionDtoDatabase(
                _cursor.getLong(_cursorIndexOfUserId),
                UuidConverter.toUuid(_cursor.isNull(_cursorIndexOfPunchInUuid) ? null : _cursor.getString(_cursorIndexOfPunchInUuid)),
                JavaTimeConverters.toInstant(_cursor.getLong(_cursorIndexOfStartDate)),
                JavaTimeConverters.toInstant(_cursor.isNull(_cursorIndexOfEndDate) ? null : (Long) _cursor.getLong(_cursorIndexOfEndDate)),
                _cursor.getLong(_cursorIndexOfCurrentDiffInSeconds),
                _cursor.isNull(_cursorIndexOfLunch) ? null : _cursor.getLong(_cursorIndexOfLunch),
                _cursor.isNull(_cursorIndexOfLocationType) ? null : _cursor.getString(_cursorIndexOfLocationType)));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when a row fails to convert.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
