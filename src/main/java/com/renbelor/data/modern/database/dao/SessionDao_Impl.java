/*
 * Saves, deletes and lists session records in the `sessions` table of a Room database. An
 * insertion adapter flattens a session object, including its nested location and travel time, into
 * 17 bound columns with insert-or-replace. A shared statement deletes one row by its UUID text,
 * and a query reads one user's rows back ordered by `lu`, rebuilding the nested objects. `insert`
 * runs at once on the caller's thread, while `delete` and `getSessions` return RxJava types whose
 * work runs on each subscription. UUID, enum and Instant values go through the same converter
 * singletons when written and when read, so stored text and numbers must convert back to the same
 * values.
 */
package com.renbelor.data.modern.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renbelor.data.database.converters.EnumsConverter;
import com.renbelor.data.database.converters.JavaTimeConverters;
import com.renbelor.data.database.converters.UuidConverter;
import com.renbelor.data.modern.dto.session.SessionDtoDatabase;
import com.renbelor.data.modern.dto.session.SessionLocationDtoDatabase;
import com.renbelor.data.modern.dto.session.SessionType;
import com.renbelor.data.modern.dto.session.TravelTimeDtoDatabase;
import com.renbelor.domain.modern.entity.LocationType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // Every statement here is compiled against this database, and each write opens its transaction
  // on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, rebinding all 17 placeholders each
  // time.
  private final EntityInsertionAdapter<SessionDtoDatabase> __insertionAdapterOfSessionDtoDatabase;

  // One compiled DELETE shared across calls; each call borrows it with acquire and must hand it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionDtoDatabase = new EntityInsertionAdapter<SessionDtoDatabase>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder positions 1 to 17 follow this column list, and the bind method below writes
        // them in the same order.
        return "INSERT OR REPLACE INTO `sessions` (`user_id`,`uuid`,`type`,`note`,`sign`,`lu`,`health_statement_approved`,`location_type`,`travel_distance`,`location_send_date`,`location_latitude`,`location_longitude`,`location_speed`,`location_distance`,`location_driving`,`travel_hour`,`travel_minute`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionDtoDatabase entity) {
        statement.bindLong(1, entity.getUserId());
        // The UUID is stored as text, and a null result from the converter is written as SQL NULL.
        final String _tmp = UuidConverter.INSTANCE.fromUuid(entity.getUuid());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = EnumsConverter.INSTANCE.fromSessionType(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNote());
        }
        if (entity.getSign() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSign());
        }
        // Unlike the nullable columns around it, `lu` has no null branch and is bound directly as
        // a long from the Instant converter.
        statement.bindLong(6, JavaTimeConverters.INSTANCE.fromInstant(entity.getLu()));
        final Integer _tmp_2;
        // A nullable Boolean becomes one of three column states: true is 1, false is 0, null is
        // NULL; reading maps any non-zero back to true.
        if (entity.getHealthStatementApproved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getHealthStatementApproved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        final String _tmp_3 = EnumsConverter.INSTANCE.fromLocationType(entity.getLocationType());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        if (entity.getTravelDistance() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getTravelDistance());
        }
        // A missing location writes NULL into all six location columns 10 to 15, which is the
        // exact pattern the read side treats as no location.
        final SessionLocationDtoDatabase _tmpLocation = entity.getLocation();
        if (_tmpLocation != null) {
          // When a location is present, send date, latitude and longitude are bound without null
          // checks; only speed, distance and driving may be NULL.
          statement.bindLong(10, JavaTimeConverters.INSTANCE.fromInstant(_tmpLocation.getSendDate()));
          statement.bindDouble(11, _tmpLocation.getLatitude());
          statement.bindDouble(12, _tmpLocation.getLongitude());
          if (_tmpLocation.getSpeed() == null) {
            statement.bindNull(13);
          } else {
            statement.bindDouble(13, _tmpLocation.getSpeed());
          }
          if (_tmpLocation.getDistance() == null) {
            statement.bindNull(14);
          } else {
            statement.bindDouble(14, _tmpLocation.getDistance());
          }
          final Integer _tmp_4;
          if (_tmpLocation.getDriving() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpLocation.getDriving() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_4);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
        // Travel time takes columns 16 and 17, and both are NULL when the object is absent.
        final TravelTimeDtoDatabase _tmpTravelTime = entity.getTravelTime();
        if (_tmpTravelTime != null) {
          statement.bindLong(16, _tmpTravelTime.getHour());
          statement.bindLong(17, _tmpTravelTime.getMinute());
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder receives the UUID converted to text, matching how insert stores
        // it.
        final String _query = "DELETE FROM sessions WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Blocks the calling thread. The insert is wrapped in a transaction, and endTransaction in
  // finally commits only if setTransactionSuccessful was reached; if the insert throws, the
  // transaction ends without being marked successful.
  @Override
  public void insert(final SessionDtoDatabase box) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionDtoDatabase.insert(box);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final UUID uuid) {
    // Nothing runs when delete is called; this callable runs when the returned Completable is
    // subscribed, on the subscribing thread unless the caller adds a scheduler.
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The statement is returned in the finally block after the transaction ends, so it is
        // released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        final String _tmp = UuidConverter.INSTANCE.fromUuid(uuid);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting an unknown UUID removes nothing and
          // still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    };
    // Each subscription calls the callable again, so subscribing twice runs the DELETE twice.
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Single<List<SessionDtoDatabase>> getSessions(final long userId) {
    // Rows come back in ascending `lu` order, which is the long value written by the Instant
    // converter.
    final String _sql = "SELECT * FROM sessions WHERE user_id = ? ORDER BY lu";
    // The query holds one argument slot, and the user id is bound once here, outside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The query object is released only in finalize, not after each call. That keeps the bound
    // user id in place, so the same Single can be subscribed again.
    return RxRoom.createSingle(new Callable<List<SessionDtoDatabase>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<SessionDtoDatabase> call() throws Exception {
        // Runs the query on the subscribing thread without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws
          // IllegalArgumentException and fails the Single.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfLu = CursorUtil.getColumnIndexOrThrow(_cursor, "lu");
          final int _cursorIndexOfHealthStatementApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "health_statement_approved");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfTravelDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_distance");
          final int _cursorIndexOfLocationSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "location_send_date");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "location_speed");
          final int _cursorIndexOfLocationDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "location_distance");
          final int _cursorIndexOfLocationDriving = CursorUtil.getColumnIndexOrThrow(_cursor, "location_driving");
          final int _cursorIndexOfTravelHour = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_hour");
          final int _cursorIndexOfTravelMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_minute");
          // The list is sized to the row count. With no rows, the Single emits an empty list
          // rather than an error.
          final List<SessionDtoDatabase> _result = new ArrayList<SessionDtoDatabase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SessionDtoDatabase _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final UUID _tmpUuid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUuid);
            }
            // UUID and session type are required. A NULL or unconvertible value throws
            // IllegalStateException, and that one row fails the whole Single.
            final UUID _tmp_1 = UuidConverter.INSTANCE.toUuid(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            } else {
              _tmpUuid = _tmp_1;
            }
            final SessionType _tmpType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfType);
            }
            final SessionType _tmp_3 = EnumsConverter.INSTANCE.toSessionType(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null com.renbelor.data.modern.dto.session.SessionType, but it was null.");
            } else {
              _tmpType = _tmp_3;
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            final Instant _tmpLu;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfLu);
            _tmpLu = JavaTimeConverters.INSTANCE.toInstant(_tmp_4);
            final Boolean _tmpHealthStatementApproved;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHealthStatementApproved)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHealthStatementApproved);
            }
            if (_tmp_5 == null) {
              _tmpHealthStatementApproved = null;
            } else {
              _tmpHealthStatementApproved = _tmp_5 != 0;
            }
            final LocationType _tmpLocationType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLocationType);
            }
            // Location type may be null, so its converter result is used without a check.
            _tmpLocationType = EnumsConverter.INSTANCE.toLocationType(_tmp_6);
            final Double _tmpTravelDistance;
            if (_cursor.isNull(_cursorIndexOfTravelDistance)) {
              _tmpTravelDistance = null;
            } else {
              _tmpTravelDistance = _cursor.getDouble(_cursorIndexOfTravelDistance);
            }
            final SessionLocationDtoDatabase _tmpLocation;
            // The location is null only when all six columns are NULL. If any one is set, the
            // object is built, and NULL latitude, longitude or send date read as 0. For example, a
            // row with only speed 5.0 yields latitude 0.0, longitude 0.0 and toInstant(0).
            if (_cursor.isNull(_cursorIndexOfLocationSendDate) && _cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationSpeed) && _cursor.isNull(_cursorIndexOfLocationDistance) && _cursor.isNull(_cursorIndexOfLocationDriving)) {
              _tmpLocation = null;
            } else {
              final Instant _tmpSendDate;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLocationSendDate);
              _tmpSendDate = JavaTimeConverters.INSTANCE.toInstant(_tmp_7);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              final Double _tmpSpeed;
              if (_cursor.isNull(_cursorIndexOfLocationSpeed)) {
                _tmpSpeed = null;
              } else {
                _tmpSpeed = _cursor.getDouble(_cursorIndexOfLocationSpeed);
              }
              final Double _tmpDistance;
              if (_cursor.isNull(_cursorIndexOfLocationDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getDouble(_cursorIndexOfLocationDistance);
              }
              final Boolean _tmpDriving;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLocationDriving)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLocationDriving);
              }
              if (_tmp_8 == null) {
                _tmpDriving = null;
              } else {
                _tmpDriving = _tmp_8 != 0;
              }
              _tmpLocation = new SessionLocationDtoDatabase(_tmpSendDate,_tmpLatitude,_tmpLongitude,_tmpSpeed,_tmpDistance,_tmpDriving);
            }
            final TravelTimeDtoDatabase _tmpTravelTime;
            // The same rule applies to travel time: hour 2 with a NULL minute gives a travel time
            // of hour 2 and minute 0.
            if (_cursor.isNull(_cursorIndexOfTravelHour) && _cursor.isNull(_cursorIndexOfTravelMinute)) {
              _tmpTravelTime = null;
            } else {
              final int _tmpHour;
              _tmpHour = _cursor.getInt(_cursorIndexOfTravelHour);
              final int _tmpMinute;
              _tmpMinute = _cursor.getInt(_cursorIndexOfTravelMinute);
              _tmpTravelTime = new TravelTimeDtoDatabase(_tmpHour,_tmpMinute);
            }
            // The constructor arguments follow their own order, not the column order: location is
            // fourth and travel distance last.
            _item = new SessionDtoDatabase(_tmpUserId,_tmpUuid,_tmpType,_tmpLocation,_tmpNote,_tmpSign,_tmpLu,_tmpHealthStatementApproved,_tmpLocationType,_tmpTravelTime,_tmpTravelDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a conversion throws partway through the rows.
          _cursor.close();
        }
      }
    });
  }

  // Reports that this DAO needs no type converters from the database; the converters used above
  // are reached directly as singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
