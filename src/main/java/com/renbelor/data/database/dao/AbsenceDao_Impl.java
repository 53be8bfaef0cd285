/*
 * Stores and reads absence rows in the `absence` table through Room's RoomDatabase. The
 * constructor builds one insertion adapter and two shared delete statements once, and each write
 * method borrows its statement, binds arguments, runs it in its own transaction and hands the
 * statement back. The two reads take a pooled query, open a cursor and pass it to readRows, which
 * turns each row into an AbsenceEntity by column name. Every public method first calls
 * assertNotSuspendingTransaction, which rejects calls made from inside a coroutine transaction.
 */
package com.renbelor.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renbelor.data.database.entity.absence.AbsenceEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbsenceDao_Impl implements AbsenceDao {
  private final RoomDatabase __db;

  // Builds the insert SQL and binds an entity's fields to it; insert reuses this one adapter for
  // every call.
  private final EntityInsertionAdapter<AbsenceEntity> __insertionAdapterOfAbsenceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AbsenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbsenceEntity = new EntityInsertionAdapter<AbsenceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on an existing id into replacing the old row, so inserting an
        // entity whose id is already stored overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `absence` (`id`,`started_at`,`finished_at`,`type`,`partial`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbsenceEntity value) {
        // A null id is bound as NULL, so SQLite assigns the next rowid.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getStartedAt());
        stmt.bindLong(3, value.getFinishedAt());
        stmt.bindString(4, value.getType());
        // partial is stored as 1 for true and 0 for false; readRows maps any non-zero value back
        // to true.
        stmt.bindLong(5, value.getPartial() ? 1L : 0L);
      }
    };
    // acquire hands out the cached compiled statement when it is free, or a fresh one when another
    // caller holds it, so the SQL is compiled once in the common case.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from absence where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from absence";
        return _query;
      }
    };
  }

  // Returns the rowid of the stored row, so a caller that passed a null id learns the id SQLite
  // assigned.
  @Override
  public long insert(final AbsenceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAbsenceEntity.insertAndReturnId(entity);
      // Success must be marked before endTransaction; if the insert throws, endTransaction runs
      // without it and the write rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // An id with no matching row changes nothing and raises no error.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so no other caller can rebind
      // it while this delete is still running.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties the table in a single statement; readAll afterwards returns an empty list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AbsenceEntity read(final long id) {
    final String _sql = "select * from absence where id = ?";
    // Takes a pooled query sized for one argument; release in the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the results into memory, so the cursor reads the database
    // until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AbsenceEntity> _rows = readRows(_cursor);
      // No row with this id gives null.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AbsenceEntity> readAll() {
    final String _sql = "select * from absence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readRows(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up every column index by name once before the loop, and throws if one is missing, so the
  // mapping does not depend on the column order of select *. Example: a row with started_at 1000,
  // finished_at 2000 and partial 0 gives an entity with startedAt 1000, finishedAt 2000 and
  // partial false.
  private static List<AbsenceEntity> readRows(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
    final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
    // Sized to the row count so the list does not grow while it is filled.
    final List<AbsenceEntity> _result = new ArrayList<AbsenceEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId;
      // id is read as a nullable Long, so a NULL id stays null instead of becoming 0.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      final long _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
      final long _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
      final String _tmpType = _cursor.getString(_cursorIndexOfType);
      final boolean _tmpPartial = _cursor.getInt(_cursorIndexOfPartial) != 0;
      _result.add(new AbsenceEntity(_tmpId, _tmpStartedAt, _tmpFinishedAt, _tmpType, _tmpPartial));
    }
    return _result;
  }
}
