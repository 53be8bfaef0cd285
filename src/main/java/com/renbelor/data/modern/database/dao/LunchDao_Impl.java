/*
 * Persists lunch start and end markers per user in the lunch table through Room. insert upserts
 * one row on the caller's thread, delete removes a row by uuid inside a Completable, and
 * getLunches reads a user's rows in ascending lu order inside a Single. The type is stored as the
 * exact constant name through the two private switch helpers, and the uuid is stored as text
 * through UuidConverter. Writing and reading must therefore keep to the same spelling in both
 * directions.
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
import com.renbelor.data.modern.dto.lunch.LunchDtoDatabase;
import com.renbelor.data.modern.dto.lunch.LunchType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LunchDao_Impl implements LunchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LunchDtoDatabase> __insertionAdapterOfLunchDtoDatabase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LunchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLunchDtoDatabase = new EntityInsertionAdapter<LunchDtoDatabase>(__db) {
      @Override
      public String createQuery() {
        // Bind indices follow this column order: user_id, uuid, type, lu.
        return "INSERT OR REPLACE INTO `lunch` (`user_id`,`uuid`,`type`,`lu`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LunchDtoDatabase value) {
        stmt.bindLong(1, value.getUserId());
        // The uuid is stored as the text UuidConverter produces, and getLunches parses it back
        // with the same converter.
        stmt.bindString(2, UuidConverter.fromUuid(value.getUuid()));
        // The type is stored as START or END; the helper throws before any other value could be
        // written.
        stmt.bindString(3, __LunchType_enumToString(value.getType()));
        stmt.bindLong(4, JavaTimeConverters.fromInstant(value.getLu()));
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the uuid is matched, so the row is removed whatever its user_id.
        final String _query = "DELETE FROM lunch WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LunchDtoDatabase value) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in a transaction, so it commits whole or rolls back when it throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLunchDtoDatabase.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final UUID uuid) {
    // The delete waits until subscription, and each subscription runs it again.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, UuidConverter.fromUuid(uuid));
        __db.beginTransaction();
        try {
          // If no row has that uuid, zero rows change and the Completable still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, even on failure, so the next delete
          // can reuse it.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<LunchDtoDatabase>> getLunches(final long userId) {
    final String _sql = "SELECT * FROM lunch WHERE user_id = ? ORDER BY lu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Each subscription runs the query again; a user with no rows gets an empty list.
    return RxRoom.createSingle(new Callable<List<LunchDtoDatabase>>() {
      @Override
      public List<LunchDtoDatabase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLu = CursorUtil.getColumnIndexOrThrow(_cursor, "lu");
          final List<LunchDtoDatabase> _result = new ArrayList<LunchDtoDatabase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            // A NULL uuid column, or text the converter maps to null, throws here and fails the
            // Single.
            final UUID _tmpUuid = UuidConverter.toUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
            if (_tmpUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            // Text other than START or END makes the helper throw IllegalArgumentException, which
            // fails the Single.
            final LunchType _tmpType = __LunchType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _result.add(new LunchDtoDatabase(_tmpUserId, _tmpUuid, _tmpType,
                JavaTimeConverters.toInstant(_cursor.getLong(_cursorIndexOfLu))));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A null type throws NullPointerException at the switch before any case is tried.
  private String __LunchType_enumToString(final LunchType _value) {
    switch (_value) {
      case START: return "START";
      case END: return "END";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive, so "start" is rejected; a null value throws
  // NullPointerException at the switch.
  private LunchType __LunchType_stringToEnum(final String _value) {
    switch (_value) {
      case "START": return LunchType.START;
      case "END": return LunchType.END;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
