/*
 * Stores, replaces, deletes and observes per-user settings rows in the `preferences` table,
 * turning one SettingsDtoDatabase with four nested parts (session, security, location, mission)
 * into flat columns and back. Writes go through an insert-or-replace adapter that binds 38
 * parameters in a fixed order, and a pooled delete statement wrapped in a lazy Completable. Reads
 * go through a Flowable that re-runs the SELECT whenever the `preferences` table changes and
 * rebuilds the nested objects from the cursor. The column names used for writing and reading must
 * match exactly, because a name present on one side only either breaks the insert or throws when
 * the cursor is read.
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

import com.renbelor.data.modern.dto.settings.SettingsDtoDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

/**
 * Implements SettingsDao on top of one RoomDatabase; each SQL string and each bound index below
 * relies on the same table layout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // The database that every statement, transaction and observed query in this class runs against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for a whole settings row, reused by each
  // insert call.
  private final EntityInsertionAdapter<SettingsDtoDatabase> __insertionAdapterOfSettingsDtoDatabase;

  // Pooled DELETE statement: acquire it, bind the user id, run it, then release it so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only objects that hold the query text are built here; no SQL runs in the constructor.
  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsDtoDatabase = new EntityInsertionAdapter<SettingsDtoDatabase>(__db) {
      @Override
      public String createQuery() {
        // The 38 placeholders map to parameter indexes as follows: 1 is user_id, 2 to 22 are the
        // 21 session columns, 23 to 33 the 11 security columns, 34 to 37 the 4 location columns
        // and 38 the single mission column. A conflict on a unique constraint deletes the old row
        // and inserts this one, so saving the same user's settings again overwrites them.
        return "INSERT OR REPLACE INTO `preferences` (`user_id`,`sessiongps_required_on_punch_in_out`,`sessionshow_sign_on_punch_in`,`sessionrequire_sign_on_punch_in`,`sessionshow_notes_on_punch_in`,`sessionrequire_notes_on_punch_in`,`sessionshow_sign_on_punch_out`,`sessionrequire_sign_on_punch_out`,`sessionshow_notes_on_punch_out`,`sessionrequire_notes_on_punch_out`,`sessionshow_travel_time_on_punch_out`,`sessionrequire_travel_time_on_punch_out`,`sessionshow_travel_distance_on_punch_out`,`sessionrequire_travel_distance_on_punch_out`,`sessionlunch_time_enabled`,`sessionnotify_about_wrong_location`,`sessionshow_health_statement`,`sessionhealth_statement_text`,`sessionpunch_location_types`,`sessionabsence_manipulations_granted`,`sessiontask_auto_start_enabled_on_mobile`,`sessiondefault_punch_location_type`,`securityallowed_to_punch`,`securityallowed_to_create_task`,`securitywho_is_working_on_app`,`securitylive_map_enabled`,`securityallowed_to_view_tasks`,`securityallowed_to_view_expenses`,`securityallowed_to_create_expense`,`securityallowed_to_edit_expense`,`securityallowed_to_delete_expense`,`securitymobile_punch_permission`,`securitytime_sheet_on_app`,`locationtrack_location_frequency`,`locationtrack_location_only_at_work`,`locationtrack_location_range_from`,`locationtrack_location_range_to`,`missiongps_required_on_task`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsDtoDatabase value) {
        // The user id is a primitive here, so it has no null branch and is always bound.
        stmt.bindLong(1, value.getUserId());
        final SettingsDtoDatabase.SessionDtoDatabase _tmpSessionDto = value.getSession();
        // A null session part is stored as NULL in all 21 session columns, indexes 2 to 22.
        if (_tmpSessionDto != null) {
          // Booleans are stored as integers: true binds 1L and false binds 0L, which getSettings
          // turns back with a != 0 test.
          stmt.bindLong(2, _tmpSessionDto.getRequireGpsLocationOnPunchInOut() ? 1L : 0L);
          stmt.bindLong(3, _tmpSessionDto.getShowSignOnPunchIn() ? 1L : 0L);
          stmt.bindLong(4, _tmpSessionDto.getRequireSignOnPunchIn() ? 1L : 0L);
          stmt.bindLong(5, _tmpSessionDto.getShowNotesOnPunchIn() ? 1L : 0L);
          stmt.bindLong(6, _tmpSessionDto.getRequireNotesOnPunchIn() ? 1L : 0L);
          stmt.bindLong(7, _tmpSessionDto.getShowSignOnPunchOut() ? 1L : 0L);
          stmt.bindLong(8, _tmpSessionDto.getRequireSignOnPunchOut() ? 1L : 0L);
          stmt.bindLong(9, _tmpSessionDto.getShowNotesOnPunchOut() ? 1L : 0L);
          stmt.bindLong(10, _tmpSessionDto.getRequireNotesOnPunchOut() ? 1L : 0L);
          stmt.bindLong(11, _tmpSessionDto.getShowTravelTimeOnPunchOut() ? 1L : 0L);
          stmt.bindLong(12, _tmpSessionDto.getRequireTravelTimeOnPunchOut() ? 1L : 0L);
          stmt.bindLong(13, _tmpSessionDto.getShowTravelDistanceOnPunchOut() ? 1L : 0L);
          stmt.bindLong(14, _tmpSessionDto.getRequireTravelDistanceOnPunchOut() ? 1L : 0L);
          stmt.bindLong(15, _tmpSessionDto.getLunchTimeEnabled() ? 1L : 0L);
          stmt.bindLong(16, _tmpSessionDto.getNotifyAboutWrongLocation() ? 1L : 0L);
          stmt.bindLong(17, _tmpSessionDto.getShowHealthStatement() ? 1L : 0L);
          // Nullable strings need an explicit bindNull, since bindString is only called with a
          // non-null value.
          if (_tmpSessionDto.getHealthStatementText() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSessionDto.getHealthStatementText());
          }
          if (_tmpSessionDto.getPunchLocationTypes() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSessionDto.getPunchLocationTypes());
          }
          stmt.bindLong(20, _tmpSessionDto.getAbsenceManipulationsGranted() ? 1L : 0L);
          stmt.bindLong(21, _tmpSessionDto.getTaskAutoStartEnabledOnMobile() ? 1L : 0L);
          if (_tmpSessionDto.getDefaultPunchLocationType() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSessionDto.getDefaultPunchLocationType());
          }
        }  else {
          // These NULLs do not round-trip to a null session: getSettings always builds a
          // SessionDtoDatabase, reading each of these columns with getInt or isNull as is.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The security part fills indexes 23 to 33 with eleven permission flags, using the same
        // 1L/0L encoding.
        final SettingsDtoDatabase.SecurityDtoDatabase _tmpSecurityDto = value.getSecurity();
        if (_tmpSecurityDto != null) {
          stmt.bindLong(23, _tmpSecurityDto.getAllowedToPunch() ? 1L : 0L);
          stmt.bindLong(24, _tmpSecurityDto.getAllowedToCreateTask() ? 1L : 0L);
          stmt.bindLong(25, _tmpSecurityDto.getWhoIsWorkingEnabled() ? 1L : 0L);
          stmt.bindLong(26, _tmpSecurityDto.getLiveMapEnabled() ? 1L : 0L);
          stmt.bindLong(27, _tmpSecurityDto.getAllowedToViewTasks() ? 1L : 0L);
          stmt.bindLong(28, _tmpSecurityDto.getAllowedToViewExpenses() ? 1L : 0L);
          stmt.bindLong(29, _tmpSecurityDto.getAllowedToCreateExpense() ? 1L : 0L);
          stmt.bindLong(30, _tmpSecurityDto.getAllowedToEditExpense() ? 1L : 0L);
          stmt.bindLong(31, _tmpSecurityDto.getAllowedToDeleteExpense() ? 1L : 0L);
          stmt.bindLong(32, _tmpSecurityDto.getMobilePunchPermission() ? 1L : 0L);
          stmt.bindLong(33, _tmpSecurityDto.getTimeSheetOnApp() ? 1L : 0L);
        } else {
          // A missing security part writes NULL into all 11 security columns; reading back still
          // yields a non-null SecurityDtoDatabase.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // The location part fills indexes 34 to 37: frequency, the only-at-work flag and two
        // nullable range strings.
        final SettingsDtoDatabase.LocationDtoDatabase _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          // The frequency is bound as a long and read back with getInt in getSettings.
          stmt.bindLong(34, _tmpLocation.getTrackLocationFrequency());
          stmt.bindLong(35, _tmpLocation.getTrackLocationOnlyAtWork() ? 1L : 0L);
          if (_tmpLocation.getTrackLocationRangeFrom() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpLocation.getTrackLocationRangeFrom());
          }
          if (_tmpLocation.getTrackLocationRangeTo() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpLocation.getTrackLocationRangeTo());
          }
        } else {
          // With all four location columns NULL, getSettings treats the location as absent and
          // gives back null for it.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The mission part has a single flag at index 38, the last placeholder.
        final SettingsDtoDatabase.MissionDtoDatabase _tmpMission = value.getMission();
        if (_tmpMission != null) {
          stmt.bindLong(38, _tmpMission.getRequireGpsLocationOnTask() ? 1L : 0L);
        } else {
          // A missing mission stores NULL, but getSettings always builds a MissionDtoDatabase from
          // this column.
          stmt.bindNull(38);
        }
      }
    };
    // The delete statement is shared through acquire and release rather than compiled anew for
    // each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every preferences row whose user_id matches the single bound argument.
        final String _query = "DELETE FROM preferences WHERE user_id = ?";
        return _query;
      }
    };
  }

  // Runs synchronously on the calling thread inside its own transaction, so a caller needs its own
  // background thread for this.
  @Override
  public void insert(final SettingsDtoDatabase settingsDto) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      __insertionAdapterOfSettingsDtoDatabase.insert(settingsDto);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful was reached; in every case the transaction is
      // closed here.
      __db.endTransaction();
    }
  }

  // Returns a Completable that does nothing until subscribed; each subscription runs the delete
  // again, on the subscribing thread unless the caller adds a scheduler.
  @Override
  public Completable delete(final long userId) {
    // Callable<Void> is used only for its side effect; completing without an exception signals
    // onComplete, and a thrown exception signals onError.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared statement out of the pool; it must be released in the finally block or
        // later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, userId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is not used, so deleting a user with no stored settings
          // still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, on both the success and the failure path.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  // Emits the full list of rows for one user, first on subscription and again after each change to
  // the `preferences` table.
  @Override
  public Flowable<List<SettingsDtoDatabase>> getSettings(final long userId) {
    final String _sql = "SELECT * FROM preferences WHERE user_id = ?";
    // A pooled query with one argument slot; the bound user id stays in it for every re-run of the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // RxRoom watches the named table; each invalidation re-runs call() and emits a new list. false
    // means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"preferences"}, new Callable<List<SettingsDtoDatabase>>() {
      @Override
      public List<SettingsDtoDatabase> call() throws Exception {
        // Runs the bound query as is, with no cancellation signal; the cursor is closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per query by column name, so a column missing from the
          // table throws here instead of reading the wrong data.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRequireGpsLocationOnPunchInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessiongps_required_on_punch_in_out");
          final int _cursorIndexOfShowSignOnPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionshow_sign_on_punch_in");
          final int _cursorIndexOfRequireSignOnPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionrequire_sign_on_punch_in");
          final int _cursorIndexOfShowNotesOnPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionshow_notes_on_punch_in");
          final int _cursorIndexOfRequireNotesOnPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionrequire_notes_on_punch_in");
          final int _cursorIndexOfShowSignOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionshow_sign_on_punch_out");
          final int _cursorIndexOfRequireSignOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionrequire_sign_on_punch_out");
          final int _cursorIndexOfShowNotesOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionshow_notes_on_punch_out");
          final int _cursorIndexOfRequireNotesOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionrequire_notes_on_punch_out");
          final int _cursorIndexOfShowTravelTimeOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionshow_travel_time_on_punch_out");
          final int _cursorIndexOfRequireTravelTimeOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionrequire_travel_time_on_punch_out");
          final int _cursorIndexOfShowTravelDistanceOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionshow_travel_distance_on_punch_out");
          final int _cursorIndexOfRequireTravelDistanceOnPunchOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionrequire_travel_distance_on_punch_out");
          final int _cursorIndexOfLunchTimeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionlunch_time_enabled");
          final int _cursorIndexOfNotifyAboutWrongLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionnotify_about_wrong_location");
          final int _cursorIndexOfShowHealthStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionshow_health_statement");
          final int _cursorIndexOfHealthStatementText = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionhealth_statement_text");
          final int _cursorIndexOfPunchLocationTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionpunch_location_types");
          final int _cursorIndexOfAbsenceManipulationsGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionabsence_manipulations_granted");
          final int _cursorIndexOfTaskAutoStartEnabledOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "sessiontask_auto_start_enabled_on_mobile");
          final int _cursorIndexOfDefaultPunchLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessiondefault_punch_location_type");
          final int _cursorIndexOfAllowedToPunch = CursorUtil.getColumnIndexOrThrow(_cursor, "securityallowed_to_punch");
          final int _cursorIndexOfAllowedToCreateTask = CursorUtil.getColumnIndexOrThrow(_cursor, "securityallowed_to_create_task");
          final int _cursorIndexOfWhoIsWorkingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "securitywho_is_working_on_app");
          final int _cursorIndexOfLiveMapEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "securitylive_map_enabled");
          final int _cursorIndexOfAllowedToViewTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "securityallowed_to_view_tasks");
          final int _cursorIndexOfAllowedToViewExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "securityallowed_to_view_expenses");
          final int _cursorIndexOfAllowedToCreateExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "securityallowed_to_create_expense");
          final int _cursorIndexOfAllowedToEditExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "securityallowed_to_edit_expense");
          final int _cursorIndexOfAllowedToDeleteExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "securityallowed_to_delete_expense");
          final int _cursorIndexOfMobilePunchPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "securitymobile_punch_permission");
          final int _cursorIndexOfTimeSheetOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "securitytime_sheet_on_app");
          final int _cursorIndexOfTrackLocationFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtrack_location_frequency");
          final int _cursorIndexOfTrackLocationOnlyAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtrack_location_only_at_work");
          final int _cursorIndexOfTrackLocationRangeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtrack_location_range_from");
          final int _cursorIndexOfTrackLocationRangeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "locationtrack_location_range_to");
          final int _cursorIndexOfRequireGpsLocationOnTask = CursorUtil.getColumnIndexOrThrow(_cursor, "missiongps_required_on_task");
          // Presized to the row count; with no matching rows the loop never runs and an empty
          // list, not null, is emitted.
          final List<SettingsDtoDatabase> _result = new ArrayList<SettingsDtoDatabase>(_cursor.getCount());
          // Builds one SettingsDtoDatabase per row; each nested part is decoded from its own
          // column group.
          while(_cursor.moveToNext()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final SettingsDtoDatabase.SessionDtoDatabase _tmpSession;
            final boolean _tmpRequireGpsLocationOnPunchInOut;
            // Integer to boolean: 1 gives true, 0 gives false, and any other non-zero value also
            // gives true.
            _tmpRequireGpsLocationOnPunchInOut = _cursor.getInt(_cursorIndexOfRequireGpsLocationOnPunchInOut) != 0;
            final boolean _tmpShowSignOnPunchIn;
            _tmpShowSignOnPunchIn = _cursor.getInt(_cursorIndexOfShowSignOnPunchIn) != 0;
            final boolean _tmpRequireSignOnPunchIn;
            _tmpRequireSignOnPunchIn = _cursor.getInt(_cursorIndexOfRequireSignOnPunchIn) != 0;
            final boolean _tmpShowNotesOnPunchIn;
            _tmpShowNotesOnPunchIn = _cursor.getInt(_cursorIndexOfShowNotesOnPunchIn) != 0;
            final boolean _tmpRequireNotesOnPunchIn;
            _tmpRequireNotesOnPunchIn = _cursor.getInt(_cursorIndexOfRequireNotesOnPunchIn) != 0;
            final boolean _tmpShowSignOnPunchOut;
            _tmpShowSignOnPunchOut = _cursor.getInt(_cursorIndexOfShowSignOnPunchOut) != 0;
            final boolean _tmpRequireSignOnPunchOut;
            _tmpRequireSignOnPunchOut = _cursor.getInt(_cursorIndexOfRequireSignOnPunchOut) != 0;
            final boolean _tmpShowNotesOnPunchOut;
            _tmpShowNotesOnPunchOut = _cursor.getInt(_cursorIndexOfShowNotesOnPunchOut) != 0;
            final boolean _tmpRequireNotesOnPunchOut;
            _tmpRequireNotesOnPunchOut = _cursor.getInt(_cursorIndexOfRequireNotesOnPunchOut) != 0;
            final boolean _tmpShowTravelTimeOnPunchOut;
            _tmpShowTravelTimeOnPunchOut = _cursor.getInt(_cursorIndexOfShowTravelTimeOnPunchOut) != 0;
            final boolean _tmpRequireTravelTimeOnPunchOut;
            _tmpRequireTravelTimeOnPunchOut = _cursor.getInt(_cursorIndexOfRequireTravelTimeOnPunchOut) != 0;
            final boolean _tmpShowTravelDistanceOnPunchOut;
            _tmpShowTravelDistanceOnPunchOut = _cursor.getInt(_cursorIndexOfShowTravelDistanceOnPunchOut) != 0;
            final boolean _tmpRequireTravelDistanceOnPunchOut;
            _tmpRequireTravelDistanceOnPunchOut = _cursor.getInt(_cursorIndexOfRequireTravelDistanceOnPunchOut) != 0;
            final boolean _tmpLunchTimeEnabled;
            _tmpLunchTimeEnabled = _cursor.getInt(_cursorIndexOfLunchTimeEnabled) != 0;
            final boolean _tmpNotifyAboutWrongLocation;
            _tmpNotifyAboutWrongLocation = _cursor.getInt(_cursorIndexOfNotifyAboutWrongLocation) != 0;
            final boolean _tmpShowHealthStatement;
            _tmpShowHealthStatement = _cursor.getInt(_cursorIndexOfShowHealthStatement) != 0;
            final String _tmpHealthStatementText;
            // A NULL text column becomes a null String instead of calling getString on it.
            if (_cursor.isNull(_cursorIndexOfHealthStatementText)) {
              _tmpHealthStatementText = null;
            } else {
              _tmpHealthStatementText = _cursor.getString(_cursorIndexOfHealthStatementText);
            }
            final String _tmpPunchLocationTypes;
            if (_cursor.isNull(_cursorIndexOfPunchLocationTypes)) {
              _tmpPunchLocationTypes = null;
            } else {
              _tmpPunchLocationTypes = _cursor.getString(_cursorIndexOfPunchLocationTypes);
            }
            final boolean _tmpAbsenceManipulationsGranted;
            _tmpAbsenceManipulationsGranted = _cursor.getInt(_cursorIndexOfAbsenceManipulationsGranted) != 0;
            final boolean _tmpTaskAutoStartEnabledOnMobile;
            _tmpTaskAutoStartEnabledOnMobile = _cursor.getInt(_cursorIndexOfTaskAutoStartEnabledOnMobile) != 0;
            final String _tmpDefaultPunchLocationType;
            if (_cursor.isNull(_cursorIndexOfDefaultPunchLocationType)) {
              _tmpDefaultPunchLocationType = null;
            } else {
              _tmpDefaultPunchLocationType = _cursor.getString(_cursorIndexOfDefaultPunchLocationType);
            }
            // The session object is built for every row, whatever the NULL state of its columns,
            // so callers always see a non-null session.
            _tmpSession = new SettingsDtoDatabase.SessionDtoDatabase(_tmpRequireGpsLocationOnPunchInOut,_tmpShowSignOnPunchIn,_tmpRequireSignOnPunchIn,_tmpShowNotesOnPunchIn,_tmpRequireNotesOnPunchIn,_tmpShowSignOnPunchOut,_tmpRequireSignOnPunchOut,_tmpShowNotesOnPunchOut,_tmpRequireNotesOnPunchOut,_tmpShowTravelTimeOnPunchOut,_tmpRequireTravelTimeOnPunchOut,_tmpShowTravelDistanceOnPunchOut,_tmpRequireTravelDistanceOnPunchOut,_tmpLunchTimeEnabled,_tmpNotifyAboutWrongLocation,_tmpShowHealthStatement,_tmpHealthStatementText,_tmpPunchLocationTypes,_tmpAbsenceManipulationsGranted,_tmpTaskAutoStartEnabledOnMobile,_tmpDefaultPunchLocationType);
            final SettingsDtoDatabase.SecurityDtoDatabase _tmpSecurity;
            final boolean _tmpAllowedToPunch;
            _tmpAllowedToPunch = _cursor.getInt(_cursorIndexOfAllowedToPunch) != 0;
            final boolean _tmpAllowedToCreateTask;
            _tmpAllowedToCreateTask = _cursor.getInt(_cursorIndexOfAllowedToCreateTask) != 0;
            final boolean _tmpWhoIsWorkingEnabled;
            _tmpWhoIsWorkingEnabled = _cursor.getInt(_cursorIndexOfWhoIsWorkingEnabled) != 0;
            final boolean _tmpLiveMapEnabled;
            _tmpLiveMapEnabled = _cursor.getInt(_cursorIndexOfLiveMapEnabled) != 0;
            final boolean _tmpAllowedToViewTasks;
            _tmpAllowedToViewTasks = _cursor.getInt(_cursorIndexOfAllowedToViewTasks) != 0;
            final boolean _tmpAllowedToViewExpenses;
            _tmpAllowedToViewExpenses = _cursor.getInt(_cursorIndexOfAllowedToViewExpenses) != 0;
            final boolean _tmpAllowedToCreateExpense;
            _tmpAllowedToCreateExpense = _cursor.getInt(_cursorIndexOfAllowedToCreateExpense) != 0;
            final boolean _tmpAllowedToEditExpense;
            _tmpAllowedToEditExpense = _cursor.getInt(_cursorIndexOfAllowedToEditExpense) != 0;
            final boolean _tmpAllowedToDeleteExpense;
            _tmpAllowedToDeleteExpense = _cursor.getInt(_cursorIndexOfAllowedToDeleteExpense) != 0;
            final boolean _tmpMobilePunchPermission;
            _tmpMobilePunchPermission = _cursor.getInt(_cursorIndexOfMobilePunchPermission) != 0;
            final boolean _tmpTimeSheetOnApp;
            _tmpTimeSheetOnApp = _cursor.getInt(_cursorIndexOfTimeSheetOnApp) != 0;
            // Security is likewise always constructed from its eleven flag columns.
            _tmpSecurity = new SettingsDtoDatabase.SecurityDtoDatabase(_tmpAllowedToPunch,_tmpAllowedToCreateTask,_tmpWhoIsWorkingEnabled,_tmpLiveMapEnabled,_tmpAllowedToViewTasks,_tmpAllowedToViewExpenses,_tmpAllowedToCreateExpense,_tmpAllowedToEditExpense,_tmpAllowedToDeleteExpense,_tmpMobilePunchPermission,_tmpTimeSheetOnApp);
            final SettingsDtoDatabase.LocationDtoDatabase _tmpLocation;
            // Location becomes null only when all four of its columns are NULL; if even one holds
            // a value, all four are read and an object is built.
            if (!(_cursor.isNull(_cursorIndexOfTrackLocationFrequency) && _cursor.isNull(_cursorIndexOfTrackLocationOnlyAtWork) && _cursor.isNull(_cursorIndexOfTrackLocationRangeFrom) && _cursor.isNull(_cursorIndexOfTrackLocationRangeTo))) {
              final int _tmpTrackLocationFrequency;
              // Read with getInt although the insert binds a long.
              _tmpTrackLocationFrequency = _cursor.getInt(_cursorIndexOfTrackLocationFrequency);
              final boolean _tmpTrackLocationOnlyAtWork;
              _tmpTrackLocationOnlyAtWork = _cursor.getInt(_cursorIndexOfTrackLocationOnlyAtWork) != 0;
              final String _tmpTrackLocationRangeFrom;
              if (_cursor.isNull(_cursorIndexOfTrackLocationRangeFrom)) {
                _tmpTrackLocationRangeFrom = null;
              } else {
                _tmpTrackLocationRangeFrom = _cursor.getString(_cursorIndexOfTrackLocationRangeFrom);
              }
              final String _tmpTrackLocationRangeTo;
              if (_cursor.isNull(_cursorIndexOfTrackLocationRangeTo)) {
                _tmpTrackLocationRangeTo = null;
              } else {
                _tmpTrackLocationRangeTo = _cursor.getString(_cursorIndexOfTrackLocationRangeTo);
              }
              // Both range strings may still be null inside a non-null location, when only
              // frequency or the flag were stored.
              _tmpLocation = new SettingsDtoDatabase.LocationDtoDatabase(_tmpTrackLocationFrequency,_tmpTrackLocationOnlyAtWork,_tmpTrackLocationRangeFrom,_tmpTrackLocationRangeTo);
            } else {
              _tmpLocation = null;
            }
            final SettingsDtoDatabase.MissionDtoDatabase _tmpMission;
            final boolean _tmpRequireGpsLocationOnTask;
            _tmpRequireGpsLocationOnTask = _cursor.getInt(_cursorIndexOfRequireGpsLocationOnTask) != 0;
            // Mission is always constructed, so a null mission written by insert comes back as an
            // object.
            _tmpMission = new SettingsDtoDatabase.MissionDtoDatabase(_tmpRequireGpsLocationOnTask);
            // Parts are passed in the order user id, session, security, location, mission.
            _result.add(new SettingsDtoDatabase(_tmpUserId,_tmpSession,_tmpSecurity,_tmpLocation,_tmpMission));
          }
          return _result;
        } finally {
          // Closed on both normal return and exception, so a failed read does not keep the cursor
          // open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a primitive or a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
