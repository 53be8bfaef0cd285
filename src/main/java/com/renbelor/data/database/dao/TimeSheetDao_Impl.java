/*
 * Stores and reads time sheet rows in the time_sheet table through Room. The constructor prepares
 * an insert-or-replace adapter and a shared delete statement on the given database. instert and
 * deleteAll each run inside their own transaction, and readAll turns every row back into a
 * TimeSheetEntity, ordered by start_at. One DateTimeConverter instance turns the start and end
 * DateTime values into Long timestamps on write and back on read, so both directions use the same
 * mapping.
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

import com.renbelor.data.database.converters.DateTimeConverter;
import com.renbelor.data.database.entity.timesheet.TimeSheetEntity;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class TimeSheetDao_Impl implements TimeSheetDao {
  /**
   * Database that every statement and transaction in this class runs against; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement that instert executes.
   */
  private final EntityInsertionAdapter<TimeSheetEntity> __insertionAdapterOfTimeSheetEntity;

  /**
   * Reusable delete statement; deleteAll must acquire it before use and release it afterwards so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public TimeSheetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeSheetEntity = new EntityInsertionAdapter<TimeSheetEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1 and month is 8. OR REPLACE
        // means a row that clashes with an existing key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `time_sheet` (`id`,`total`,`start_at`,`end_at`,`time_zone`,`absence_type`,`partial`,`month`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeSheetEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTotal());
        final Long _tmp;
        // The DateTime is turned into a Long before binding, and readAll reverses this with the
        // same converter.
        _tmp = __dateTimeConverter.toTimestamp(value.getStartAt());
        stmt.bindLong(3, _tmp);
        final Long _tmp_1;
        _tmp_1 = __dateTimeConverter.toTimestamp(value.getEndAt());
        stmt.bindLong(4, _tmp_1);
        // time_zone and absence_type are optional strings, bound as SQL NULL when the getter
        // returns null.
        if (value.getTimeZone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeZone());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // The nullable Boolean partial becomes 1, 0 or SQL NULL: true binds 1, false binds 0, and
        // null leaves the column NULL.
        final Integer _tmp_2;
        if (value.getPartial() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPartial() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        stmt.bindLong(8, value.getMonth());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "delete from time_sheet";
        return _query;
      }
    };
  }

  @Override
  public void instert(final TimeSheetEntity timeSheet) {
    // Room's guard: it throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity and executes the insert. An exception here skips
      // setTransactionSuccessful, so the transaction rolls back.
      __insertionAdapterOfTimeSheetEntity.insert(timeSheet);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, and commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in finally, so the statement
    // returns for reuse even when the delete throws.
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
  public List<TimeSheetEntity> readAll() {
    // Rows come back in ascending start_at order. An empty table yields an empty list.
    final String _sql = "select * from time_sheet order by start_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed. The cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfAbsenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_type");
      final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // Presized to the row count, so adding the rows needs no growth.
      final List<TimeSheetEntity> _result = new ArrayList<TimeSheetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeSheetEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTotal;
        _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
        final DateTime _tmpStartAt;
        final Long _tmp;
        // The stored Long goes through the converter to rebuild the DateTime.
        _tmp = _cursor.getLong(_cursorIndexOfStartAt);
        _tmpStartAt = __dateTimeConverter.toDateTime(_tmp);
        final DateTime _tmpEndAt;
        final Long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
        _tmpEndAt = __dateTimeConverter.toDateTime(_tmp_1);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfAbsenceType);
        final Boolean _tmpPartial;
        final Integer _tmp_2;
        // partial has three outcomes on read: NULL gives null, 0 gives false, and any other value,
        // such as 1 or 2, gives true.
        if (_cursor.isNull(_cursorIndexOfPartial)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPartial);
        }
        if (_tmp_2 == null) {
          _tmpPartial = null;
        } else {
          _tmpPartial = _tmp_2 != 0;
        }
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        // The absence_type column fills the entity's type argument, which matches getType in bind.
        _item = new TimeSheetEntity(_tmpId,_tmpTotal,_tmpStartAt,_tmpEndAt,_tmpTimeZone,_tmpType,_tmpPartial,_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
