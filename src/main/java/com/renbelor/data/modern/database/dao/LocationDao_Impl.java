/*
 * Persists each user's location fixes in the SQLite table locations through Room. insert upserts
 * one row at once on the caller's thread. delete removes the row matching a user and lu inside a
 * Completable, and getLocations reads a user's rows inside a Single; neither of these does any
 * work until it is subscribed. The insert adapter and the delete statement are built once in the
 * constructor and reused by every call. Instants go through JavaTimeConverters both ways, so
 * delete finds a row only when lu converts to the stored value.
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
import com.renbelor.data.modern.dto.location.LocationDtoDatabase;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  // With OR REPLACE, a row that clashes on a unique or primary key is replaced instead of failing
  // the insert.
  private final EntityInsertionAdapter<LocationDtoDatabase> __insertionAdapterOfLocationDtoDatabase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationDtoDatabase = new EntityInsertionAdapter<LocationDtoDatabase>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below, 1 for user_id through 9 for
        // driving.
        return "INSERT OR REPLACE INTO `locations` (`user_id`,`lu`,`latitude`,`longitude`,`accuracy`,`provider`,`speed`,`distance`,`driving`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationDtoDatabase value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, JavaTimeConverters.fromInstant(value.getLu()));
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindDouble(5, value.getAccuracy());
        // provider, speed, distance and driving may be null and are then bound as SQL NULL; the
        // other columns are always bound as values.
        if (value.getProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvider());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSpeed());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDistance());
        }
        if (value.getDriving() == null) {
          stmt.bindNull(9);
        } else {
          // driving is stored as an integer, true as 1 and false as 0, and getLocations turns any
          // nonzero value back into true.
          stmt.bindLong(9, value.getDriving() ? 1L : 0L);
        }
      }
    };
    // One compiled DELETE is shared by calls: acquire hands it out and release returns it for
    // reuse.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM locations WHERE user_id = ? AND lu = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocationDtoDatabase location) {
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction, so it commits whole or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationDtoDatabase.insert(location);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final long userId, final Instant lu) {
    // Nothing runs until subscription, and each subscription deletes again on the subscriber's
    // thread.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before binding and released in finally, so a failed delete
        // still hands it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, userId);
        // lu is compared in whole epoch seconds, as the converter stores it.
        _stmt.bindLong(2, JavaTimeConverters.fromInstant(lu));
        __db.beginTransaction();
        try {
          // The affected row count is ignored, so deleting a row that isn't there still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<LocationDtoDatabase>> getLocations(final long userId) {
    // Ascending lu puts the oldest fix first.
    final String _sql = "SELECT * FROM locations WHERE user_id = ? ORDER BY lu";
    // This pooled query takes one argument, bound here once and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Each subscription runs the query again; a user with no rows gets an empty list, not an
    // error.
    return RxRoom.createSingle(new Callable<List<LocationDtoDatabase>>() {
      @Override
      public List<LocationDtoDatabase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; a missing column throws and fails
          // the Single.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLu = CursorUtil.getColumnIndexOrThrow(_cursor, "lu");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDriving = CursorUtil.getColumnIndexOrThrow(_cursor, "driving");
          final List<LocationDtoDatabase> _result = new ArrayList<LocationDtoDatabase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Instant _tmpLu = JavaTimeConverters.toInstant(_cursor.getLong(_cursorIndexOfLu));
            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // accuracy is read back as a float, though it was bound as a double.
            final float _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final String _tmpProvider = _cursor.isNull(_cursorIndexOfProvider) ? null : _cursor.getString(_cursorIndexOfProvider);
            final Double _tmpSpeed = _cursor.isNull(_cursorIndexOfSpeed) ? null : _cursor.getDouble(_cursorIndexOfSpeed);
            final Double _tmpDistance = _cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getDouble(_cursorIndexOfDistance);
            final Boolean _tmpDriving = _cursor.isNull(_cursorIndexOfDriving) ? null : _cursor.getInt(_cursorIndexOfDriving) != 0;
            _result.add(new LocationDtoDatabase(_tmpUserId, _tmpLu, _tmpLatitude, _tmpLongitude, _tmpAccuracy,
                _tmpProvider, _tmpSpeed, _tmpDistance, _tmpDriving));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a row that fails to convert still releases it.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected, so every resubscription until
      // then reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
