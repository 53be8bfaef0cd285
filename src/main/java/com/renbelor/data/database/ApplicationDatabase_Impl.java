/*
 * Room's runtime uses this class to build, version-check and open the app's SQLite database.
 * createOpenHelper wraps a schema delegate in a RoomOpenHelper. On open, the delegate creates the
 * ten tables on a fresh install, drops them on a destructive migration, and checks every table
 * against its expected shape after a migration. createInvalidationTracker lists the same tables so
 * that observed queries refresh when they change. clearAllTables empties them in one transaction.
 * Each DAO accessor builds its implementation lazily, at most once per database instance, and
 * shares the database object with it.
 */
package com.renbelor.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renbelor.data.database.dao.EmployeeDao;
import com.renbelor.data.database.dao.EmployeeDao_Impl;
import com.renbelor.data.database.dao.AbsenceDao;
import com.renbelor.data.database.dao.AbsenceDao_Impl;
import com.renbelor.data.modern.database.dao.LocationDao;
import com.renbelor.data.modern.database.dao.LocationDao_Impl;
import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.database.dao.UserDao_Impl;
import com.renbelor.data.modern.database.dao.SessionDao;
import com.renbelor.data.modern.database.dao.SessionDao_Impl;
import com.renbelor.data.modern.database.dao.SettingsDao;
import com.renbelor.data.modern.database.dao.SettingsDao_Impl;
import com.renbelor.data.modern.database.dao.MissionDao;
import com.renbelor.data.modern.database.dao.MissionDao_Impl;
import com.renbelor.data.modern.database.dao.LunchDao;
import com.renbelor.data.modern.database.dao.LunchDao_Impl;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of ApplicationDatabase (version 28, the schema its entities give).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Each DAO field starts null and is filled on the first call to its accessor. volatile lets the
  // unlocked first check in the accessor see a fully built instance written by another thread.
  private volatile EmployeeDao _employeeDao;

  private volatile AbsenceDao _absenceDao;

  private volatile LocationDao _locationDao;

  private volatile UserDao _userDao;

  private volatile SessionDao _sessionDao;

  private volatile SettingsDao _settingsDao;

  private volatile MissionDao _missionDao;

  private volatile LunchDao _lunchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 28. RoomOpenHelper compares it with the version stored
    // in the file. A mismatch triggers the configured migrations, or a drop and re-create when
    // destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets createAllTables run over a partly created file without failing. These
        // column types and NOT NULL flags must match the expectations in onValidateSchema, or
        // validation fails later.
        db.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`id` INTEGER NOT NULL, `start_date` INTEGER, `end_date` INTEGER, `online` INTEGER NOT NULL, `absence_type` TEXT, `partial` INTEGER, `sub_title` TEXT, `startlat` REAL, `startlon` REAL, `endlat` REAL, `endlon` REAL, `userid` INTEGER NOT NULL, `userfull_name` TEXT, `userphoto` TEXT, PRIMARY KEY(`id`))");
        // The id here has no NOT NULL and is AUTOINCREMENT, so SQLite assigns it when an insert
        // passes null. That is why validation expects id with notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `absence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `type` TEXT NOT NULL, `partial` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `full_name` TEXT NOT NULL, `photo` TEXT, `is_american_date_format` INTEGER NOT NULL, `is_israel_company` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by user_id alone, this table holds at most one row per user, while sessions below
        // can hold many rows per user because its key is uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_session` (`user_id` INTEGER NOT NULL, `uuid` TEXT, `start_date` INTEGER NOT NULL, `end_date` INTEGER, `current_diff` INTEGER NOT NULL, `lunch` INTEGER, `location_type` TEXT, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`user_id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `note` TEXT, `sign` TEXT, `lu` INTEGER NOT NULL, `health_statement_approved` INTEGER, `location_type` TEXT, `travel_distance` REAL, `location_send_date` INTEGER, `location_latitude` REAL, `location_longitude` REAL, `location_speed` REAL, `location_distance` REAL, `location_driving` INTEGER, `travel_hour` INTEGER, `travel_minute` INTEGER, PRIMARY KEY(`uuid`))");
        // The composite key allows one location row per user per lu value. A second insert with
        // the same pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`user_id` INTEGER NOT NULL, `lu` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `provider` TEXT, `speed` REAL, `distance` REAL, `driving` INTEGER, PRIMARY KEY(`user_id`, `lu`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`user_id` INTEGER NOT NULL, `sessiongps_required_on_punch_in_out` INTEGER NOT NULL, `sessionshow_sign_on_punch_in` INTEGER NOT NULL, `sessionrequire_sign_on_punch_in` INTEGER NOT NULL, `sessionshow_notes_on_punch_in` INTEGER NOT NULL, `sessionrequire_notes_on_punch_in` INTEGER NOT NULL, `sessionshow_sign_on_punch_out` INTEGER NOT NULL, `sessionrequire_sign_on_punch_out` INTEGER NOT NULL, `sessionshow_notes_on_punch_out` INTEGER NOT NULL, `sessionrequire_notes_on_punch_out` INTEGER NOT NULL, `sessionshow_travel_time_on_punch_out` INTEGER NOT NULL, `sessionrequire_travel_time_on_punch_out` INTEGER NOT NULL, `sessionshow_travel_distance_on_punch_out` INTEGER NOT NULL, `sessionrequire_travel_distance_on_punch_out` INTEGER NOT NULL, `sessionlunch_time_enabled` INTEGER NOT NULL, `sessionnotify_about_wrong_location` INTEGER NOT NULL, `sessionshow_health_statement` INTEGER NOT NULL, `sessionhealth_statement_text` TEXT, `sessionpunch_location_types` TEXT, `sessionabsence_manipulations_granted` INTEGER NOT NULL, `sessiontask_auto_start_enabled_on_mobile` INTEGER NOT NULL, `sessiondefault_punch_location_type` TEXT, `securityallowed_to_punch` INTEGER NOT NULL, `securityallowed_to_create_task` INTEGER NOT NULL, `securitywho_is_working_on_app` INTEGER NOT NULL, `securitylive_map_enabled` INTEGER NOT NULL, `securityallowed_to_view_tasks` INTEGER NOT NULL, `securityallowed_to_view_expenses` INTEGER NOT NULL, `securityallowed_to_create_expense` INTEGER NOT NULL, `securityallowed_to_edit_expense` INTEGER NOT NULL, `securityallowed_to_delete_expense` INTEGER NOT NULL, `securitymobile_punch_permission` INTEGER NOT NULL, `securitytime_sheet_on_app` INTEGER NOT NULL, `locationtrack_location_frequency` INTEGER, `locationtrack_location_only_at_work` INTEGER, `locationtrack_location_range_from` TEXT, `locationtrack_location_range_to` TEXT, `missiongps_required_on_task` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Key column order matters to validation: mission_id is key position 1 and user_id is
        // position 2, as onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `missions` (`user_id` INTEGER NOT NULL, `mission_id` INTEGER NOT NULL, `priority` TEXT, `name` TEXT NOT NULL, `description` TEXT, `created_at` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `company_name` TEXT, `company_address` TEXT, `project_name` TEXT, `due_date` INTEGER, `total_time` INTEGER NOT NULL, `status` TEXT, `current_time_spent` INTEGER, `current_work_log_start_date` INTEGER, `type_id` INTEGER, `type_name` TEXT, `type_icon` TEXT, `category_id` INTEGER, `category_name` TEXT, `category_icon` TEXT, PRIMARY KEY(`mission_id`, `user_id`))");
        // The three-column key orders lu first, then user_id, then mission_id. Validation expects
        // positions 1, 2 and 3 in that order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mission_actions` (`user_id` INTEGER NOT NULL, `mission_id` INTEGER NOT NULL, `lu` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `type` TEXT NOT NULL, PRIMARY KEY(`lu`, `user_id`, `mission_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lunch` (`user_id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `lu` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // room_master_table stores the schema identity hash. INSERT OR REPLACE with a fixed id
        // keeps a single row, so re-creation overwrites the hash rather than adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d96baecad30139cc04a4f66a83e6061')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity tables are dropped. room_master_table stays, and the next
        // createAllTables overwrites its hash row.
        db.execSQL("DROP TABLE IF EXISTS `employee`");
        db.execSQL("DROP TABLE IF EXISTS `absence`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `last_session`");
        db.execSQL("DROP TABLE IF EXISTS `sessions`");
        db.execSQL("DROP TABLE IF EXISTS `locations`");
        db.execSQL("DROP TABLE IF EXISTS `preferences`");
        db.execSQL("DROP TABLE IF EXISTS `missions`");
        db.execSQL("DROP TABLE IF EXISTS `mission_actions`");
        db.execSQL("DROP TABLE IF EXISTS `lunch`");
        // mCallbacks is read once into a local, so the null check and the loop use the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear of the destructive migration after all tables are gone, so any data
            // they try to save is already lost.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // This runs only when the database file is first created, after createAllTables. Callbacks
        // therefore see empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is started on this connection and
        // before user callbacks run. Code run in onOpen callbacks then sees an open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Before any migration runs, Room's FTS content-sync triggers are dropped, so migration
        // SQL does not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      /**
       * After a migration, every table must have exactly the columns, types, nullability and
       * primary keys that its entity gives, or Room refuses to open the database.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each column map is sized to the column count of its table: 14 here, matching the
        // fourteen puts that follow.
        final HashMap<String, TableInfo.Column> _columnsEmployee = new HashMap<String, TableInfo.Column>(14);
        // The Column arguments are the name, the SQL type, notNull, the primary-key position (0
        // when not part of the key), the default value and the source. For example, id here is
        // INTEGER, NOT NULL and the sole key column, so its position is 1.
        _columnsEmployee.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("absence_type", new TableInfo.Column("absence_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("partial", new TableInfo.Column("partial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("sub_title", new TableInfo.Column("sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("startlat", new TableInfo.Column("startlat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("startlon", new TableInfo.Column("startlon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("endlat", new TableInfo.Column("endlat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("endlon", new TableInfo.Column("endlon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("userfull_name", new TableInfo.Column("userfull_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("userphoto", new TableInfo.Column("userphoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the live table outside the
        // entity would also make the check fail.
        final TableInfo _infoEmployee = new TableInfo("employee", _columnsEmployee, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read reads the live table's columns, foreign keys and indices from the open
        // database, so the comparison is against what is really on disk.
        final TableInfo _existingEmployee = TableInfo.read(db, "employee");
        // Checks run table by table and stop at the first mismatch, so the result names only one
        // failing table even if several differ.
        if (!_infoEmployee.equals(_existingEmployee)) {
          // The message joins the table name, the entity class name, and the expected and found
          // descriptions, so a failed open shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "employee(com.renbelor.data.database.entity.employees.EmployeeEntity).\n Expected:\n" + _infoEmployee + "\n Found:\n" + _existingEmployee);
        }
        final HashMap<String, TableInfo.Column> _columnsAbsence = new HashMap<String, TableInfo.Column>(5);
        // notNull is false even though id is the key, which matches the absence CREATE statement
        // that omits NOT NULL on its AUTOINCREMENT id.
        _columnsAbsence.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsence.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsence.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsence.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsence.put("partial", new TableInfo.Column("partial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAbsence = new TableInfo("absence", _columnsAbsence, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAbsence = TableInfo.read(db, "absence");
        if (!_infoAbsence.equals(_existingAbsence)) {
          return new RoomOpenHelper.ValidationResult(false, "absence(com.renbelor.data.database.entity.absence.AbsenceEntity).\n Expected:\n" + _infoAbsence + "\n Found:\n" + _existingAbsence);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_american_date_format", new TableInfo.Column("is_american_date_format", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_israel_company", new TableInfo.Column("is_israel_company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.renbelor.data.modern.dto.UserDtoDatabase).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsLastSession = new HashMap<String, TableInfo.Column>(7);
        // user_id is the only key column of last_session, at position 1.
        _columnsLastSession.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid is nullable here, unlike sessions.uuid, because last_session is keyed by user_id
        // instead.
        _columnsLastSession.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSession.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSession.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSession.put("current_diff", new TableInfo.Column("current_diff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSession.put("lunch", new TableInfo.Column("lunch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSession.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLastSession = new TableInfo("last_session", _columnsLastSession, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLastSession = TableInfo.read(db, "last_session");
        if (!_infoLastSession.equals(_existingLastSession)) {
          return new RoomOpenHelper.ValidationResult(false, "last_session(com.renbelor.data.modern.dto.LastSessionDtoDatabase).\n Expected:\n" + _infoLastSession + "\n Found:\n" + _existingLastSession);
        }
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(17);
        // user_id has key position 0 in sessions because the key is uuid alone, at position 1 on
        // the next line.
        _columnsSessions.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("lu", new TableInfo.Column("lu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("health_statement_approved", new TableInfo.Column("health_statement_approved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("travel_distance", new TableInfo.Column("travel_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("location_send_date", new TableInfo.Column("location_send_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("location_speed", new TableInfo.Column("location_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("location_distance", new TableInfo.Column("location_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("location_driving", new TableInfo.Column("location_driving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("travel_hour", new TableInfo.Column("travel_hour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("travel_minute", new TableInfo.Column("travel_minute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSessions = TableInfo.read(db, "sessions");
        if (!_infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "sessions(com.renbelor.data.modern.dto.session.SessionDtoDatabase).\n Expected:\n" + _infoSessions + "\n Found:\n" + _existingSessions);
        }
        final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(9);
        // locations is keyed by user_id first (position 1) and then lu (position 2), following
        // PRIMARY KEY(`user_id`, `lu`).
        _columnsLocations.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("lu", new TableInfo.Column("lu", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("driving", new TableInfo.Column("driving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLocations = TableInfo.read(db, "locations");
        if (!_infoLocations.equals(_existingLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "locations(com.renbelor.data.modern.dto.location.LocationDtoDatabase).\n Expected:\n" + _infoLocations + "\n Found:\n" + _existingLocations);
        }
        // Thirty-eight columns, matching the preferences CREATE statement. The non-null INTEGER
        // flags must always be written, and the TEXT and location-tracking columns may be null.
        final HashMap<String, TableInfo.Column> _columnsPreferences = new HashMap<String, TableInfo.Column>(38);
        _columnsPreferences.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessiongps_required_on_punch_in_out", new TableInfo.Column("sessiongps_required_on_punch_in_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionshow_sign_on_punch_in", new TableInfo.Column("sessionshow_sign_on_punch_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionrequire_sign_on_punch_in", new TableInfo.Column("sessionrequire_sign_on_punch_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionshow_notes_on_punch_in", new TableInfo.Column("sessionshow_notes_on_punch_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionrequire_notes_on_punch_in", new TableInfo.Column("sessionrequire_notes_on_punch_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionshow_sign_on_punch_out", new TableInfo.Column("sessionshow_sign_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionrequire_sign_on_punch_out", new TableInfo.Column("sessionrequire_sign_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionshow_notes_on_punch_out", new TableInfo.Column("sessionshow_notes_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionrequire_notes_on_punch_out", new TableInfo.Column("sessionrequire_notes_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionshow_travel_time_on_punch_out", new TableInfo.Column("sessionshow_travel_time_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionrequire_travel_time_on_punch_out", new TableInfo.Column("sessionrequire_travel_time_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionshow_travel_distance_on_punch_out", new TableInfo.Column("sessionshow_travel_distance_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionrequire_travel_distance_on_punch_out", new TableInfo.Column("sessionrequire_travel_distance_on_punch_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionlunch_time_enabled", new TableInfo.Column("sessionlunch_time_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionnotify_about_wrong_location", new TableInfo.Column("sessionnotify_about_wrong_location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionshow_health_statement", new TableInfo.Column("sessionshow_health_statement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionhealth_statement_text", new TableInfo.Column("sessionhealth_statement_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionpunch_location_types", new TableInfo.Column("sessionpunch_location_types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessionabsence_manipulations_granted", new TableInfo.Column("sessionabsence_manipulations_granted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessiontask_auto_start_enabled_on_mobile", new TableInfo.Column("sessiontask_auto_start_enabled_on_mobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("sessiondefault_punch_location_type", new TableInfo.Column("sessiondefault_punch_location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securityallowed_to_punch", new TableInfo.Column("securityallowed_to_punch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securityallowed_to_create_task", new TableInfo.Column("securityallowed_to_create_task", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securitywho_is_working_on_app", new TableInfo.Column("securitywho_is_working_on_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securitylive_map_enabled", new TableInfo.Column("securitylive_map_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securityallowed_to_view_tasks", new TableInfo.Column("securityallowed_to_view_tasks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securityallowed_to_view_expenses", new TableInfo.Column("securityallowed_to_view_expenses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securityallowed_to_create_expense", new TableInfo.Column("securityallowed_to_create_expense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securityallowed_to_edit_expense", new TableInfo.Column("securityallowed_to_edit_expense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securityallowed_to_delete_expense", new TableInfo.Column("securityallowed_to_delete_expense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securitymobile_punch_permission", new TableInfo.Column("securitymobile_punch_permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("securitytime_sheet_on_app", new TableInfo.Column("securitytime_sheet_on_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("locationtrack_location_frequency", new TableInfo.Column("locationtrack_location_frequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("locationtrack_location_only_at_work", new TableInfo.Column("locationtrack_location_only_at_work", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("locationtrack_location_range_from", new TableInfo.Column("locationtrack_location_range_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("locationtrack_location_range_to", new TableInfo.Column("locationtrack_location_range_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferences.put("missiongps_required_on_task", new TableInfo.Column("missiongps_required_on_task", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPreferences = new TableInfo("preferences", _columnsPreferences, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPreferences = TableInfo.read(db, "preferences");
        if (!_infoPreferences.equals(_existingPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "preferences(com.renbelor.data.modern.dto.settings.SettingsDtoDatabase).\n Expected:\n" + _infoPreferences + "\n Found:\n" + _existingPreferences);
        }
        final HashMap<String, TableInfo.Column> _columnsMissions = new HashMap<String, TableInfo.Column>(21);
        // user_id is position 2 and mission_id position 1, because the CREATE statement lists
        // mission_id first in its key.
        _columnsMissions.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("mission_id", new TableInfo.Column("mission_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("company_address", new TableInfo.Column("company_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("total_time", new TableInfo.Column("total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("current_time_spent", new TableInfo.Column("current_time_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("current_work_log_start_date", new TableInfo.Column("current_work_log_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("type_icon", new TableInfo.Column("type_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissions.put("category_icon", new TableInfo.Column("category_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMissions = new TableInfo("missions", _columnsMissions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMissions = TableInfo.read(db, "missions");
        if (!_infoMissions.equals(_existingMissions)) {
          return new RoomOpenHelper.ValidationResult(false, "missions(com.renbelor.data.modern.dto.mission.MissionDtoDatabase).\n Expected:\n" + _infoMissions + "\n Found:\n" + _existingMissions);
        }
        final HashMap<String, TableInfo.Column> _columnsMissionActions = new HashMap<String, TableInfo.Column>(6);
        // In mission_actions, lu takes position 1, user_id position 2 and mission_id position 3,
        // following the key order in the CREATE statement.
        _columnsMissionActions.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionActions.put("mission_id", new TableInfo.Column("mission_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionActions.put("lu", new TableInfo.Column("lu", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionActions.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionActions.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionActions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMissionActions = new TableInfo("mission_actions", _columnsMissionActions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMissionActions = TableInfo.read(db, "mission_actions");
        if (!_infoMissionActions.equals(_existingMissionActions)) {
          return new RoomOpenHelper.ValidationResult(false, "mission_actions(com.renbelor.data.modern.dto.mission.MissionActionDtoDatabase).\n Expected:\n" + _infoMissionActions + "\n Found:\n" + _existingMissionActions);
        }
        final HashMap<String, TableInfo.Column> _columnsLunch = new HashMap<String, TableInfo.Column>(4);
        // lunch is keyed by uuid, as sessions is, so one user can have many lunch rows.
        _columnsLunch.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLunch.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLunch.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLunch.put("lu", new TableInfo.Column("lu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLunch = new TableInfo("lunch", _columnsLunch, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLunch = TableInfo.read(db, "lunch");
        if (!_infoLunch.equals(_existingLunch)) {
          return new RoomOpenHelper.ValidationResult(false, "lunch(com.renbelor.data.modern.dto.lunch.LunchDtoDatabase).\n Expected:\n" + _infoLunch + "\n Found:\n" + _existingLunch);
        }
        // A success is returned only when all ten tables matched, so the database opens only with
        // the whole schema in place.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d96baecad30139cc04a4f66a83e6061", "8d96baecad30139cc04a4f66a83e6061");
    // The configuration name becomes the file name, and a null name gives an in-memory database.
    // The RoomOpenHelper callback is what drives creation, migration and validation on open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The helper comes from the configured factory, so the same delegate works with any
    // SupportSQLiteOpenHelper implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared, so each listed name
    // is tracked directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables. A table left out here would never notify observers
    // of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "employee","absence","users","last_session","sessions","locations","preferences","missions","mission_actions","lunch");
  }

  @Override
  public void clearAllTables() {
    // This throws if called on the main thread, because deleting every row and then vacuuming can
    // take long.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not yet open, which runs creation or
    // migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction, so a failure in any of them rolls back every table
      // together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `employee`");
      _db.execSQL("DELETE FROM `absence`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `last_session`");
      _db.execSQL("DELETE FROM `sessions`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `preferences`");
      _db.execSQL("DELETE FROM `missions`");
      _db.execSQL("DELETE FROM `mission_actions`");
      _db.execSQL("DELETE FROM `lunch`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, committing only when setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file, so the VACUUM that
      // follows can shrink it. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer
      // transaction, the inner endTransaction leaves it open, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The converters are static (@JvmStatic objects), so no instance has to be supplied.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed because no auto-migrations are declared.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means every version change relies on migrations supplied through the database
    // builder.
    return new ArrayList<Migration>();
  }

  @Override
  public EmployeeDao employeeDao() {
    // The fast path reads the volatile field without locking once the DAO exists. Only the first
    // callers reach the synchronized block.
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      // The lock is the database instance, and the second null check inside it means that threads
      // racing on first use build one EmployeeDao_Impl and all get it.
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }

  @Override
  public AbsenceDao absenceDao() {
    // This follows the same lazy, lock-once pattern as employeeDao, storing the instance in
    // _absenceDao.
    if (_absenceDao != null) {
      return _absenceDao;
    } else {
      synchronized(this) {
        if(_absenceDao == null) {
          _absenceDao = new AbsenceDao_Impl(this);
        }
        return _absenceDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // This follows the same lazy, lock-once pattern, storing the instance in _locationDao.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public UserDao userModernDao() {
    // The accessor is named userModernDao but caches into _userDao. A single instance serves all
    // callers of this database object.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SessionDao sessionModernDao() {
    // sessionModernDao fills _sessionDao once, under the database lock, and returns the cached
    // instance afterwards.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    // This follows the same lazy, lock-once pattern, storing the instance in _settingsDao.
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public MissionDao missionModernDao() {
    // missionModernDao caches into _missionDao, following the same lazy, lock-once pattern.
    if (_missionDao != null) {
      return _missionDao;
    } else {
      synchronized(this) {
        if(_missionDao == null) {
          _missionDao = new MissionDao_Impl(this);
        }
        return _missionDao;
      }
    }
  }

  @Override
  public LunchDao lunchDao() {
    // This follows the same lazy, lock-once pattern, storing the instance in _lunchDao.
    if (_lunchDao != null) {
      return _lunchDao;
    } else {
      synchronized(this) {
        if(_lunchDao == null) {
          _lunchDao = new LunchDao_Impl(this);
        }
        return _lunchDao;
      }
    }
  }
}
