/*
 * Writes and reads employee rows in the `employee` table, flattening each EmployeeEntity's start
 * point, end point and user into plain columns. The constructor prepares one insert adapter and
 * two shared delete statements; bind routes every nullable value through small helpers so a
 * missing value becomes SQL NULL. The online column also serves as the filter for the status-based
 * delete and read, which compare its stored 0 or 1 with an int argument. readAll(int) walks the
 * cursor and rebuilds the nested objects, taking a point whose two coordinates are both NULL as
 * absent.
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

import com.renbelor.data.database.entity.employees.EmployeeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmployeeEntity> __insertionAdapterOfEmployeeEntity;

  // Holds the delete filtered on online; deleteAll(int) uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holds the unfiltered delete; deleteAll() uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeeEntity = new EntityInsertionAdapter<EmployeeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing row with the same id instead of failing, so a list
        // that repeats an id keeps the last entity for it.
        return "INSERT OR REPLACE INTO `employee` (`id`,`start_date`,`end_date`,`startlat`,`startlon`,`endlat`,`endlon`,`userid`,`userfull_name`,`userphoto`,`online`,`absence_type`,`partial`,`sub_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeEntity value) {
        // id is a primitive long bound with no null branch, so every entity supplies its own id.
        stmt.bindLong(1, value.getId());
        bindLong(stmt, 2, value.getStartedAt());
        bindLong(stmt, 3, value.getFinishedAt());
        // A null point writes NULL to both of its columns; a point with only one null coordinate
        // writes NULL just for that column through bindDouble.
        final EmployeeEntity.LocationPointEntity _tmpStartPoint = value.getStartPoint();
        if (_tmpStartPoint != null) {
          bindDouble(stmt, 4, _tmpStartPoint.getLatitude());
          bindDouble(stmt, 5, _tmpStartPoint.getLongitude());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        final EmployeeEntity.LocationPointEntity _tmpEndPoint = value.getEndPoint();
        if (_tmpEndPoint != null) {
          bindDouble(stmt, 6, _tmpEndPoint.getLatitude());
          bindDouble(stmt, 7, _tmpEndPoint.getLongitude());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The user is flattened into userid, userfull_name and userphoto; name and photo may be
        // NULL, while the id is bound as a plain long.
        final EmployeeEntity.UserEntity _tmpUser = value.getUser();
        stmt.bindLong(8, _tmpUser.getId());
        bindString(stmt, 9, _tmpUser.getFullName());
        bindString(stmt, 10, _tmpUser.getPhotoUrl());
        // online is stored as 1 or 0, the values that deleteAll(int) and readAll(int) compare with
        // their status argument.
        stmt.bindLong(11, value.getOnline() ? 1L : 0L);
        bindString(stmt, 12, value.getType());
        // The nullable Boolean is stored as 1, 0 or NULL.
        if (value.getPartial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPartial() ? 1L : 0L);
        }
        bindString(stmt, 14, value.getSubTitle());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from employee where online = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from employee";
        return _query;
      }
    };
  }

  // These three helpers let bind write a boxed or nullable value in one call: null binds SQL NULL,
  // and any other value is unboxed and bound at the same index.
  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void bindDouble(SupportSQLiteStatement stmt, int index, Double value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value);
    }
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Stores one row in its own transaction; a row with the same id is replaced.
  @Override
  public void insert(final EmployeeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EmployeeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: a failure on any row leaves none of them stored.
      __insertionAdapterOfEmployeeEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes only rows whose online column equals status. Because online holds 1 or 0, status 1
  // deletes online employees, 0 deletes the others, and any other value deletes nothing.
  @Override
  public void deleteAll(final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Clears the whole table whatever the online value.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Returns the rows whose online equals status, read back into full entities; the list is empty
  // when none match.
  @Override
  public List<EmployeeEntity> readAll(final int status) {
    final String _sql = "select * from employee where online = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startlat");
      final int _cursorIndexOfStartLon = CursorUtil.getColumnIndexOrThrow(_cursor, "startlon");
      final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endlat");
      final int _cursorIndexOfEndLon = CursorUtil.getColumnIndexOrThrow(_cursor, "endlon");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userfull_name");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userphoto");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_type");
      final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final List<EmployeeEntity> _result = new ArrayList<EmployeeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        // isNull is checked first because getLong on a NULL column would give 0 and hide that the
        // value was absent.
        final Long _tmpStartedAt = _cursor.isNull(_cursorIndexOfStartedAt) ? null : _cursor.getLong(_cursorIndexOfStartedAt);
        final Long _tmpFinishedAt = _cursor.isNull(_cursorIndexOfFinishedAt) ? null : _cursor.getLong(_cursorIndexOfFinishedAt);
        // A nullable embedded point is null when all of its columns are NULL.
        final EmployeeEntity.LocationPointEntity _tmpStartPoint;
        // Example: startlat 52.5 with startlon NULL still builds a point whose longitude is null;
        // only both NULL gives a null point, mirroring how bind writes a null point.
        if (!(_cursor.isNull(_cursorIndexOfStartLat) && _cursor.isNull(_cursorIndexOfStartLon))) {
          _tmpStartPoint = new EmployeeEntity.LocationPointEntity(
              _cursor.isNull(_cursorIndexOfStartLat) ? null : _cursor.getDouble(_cursorIndexOfStartLat),
              _cursor.isNull(_cursorIndexOfStartLon) ? null : _cursor.getDouble(_cursorIndexOfStartLon));
        } else {
          _tmpStartPoint = null;
        }
        final EmployeeEntity.LocationPointEntity _tmpEndPoint;
        if (!(_cursor.isNull(_cursorIndexOfEndLat) && _cursor.isNull(_cursorIndexOfEndLon))) {
          _tmpEndPoint = new EmployeeEntity.LocationPointEntity(
              _cursor.isNull(_cursorIndexOfEndLat) ? null : _cursor.getDouble(_cursorIndexOfEndLat),
              _cursor.isNull(_cursorIndexOfEndLon) ? null : _cursor.getDouble(_cursorIndexOfEndLon));
        } else {
          _tmpEndPoint = null;
        }
        // The user object is always built, with userid read as a plain long and name and photo
        // kept nullable.
        final EmployeeEntity.UserEntity _tmpUser = new EmployeeEntity.UserEntity(
            _cursor.getLong(_cursorIndexOfUserId),
            _cursor.isNull(_cursorIndexOfUserFullName) ? null : _cursor.getString(_cursorIndexOfUserFullName),
            _cursor.isNull(_cursorIndexOfUserPhoto) ? null : _cursor.getString(_cursorIndexOfUserPhoto));
        // Any non-zero value reads as online.
        final boolean _tmpOnline = _cursor.getInt(_cursorIndexOfOnline) != 0;
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        // partial keeps three states: NULL gives null, 0 gives false, any other value gives true.
        final Boolean _tmpPartial = _cursor.isNull(_cursorIndexOfPartial) ? null : _cursor.getInt(_cursorIndexOfPartial) != 0;
        final String _tmpSubTitle = _cursor.isNull(_cursorIndexOfSubTitle) ? null : _cursor.getString(_cursorIndexOfSubTitle);
        _result.add(new EmployeeEntity(_tmpId, _tmpStartedAt, _tmpFinishedAt, _tmpStartPoint, _tmpEndPoint, _tmpUser,
            _tmpOnline, _tmpType, _tmpPartial, _tmpSubTitle));
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
