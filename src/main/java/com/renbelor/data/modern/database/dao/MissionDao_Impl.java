/*
 * Stores and reads per-user mission rows and mission action rows in a Room-backed SQLite database.
 * Inserts go through two insertion adapters that bind every DTO field to a positional INSERT OR
 * REPLACE. Four shared prepared statements handle the start, pause, action-removal and bulk-delete
 * updates, and each write runs its statement inside its own transaction. Reads return RxJava
 * Flowables that re-run a SELECT whenever the watched table changes and map each cursor row back
 * to a DTO. Both directions convert enums and instants through the same EnumsConverter and
 * JavaTimeConverters, so writers and readers must stay in step.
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

import com.renbelor.data.database.converters.EnumsConverter;
import com.renbelor.data.database.converters.JavaTimeConverters;
import com.renbelor.data.modern.dto.mission.MissionActionDtoDatabase;
import com.renbelor.data.modern.dto.mission.MissionDtoDatabase;
import com.renbelor.domain.modern.entity.mission.Mission;

import io.reactivex.rxjava3.core.Flowable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissionDao_Impl implements MissionDao {
  // Single database handle shared by both adapters, all four shared statements and both query
  // callables; every read and write in this class runs against it.
  private final RoomDatabase __db;

  // Writes whole mission rows; the positional bind order inside it must match the column list in
  // its INSERT text.
  private final EntityInsertionAdapter<MissionDtoDatabase> __insertionAdapterOfMissionDtoDatabase;

  private final EntityInsertionAdapter<MissionActionDtoDatabase> __insertionAdapterOfMissionActionDtoDatabase;

  // Shared statements are compiled once and reused: acquire hands out the statement and release
  // returns it, which is why every caller releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsStarted;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsPaused;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissions;

  public MissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissionDtoDatabase = new EntityInsertionAdapter<MissionDtoDatabase>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one placeholders, bound by index in bind below; adding a column means changing
        // this list, the placeholder count, bind, and the column reads in getMissions together. A
        // row that collides on a unique constraint is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `missions` (`user_id`,`mission_id`,`priority`,`name`,`description`,`created_at`,`start_date`,`company_name`,`company_address`,`project_name`,`due_date`,`total_time`,`status`,`current_time_spent`,`current_work_log_start_date`,`type_id`,`type_name`,`type_icon`,`category_id`,`category_name`,`category_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionDtoDatabase value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getMissionId());
        // Priority is stored as the converter's string form; a null conversion result binds SQL
        // NULL instead of failing.
        final String _tmp = EnumsConverter.INSTANCE.fromMissionPriority(value.getPriority());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // created_at and start_date go through the non-null fromInstant, and getMissions reads
        // them back with getLong without a null check, so both fields are expected to be present.
        stmt.bindLong(6, JavaTimeConverters.INSTANCE.fromInstant(value.getCreatedAt()));
        stmt.bindLong(7, JavaTimeConverters.INSTANCE.fromInstant(value.getStartDate()));
        if (value.getCompanyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyName());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyAddress());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProjectName());
        }
        // Due date uses the nullable converter, so a mission without a due date stores NULL and
        // reads back as null.
        final Long _tmp_1 = JavaTimeConverters.INSTANCE.fromInstantNullable(value.getDueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getTotalTimeInMinutes());
        final String _tmp_2 = EnumsConverter.INSTANCE.fromMissionStatus(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getCurrentTimeSpentInSeconds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCurrentTimeSpentInSeconds());
        }
        if (value.getCurrentWorkLogStartDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCurrentWorkLogStartDate());
        }
        // The Type object is flattened into three columns; a null Type writes three NULLs, which
        // getMissions turns back into a null Type.
        final MissionDtoDatabase.Type _tmpType = value.getType();
        if (_tmpType != null) {
          stmt.bindLong(16, _tmpType.getId());
          if (_tmpType.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpType.getName());
          }
          if (_tmpType.getIcon() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpType.getIcon());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The Category's color is written to the category_icon column, and getMissions reads that
        // same column back into the color argument.
        final MissionDtoDatabase.Category _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          stmt.bindLong(19, _tmpCategory.getId());
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCategory.getName());
          }
          if (_tmpCategory.getColor() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCategory.getColor());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__insertionAdapterOfMissionActionDtoDatabase = new EntityInsertionAdapter<MissionActionDtoDatabase>(__db) {
      @Override
      public String createQuery() {
        // Action rows carry an optional position and a required type, keyed by user, mission and
        // the lu instant.
        return "INSERT OR REPLACE INTO `mission_actions` (`user_id`,`mission_id`,`lu`,`latitude`,`longitude`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionActionDtoDatabase value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getMissionId());
        // lu is stored as the converter's long value; removeAction matches rows on this same
        // conversion, so both must convert the instant identically.
        stmt.bindLong(3, JavaTimeConverters.INSTANCE.fromInstant(value.getLu()));
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
        final String _tmp = EnumsConverter.INSTANCE.fromMissionActionType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfMarkAsStarted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Starting a mission resets current_time_spent to the literal "0" and records the new
        // work-log start; placeholders are 1 start date, 2 mission id, 3 user id.
        final String _query = "UPDATE missions SET current_time_spent = \"0\", current_work_log_start_date = ? WHERE mission_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsPaused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Pausing writes both values as given; either may be bound as NULL by markAsPaused.
        final String _query = "UPDATE missions SET current_time_spent = ?, current_work_log_start_date = ? WHERE mission_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is user id, mission id, lu, which differs from the parameter order of
        // removeAction.
        final String _query = "DELETE FROM mission_actions WHERE user_id = ? AND mission_id = ? AND lu = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMissions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missions WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MissionDtoDatabase> missions) {
    // Room forbids this blocking call inside a suspending transaction; the whole list is inserted
    // in one transaction, so a failure on any row leaves none of them committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissionDtoDatabase.insert(missions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MissionActionDtoDatabase action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissionActionDtoDatabase.insert(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final long userId, final List<MissionDtoDatabase> missions) {
    // Runs the interface's default deleteAndInsert body inside one transaction, so the delete and
    // the insert commit together or are rolled back together if either throws.
    __db.beginTransaction();
    try {
      MissionDao.DefaultImpls.deleteAndInsert(this, userId, missions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAsStarted(final long userId, final long missionId, final Instant workLogStartDate) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; for example markAsStarted(7, 42, t) binds
    // 1 = converted t, 2 = 42, 3 = 7.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsStarted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, JavaTimeConverters.INSTANCE.fromInstant(workLogStartDate));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, missionId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // Only affected-row effects matter here; the returned count is ignored, so an unmatched
      // mission id silently changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned for reuse only after the transaction has ended, even when the
      // update throws.
      __preparedStmtOfMarkAsStarted.release(_stmt);
    }
  }

  @Override
  public void markAsPaused(final long userId, final long missionId, final Instant workLogStartDate,
      final Integer timeSpentInSeconds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsPaused.acquire();
    int _argIndex = 1;
    // A null time spent binds NULL, clearing the stored seconds rather than keeping the old value.
    if (timeSpentInSeconds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeSpentInSeconds);
    }
    _argIndex = 2;
    // A null start date binds NULL, so a paused mission can have no current work-log start.
    final Long _tmp = JavaTimeConverters.INSTANCE.fromInstantNullable(workLogStartDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, missionId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsPaused.release(_stmt);
    }
  }

  @Override
  public void removeAction(final long userId, final Instant lu, final long missionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, missionId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, JavaTimeConverters.INSTANCE.fromInstant(lu));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAction.release(_stmt);
    }
  }

  @Override
  public void deleteMissions(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissions.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMissions.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MissionDtoDatabase>> getMissions(final long userId) {
    // The query is taken from Room's pool with one argument slot and released in the callable's
    // finalize rather than after each run, because the Flowable re-executes call on every change.
    final String _sql = "SELECT * FROM missions WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room re-runs the callable and emits a fresh list whenever the missions table is invalidated;
    // false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"missions"}, new Callable<List<MissionDtoDatabase>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MissionDtoDatabase> call() throws Exception {
        // Cursor is opened without a cancellation signal and always closed in the finally block,
        // even if a conversion below throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "company_address");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrentTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time_spent");
          final int _cursorIndexOfCurrentWorkLogStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_work_log_start_date");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
          final int _cursorIndexOfTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "type_icon");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
          // Result list is pre-sized to the row count, so an empty table yields an empty list
          // rather than null.
          final List<MissionDtoDatabase> _result = new ArrayList<MissionDtoDatabase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MissionDtoDatabase _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpMissionId;
            _tmpMissionId = _cursor.getLong(_cursorIndexOfMissionId);
            final Mission.Priority _tmpPriority;
            final String _tmp;
            // A NULL priority column passes null to the converter, which decides what value the
            // DTO receives.
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPriority);
            }
            _tmpPriority = EnumsConverter.INSTANCE.toMissionPriority(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Instant _tmpCreatedAt;
            final long _tmp_1;
            // created_at is read without a null check, matching the non-null write path in the
            // insertion adapter.
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = JavaTimeConverters.INSTANCE.toInstant(_tmp_1);
            final Instant _tmpStartDate;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
            _tmpStartDate = JavaTimeConverters.INSTANCE.toInstant(_tmp_2);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyAddress;
            if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
              _tmpCompanyAddress = null;
            } else {
              _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final Instant _tmpDueDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _tmpDueDate = JavaTimeConverters.INSTANCE.toInstant(_tmp_3);
            final long _tmpTotalTimeInMinutes;
            _tmpTotalTimeInMinutes = _cursor.getLong(_cursorIndexOfTotalTime);
            final Mission.Status _tmpStatus;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = EnumsConverter.INSTANCE.toMissionStatus(_tmp_4);
            final Integer _tmpCurrentTimeSpentInSeconds;
            if (_cursor.isNull(_cursorIndexOfCurrentTimeSpent)) {
              _tmpCurrentTimeSpentInSeconds = null;
            } else {
              // Seconds are read with getInt into an Integer, keeping NULL as null rather than
              // zero.
              _tmpCurrentTimeSpentInSeconds = _cursor.getInt(_cursorIndexOfCurrentTimeSpent);
            }
            final Long _tmpCurrentWorkLogStartDate;
            if (_cursor.isNull(_cursorIndexOfCurrentWorkLogStartDate)) {
              _tmpCurrentWorkLogStartDate = null;
            } else {
              _tmpCurrentWorkLogStartDate = _cursor.getLong(_cursorIndexOfCurrentWorkLogStartDate);
            }
            final MissionDtoDatabase.Type _tmpType;
            // Type is null only when all three of its columns are NULL; a row with just type_name
            // set still yields a Type carrying that name.
            if (_cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfTypeIcon)) {
              _tmpType = null;
            } else {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfTypeId);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfTypeName);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfTypeIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfTypeIcon);
              }
              _tmpType = new MissionDtoDatabase.Type(_tmpId,_tmpName_1,_tmpIcon);
            }
            final MissionDtoDatabase.Category _tmpCategory;
            // Same all-NULL rule as Type; this triple includes the category_icon column that holds
            // the color.
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon)) {
              _tmpCategory = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfCategoryId);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfCategoryName);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfCategoryIcon);
              }
              _tmpCategory = new MissionDtoDatabase.Category(_tmpId_1,_tmpName_2,_tmpColor);
            }
            // Constructor argument order differs from column order: type and category come right
            // after startDate, and the company fields follow them.
            _item = new MissionDtoDatabase(_tmpUserId,_tmpMissionId,_tmpPriority,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpStartDate,_tmpType,_tmpCategory,_tmpCompanyName,_tmpCompanyAddress,_tmpProjectName,_tmpDueDate,_tmpTotalTimeInMinutes,_tmpStatus,_tmpCurrentTimeSpentInSeconds,_tmpCurrentWorkLogStartDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<MissionActionDtoDatabase>> getActions(final long userId) {
    // Mirrors getMissions for mission_actions, re-emitting on every invalidation of that table.
    final String _sql = "SELECT * FROM mission_actions WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createFlowable(__db, false, new String[]{"mission_actions"}, new Callable<List<MissionActionDtoDatabase>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MissionActionDtoDatabase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_id");
          final int _cursorIndexOfLu = CursorUtil.getColumnIndexOrThrow(_cursor, "lu");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<MissionActionDtoDatabase> _result = new ArrayList<MissionActionDtoDatabase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MissionActionDtoDatabase _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpMissionId;
            _tmpMissionId = _cursor.getLong(_cursorIndexOfMissionId);
            final Instant _tmpLu;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfLu);
            // lu is read with getLong and no null check, matching the non-null conversion used on
            // write.
            _tmpLu = JavaTimeConverters.INSTANCE.toInstant(_tmp);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final MissionActionDtoDatabase.Type _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = EnumsConverter.INSTANCE.toMissionActionType(_tmp_1);
            // A row whose type converts to null aborts the whole run, so the Flowable errors
            // instead of emitting a partial list.
            if (_tmpType == null) {
              throw new IllegalStateException("Expected non-null com.renbelor.data.modern.dto.mission.MissionActionDtoDatabase.Type, but it was null.");
            }
            _item = new MissionActionDtoDatabase(_tmpUserId,_tmpMissionId,_tmpLu,_tmpLatitude,_tmpLongitude,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No type converters need to be supplied to Room at runtime; both converters are used directly
  // as singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
