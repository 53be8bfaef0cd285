/*
 * Defines the Room database: the entity list and type converters fix the schema at version 28,
 * Room's generated subclass implements the abstract DAO accessors, and the companion holds
 * hand-written migrations that bring an older on-device SQLite file up to 28. During an upgrade
 * Room runs a chain of these migrations in version order inside the upgrade transaction. It then
 * checks every entity table against its declared columns, types, nullability and keys, so any SQL
 * written here must produce exactly those shapes. Most steps add columns with defaults, while
 * 17→18 and 18→19 copy rows into rebuilt tables and drop the old ones.
 */
package com.renbelor.data.database

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.renbelor.data.database.converters.EnumsConverter
import com.renbelor.data.database.converters.JavaTimeConverters
import com.renbelor.data.database.converters.LocationProviderConverter
import com.renbelor.data.database.converters.MissionPriorityConverter
import com.renbelor.data.database.converters.MissionStatusConverter
import com.renbelor.data.database.converters.UuidConverter
import com.renbelor.data.database.dao.AbsenceDao
import com.renbelor.data.database.dao.EmployeeDao
import com.renbelor.data.database.entity.absence.AbsenceEntity
import com.renbelor.data.database.entity.employees.EmployeeEntity
import com.renbelor.data.modern.database.dao.LocationDao
import com.renbelor.data.modern.database.dao.LunchDao
import com.renbelor.data.modern.database.dao.MissionDao
import com.renbelor.data.modern.database.dao.SessionDao
import com.renbelor.data.modern.database.dao.SettingsDao
import com.renbelor.data.modern.database.dao.UserDao
import com.renbelor.data.modern.dto.LastSessionDtoDatabase
import com.renbelor.data.modern.dto.UserDtoDatabase
import com.renbelor.data.modern.dto.location.LocationDtoDatabase
import com.renbelor.data.modern.dto.lunch.LunchDtoDatabase
import com.renbelor.data.modern.dto.mission.MissionActionDtoDatabase
import com.renbelor.data.modern.dto.mission.MissionDtoDatabase
import com.renbelor.data.modern.dto.session.SessionDtoDatabase
import com.renbelor.data.modern.dto.settings.SettingsDtoDatabase
import com.renbelor.data.util.logError
import com.renbelor.data.util.logMessage

import java.time.Instant
import java.util.UUID

import logging.Logger

/**
 * Room creates these tables on a fresh install and checks them after an upgrade; an existing file
 * at a lower version can only be opened when the migrations below form a chain that ends at this
 * version number.
 */
@Database(
    entities = [
        EmployeeEntity::class,
        AbsenceEntity::class,

        // Modern entities
        UserDtoDatabase::class,
        LastSessionDtoDatabase::class,
        SessionDtoDatabase::class,
        LocationDtoDatabase::class,
        SettingsDtoDatabase::class,
        MissionDtoDatabase::class,
        MissionActionDtoDatabase::class,
        LunchDtoDatabase::class,
    ],
    version = 28
)
/**
 * Each converter turns a non-primitive field type into a column value, so columns created by hand
 * in the migrations for such fields need the SQL type the matching converter produces.
 */
@TypeConverters(
    LocationProviderConverter::class,
    MissionPriorityConverter::class,
    MissionStatusConverter::class,
    UuidConverter::class,
    JavaTimeConverters::class,
    EnumsConverter::class
)
/**
 * Room generates the concrete subclass, and each DAO returned by the accessors below runs its
 * queries against this one database instance.
 */
abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun employeeDao(): EmployeeDao

    abstract fun absenceDao(): AbsenceDao

    abstract fun locationDao(): LocationDao

    abstract fun userModernDao(): UserDao

    abstract fun sessionModernDao(): SessionDao

    abstract fun settingsDao(): SettingsDao

    abstract fun missionModernDao(): MissionDao

    abstract fun lunchDao(): LunchDao

    /**
     * Room links migrations by their start and end versions, so a file at version 20 runs 20→21,
     * 21→22 and so on through 27→28, one after another.
     */
    companion object {
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite refuses to add a NOT NULL column without a default, so DEFAULT 0 fills
                // the new flag in every existing settings row.
                database.execSQL("ALTER TABLE `settings` ADD COLUMN `lunch_time_enabled` INTEGER NOT NULL DEFAULT 0")
                // Nullable with no default, so existing user rows get NULL for lunch.
                database.execSQL("ALTER TABLE `user` ADD COLUMN `lunch` INTEGER")
                // startVersion and endVersion come from the Migration constructor, so this logs
                // "from 7 to 8"; the later migrations log the same way.
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping first throws away any earlier time_sheet contents and shape, so after
                // this step the table is empty and has exactly the columns below.
                database.execSQL("DROP TABLE IF EXISTS `time_sheet`")
                // Because the drop above runs first, IF NOT EXISTS always creates the table here,
                // and its columns must match the entity Room maps to time_sheet.
                database.execSQL("CREATE TABLE IF NOT EXISTS `time_sheet` (`id` INTEGER NOT NULL, `total` INTEGER NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `time_zone` TEXT NOT NULL, `absence_type` TEXT, `partial` INTEGER, `month` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing settings rows get 0 for the new NOT NULL flag.
                database.execSQL("ALTER TABLE `settings` ADD COLUMN `notify_about_wrong_location` INTEGER NOT NULL DEFAULT 0")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The flag gets DEFAULT 0, while the text column after it stays nullable and
                // starts as NULL.
                database.execSQL("ALTER TABLE `settings` ADD COLUMN `show_health_statement` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `settings` ADD COLUMN `health_statement_text` TEXT")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `settings` ADD COLUMN `punch_location_type` TEXT")
                // Existing session rows get -1 here rather than 0, so migrated rows keep a value
                // that differs from both 0 and 1.
                database.execSQL("ALTER TABLE `session` ADD COLUMN `healthStatementApproved` INTEGER NOT NULL DEFAULT -1")
                database.execSQL("ALTER TABLE `session` ADD COLUMN `locationType` TEXT")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable, so every existing user row starts with NULL location_type.
                database.execSQL("ALTER TABLE `user` ADD COLUMN  `location_type` TEXT")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both permission flags start at 0 for any settings row that already exists.
                database.execSQL("ALTER TABLE `settings` ADD COLUMN  `absence_manipulations_granted` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `settings` ADD COLUMN  `allowed_to_view_tasks` INTEGER NOT NULL DEFAULT 0")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // All four expense flags are NOT NULL, so each needs its DEFAULT 0 for rows that
                // already exist.
                database.execSQL("ALTER TABLE `settings` ADD COLUMN  `allowed_to_view_expenses` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `settings` ADD COLUMN  `allowed_to_create_expense` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `settings` ADD COLUMN  `allowed_to_edit_expense` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `settings` ADD COLUMN  `allowed_to_delete_expense` INTEGER NOT NULL DEFAULT 0")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The punch permission starts at 0 in existing settings rows.
                database.execSQL("ALTER TABLE `settings` ADD COLUMN `allowed_to_punch` INTEGER NOT NULL DEFAULT 0")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        /**
         * Rebuilds the session table around a uuid primary key; SQLite's ALTER TABLE cannot add a
         * primary key, so rows are copied into session_new, the old table is dropped, and
         * session_new is renamed to session.
         */
        val MIGRATION_17_18 = object : Migration(17, 18) {
            // getColumnIndex returns -1 for an absent column, which lint flags for the getters
            // below; a missing column makes the read fail, and the catch rethrows that failure.
            @SuppressLint("Range")
            override fun migrate(database: SupportSQLiteDatabase) {
                logMessage("Migrate data from $startVersion to $endVersion")

                // Create Session entity
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `session_new` (
                        `uuid` TEXT NOT NULL, 
                        `type` TEXT NOT NULL, 
                        `note` TEXT, 
                        `sign` TEXT, 
                        `startedAt` INTEGER, 
                        `finishedAt` INTEGER, 
                        `travelDistance` REAL, 
                        `healthStatementApproved` INTEGER NOT NULL, 
                        `locationType` TEXT, 
                        `sendDate` INTEGER, 
                        `platform` TEXT, 
                        `platformVersion` TEXT, 
                        `latitude` REAL, 
                        `longitude` REAL, 
                        `speed` REAL, 
                        `distance` REAL, 
                        `driving` INTEGER, 
                        `hour` INTEGER, 
                        `minute` INTEGER, 
                        PRIMARY KEY(`uuid`)
                        )
                """.trimIndent()
                )

                // Migrate punches to sessions
                var cursor: Cursor? = null
                try {
                    // Reads every row of the old session table; each row is copied in turn inside
                    // the loop below.
                    cursor = database.query("SELECT * FROM session")

                    logMessage("Previous table punches: ${cursor?.count}")

                    // moveToFirst is false for an empty table, so nothing is copied and an empty
                    // session_new replaces the old table.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            val values = ContentValues().apply {
                                // Each copied row gets a new random uuid rather than any old
                                // identifier, converted through UuidConverter so it is stored in
                                // the same form Room uses for the uuid field.
                                put("uuid", UuidConverter.fromUuid(UUID.randomUUID()))
                                put("type", cursor.getString(cursor.getColumnIndex("type")))
                                put("note", cursor.getString(cursor.getColumnIndex("note")))
                                put("sign", cursor.getString(cursor.getColumnIndex("sign")))
                                put("startedAt", cursor.getInt(cursor.getColumnIndex("startedAt")))
                                put("finishedAt", cursor.getInt(cursor.getColumnIndex("finishedAt")))
                                put(
                                    "travelDistance",
                                    cursor.getDouble(cursor.getColumnIndex("travelDistance"))
                                )
                                // The -1 default added in 12→13 carries across here unchanged for
                                // rows that never set this value.
                                put(
                                    "healthStatementApproved",
                                    cursor.getInt(cursor.getColumnIndex("healthStatementApproved"))
                                )
                                put(
                                    "locationType",
                                    cursor.getString(cursor.getColumnIndex("locationType"))
                                )
                                put("sendDate", cursor.getInt(cursor.getColumnIndex("sendDate")))
                                put("platform", cursor.getString(cursor.getColumnIndex("platform")))
                                put(
                                    "platformVersion",
                                    cursor.getString(cursor.getColumnIndex("platformVersion"))
                                )
                                put("latitude", cursor.getDouble(cursor.getColumnIndex("latitude")))
                                put(
                                    "longitude",
                                    cursor.getDouble(cursor.getColumnIndex("longitude"))
                                )
                                put("speed", cursor.getDouble(cursor.getColumnIndex("speed")))
                                put("distance", cursor.getDouble(cursor.getColumnIndex("distance")))
                                put("driving", cursor.getInt(cursor.getColumnIndex("driving")))
                                put("hour", cursor.getInt(cursor.getColumnIndex("hour")))
                                put("minute", cursor.getInt(cursor.getColumnIndex("minute")))
                            }

                            // Since each row has a fresh random uuid, REPLACE has nothing to
                            // collide with in practice; insert returns the new row id, or -1 when
                            // the insert fails, and that value is only logged.
                            val res = database.insert(
                                "session_new", SQLiteDatabase.CONFLICT_REPLACE, values
                            )

                            logMessage("Insert punch: res = $res, $values")
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    // Rethrowing stops the migration before the old table is dropped, so Room's
                    // upgrade fails and its transaction is rolled back instead of keeping a
                    // partial copy.
                    e.printStackTrace()
                    logError("Error: ${e.localizedMessage}")
                    throw e
                } finally {
                    // Runs on success and on failure; the cursor must be closed before the DROP
                    // below, because SQLite will not drop a table while an unfinished statement is
                    // still reading it.
                    if (cursor != null && !cursor.isClosed) {
                        cursor.close()
                    }
                }

                // Drop old punch table
                database.execSQL("DROP TABLE session")

                // Rename created table
                database.execSQL("ALTER TABLE session_new RENAME TO session")

                // Reached only when the copy, the drop and the rename have all succeeded, since
                // any exception above leaves migrate.
                logMessage("Successfully migrated")
            }
        }

        /**
         * Moves data from the old singular tables into new plural ones; unlike 17→18, any failure
         * in a row or a whole table is logged and swallowed, so the old tables are dropped at the
         * end even when some rows were not copied.
         */
        val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This migration logs through Logger with its own tag instead of logMessage.
                Logger.forTag("==MIGRATION==").write("Migrate data from $startVersion to $endVersion")

                // Creating new 'last_session' table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`last_session` " +
                        "(" +
                        "`user_id` INTEGER NOT NULL, " +
                        "`uuid` TEXT, " +
                        "`start_date` INTEGER NOT NULL, " +
                        "`end_date` INTEGER, " +
                        "`current_diff` INTEGER NOT NULL, " +
                        "`lunch` INTEGER, " +
                        "`location_type` TEXT, " +
                        "PRIMARY KEY(`user_id`)" +
                        ")"
                )

                // Creating new session table (punches previously stored in this table)
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`sessions` (" +
                        "`user_id` INTEGER NOT NULL, " +
                        "`uuid` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`note` TEXT, " +
                        "`sign` TEXT, " +
                        "`lu` INTEGER NOT NULL, " +
                        "`health_statement_approved` INTEGER, " +
                        "`location_type` TEXT, " +
                        "`travel_distance` REAL, " +
                        // Location fields
                        "`location_send_date` INTEGER, " +
                        "`location_latitude` REAL, " +
                        "`location_longitude` REAL, " +
                        "`location_speed` REAL, " +
                        "`location_distance` REAL, " +
                        "`location_driving` INTEGER, " +
                        "`travel_hour` INTEGER, " +
                        "`travel_minute` INTEGER, " +
                        "PRIMARY KEY(`uuid`)" +
                        ")"
                )

                // The same CREATE appears again in 20→21; thanks to IF NOT EXISTS it does nothing
                // there on files that already ran this step.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`users` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`full_name` TEXT NOT NULL, " +
                        "`photo` TEXT, " +
                        "PRIMARY KEY(`id`)" +
                        ")"
                )

                // The section prefixes on the column names must match exactly what the mapped
                // entity declares; nothing is copied into this table, and the old settings table
                // is dropped at the end, so it starts empty.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`preferences` " +
                        "(" +
                        "`user_id` INTEGER NOT NULL, " +

                        // Session preferences fields
                        "`sessiongps_required_on_punch_in_out` INTEGER NOT NULL, " +
                        "`sessionshow_sign_on_punch_in` INTEGER NOT NULL, " +
                        "`sessionrequire_sign_on_punch_in` INTEGER NOT NULL, " +
                        "`sessionshow_notes_on_punch_in` INTEGER NOT NULL, " +
                        "`sessionrequire_notes_on_punch_in` INTEGER NOT NULL, " +
                        "`sessionshow_sign_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionrequire_sign_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionshow_notes_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionrequire_notes_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionshow_travel_time_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionrequire_travel_time_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionshow_travel_distance_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionrequire_travel_distance_on_punch_out` INTEGER NOT NULL, " +
                        "`sessionlunch_time_enabled` INTEGER NOT NULL, " +
                        "`sessionnotify_about_wrong_location` INTEGER NOT NULL, " +
                        "`sessionshow_health_statement` INTEGER NOT NULL, " +
                        "`sessionhealth_statement_text` TEXT, " +
                        "`sessionpunch_location_types` TEXT, " +
                        "`sessionabsence_manipulations_granted` INTEGER NOT NULL, " +

                        // Security preferences fields
                        "`securityallowed_to_punch` INTEGER NOT NULL, " +
                        "`securityallowed_to_create_task` INTEGER NOT NULL, " +
                        "`securitywho_is_working_on_app` INTEGER NOT NULL, " +
                        "`securitylive_map_enabled` INTEGER NOT NULL, " +
                        "`securityallowed_to_view_tasks` INTEGER NOT NULL, " +
                        "`securityallowed_to_view_expenses` INTEGER NOT NULL, " +
                        "`securityallowed_to_create_expense` INTEGER NOT NULL, " +
                        "`securityallowed_to_edit_expense` INTEGER NOT NULL, " +
                        "`securityallowed_to_delete_expense` INTEGER NOT NULL, " +

                        // Location track fields
                        "`locationtrack_location_frequency` INTEGER, " +
                        "`locationtrack_location_only_at_work` INTEGER, " +
                        "`locationtrack_location_range_from` TEXT, " +
                        "`locationtrack_location_range_to` TEXT, " +

                        // Mission preferences
                        "`missiongps_required_on_task` INTEGER NOT NULL, " +

                        // Primary key
                        "PRIMARY KEY(`user_id`)" +
                        ")"
                )

                // The composite key lets the same mission_id be stored once per user; like
                // preferences, it starts empty because the old mission table is dropped without
                // copying.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`missions` (" +
                        "`user_id` INTEGER NOT NULL, " +
                        "`mission_id` INTEGER NOT NULL, " +

                        // MissionData
                        "`priority` TEXT, " +
                        "`name` TEXT NOT NULL, " +
                        "`description` TEXT, " +
                        "`created_at` INTEGER NOT NULL, " +
                        "`start_date` INTEGER NOT NULL, " +
                        "`company_name` TEXT, " +
                        "`company_address` TEXT, " +
                        "`due_date` INTEGER, " +
                        "`total_time` INTEGER NOT NULL, " +
                        "`status` TEXT, " +
                        "`current_time_spent` INTEGER, " +
                        "`current_work_log_start_date` INTEGER, " +
                        "`type_id` INTEGER, " +
                        "`type_name` TEXT, " +
                        "`type_icon` TEXT, " +
                        "`category_id` INTEGER, " +
                        "`category_name` TEXT, " +
                        "`category_icon` TEXT, " +

                        // Primary key
                        "PRIMARY KEY(`mission_id`, `user_id`)" +
                        ")"
                )

                // One row per lu value for each user and mission pair; the old mission_action
                // table is also dropped without copying.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`mission_actions` (" +
                        "`user_id` INTEGER NOT NULL, " +
                        "`mission_id` INTEGER NOT NULL, " +

                        "`lu` INTEGER NOT NULL, " +
                        "`latitude` REAL, " +
                        "`longitude` REAL, " +
                        "`type` TEXT NOT NULL, " +

                        // Primary key
                        "PRIMARY KEY(`lu`, `user_id`, `mission_id`)" +
                        ")"
                )

                // Both objects are reused across every row and both tables, so each is cleared
                // before use; without that, keys left from the previous insert would go into the
                // next one.
                val tempValues = ContentValues()
                val tempStringBuilder = StringBuilder()

                // Keeps the id of the last user row read and becomes user_id for every migrated
                // session; for example, user rows 5 then 9 give all sessions user_id 9, and an
                // empty or unreadable user table leaves -1.
                var id = -1L

                // Migrate users and their last sessions to new tables
                var cursor: Cursor? = null
                try {
                    // If the user table is absent, the query throws, the outer catch logs it, and
                    // the migration carries on.
                    cursor = database.query("SELECT * FROM user")

                    Logger.forTag("==MIGRATION==").write("User table: ${cursor?.count}")
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // A failure in one row is logged and that row skipped, and the loop
                            // moves on to the next user.
                            try {
                                id = cursor.getLong("id")
                                tempStringBuilder.clear()
                                // Writes the current row's columns and values into the builder so
                                // the full source row shows in the log.
                                DatabaseUtils.dumpCurrentRow(cursor, tempStringBuilder)
                                Logger.forTag("==MIGRATION==")
                                    .write("User current row = $tempStringBuilder")

                                tempValues.clear()
                                tempValues.put("id", cursor.getInt("id"))
                                // full_name is NOT NULL in users, so a missing name becomes an
                                // empty string.
                                tempValues.put(
                                    "full_name", cursor.getString("full_name") ?: ""
                                )
                                // photo is nullable in users, but a NULL is still stored as an
                                // empty string here.
                                tempValues.put(
                                    "photo", cursor.getString("photo") ?: ""
                                )
                                // REPLACE means two user rows with the same id leave only the last
                                // one in users.
                                val res =
                                    database.insert(
                                        "users",
                                        SQLiteDatabase.CONFLICT_REPLACE,
                                        tempValues
                                    )

                                Logger.forTag("==MIGRATION==")
                                    .write("Insert users: res = $res, $tempValues")

                                // Migrate last session to new table
                                val startDate: Long? = cursor.getLongOrNull("start_date")
                                // Only users whose old row had a start_date get a last_session
                                // row; everyone else ends up with none.
                                if (startDate != null) {
                                    tempValues.clear()
                                    tempValues.put("user_id", id)
                                    tempValues.put("start_date", startDate)
                                    // The last session gets a new random uuid as a string, not one
                                    // taken from the old data.
                                    tempValues.put("uuid", UUID.randomUUID().toString())
                                    // current_diff is NOT NULL in last_session, so a missing value
                                    // is stored as 0.
                                    tempValues.put(
                                        "current_diff",
                                        cursor.getLongOrNull("current_diff") ?: 0L
                                    )
                                    tempValues.put("lunch", cursor.getLongOrNull("lunch"))
                                    tempValues.put(
                                        "location_type",
                                        cursor.getString("location_type")
                                    )

                                    // last_session is keyed by user_id, so REPLACE keeps at most
                                    // one row per user.
                                    val lastSession = database.insert(
                                        "last_session",
                                        SQLiteDatabase.CONFLICT_REPLACE,
                                        tempValues
                                    )

                                    Logger.forTag("==MIGRATION==")
                                        .write("Insert last session: res = $lastSession, $tempValues")
                                }
                            } catch (e: Exception) {
                                // The per-row error goes to the log, and the do/while continues
                                // with moveToNext.
                                Logger.forTag("==MIGRATION").writeError(e)
                            }
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    Logger.forTag("==MIGRATION").writeError(e)
                } finally {
                    // The same cursor variable is reassigned for the session query below, so this
                    // one is released first.
                    cursor.closeQuietly()
                }

                // The old user table is dropped whether or not every row above copied.
                database.execSQL("DROP TABLE IF EXISTS `user`")

                // Migrate session to new table
                try {
                    // These rows carry the uuids given out in 17→18, which become the keys of
                    // sessions.
                    cursor = database.query("SELECT * FROM session")

                    Logger.forTag("==MIGRATION==").write("Session table: ${cursor?.count}")
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            try {
                                tempStringBuilder.clear()
                                DatabaseUtils.dumpCurrentRow(cursor, tempStringBuilder)
                                Logger.forTag("==MIGRATION==")
                                    .write("Session current row = $tempStringBuilder")

                                // lu is NOT NULL in sessions, so it falls back from startedAt to
                                // finishedAt; for example, startedAt NULL and finishedAt 1700 give
                                // lu 1700.
                                var lu = cursor.getLongOrNull("startedAt")
                                if (lu == null) {
                                    lu = cursor.getLongOrNull("finishedAt")
                                }

                                if (lu == null) {
                                    // With both times missing, lu becomes Instant.MIN's epoch
                                    // second, a large negative number that sits below any real
                                    // timestamp.
                                    lu = Instant.MIN.epochSecond
                                }

                                tempValues.clear()
                                // Every session gets the single id kept from the user loop above,
                                // not an id read from the session row.
                                tempValues.put("user_id", id)
                                // Copying the uuid keeps each session's identity from 17→18, and a
                                // NULL here breaks the NOT NULL key and skips the row through the
                                // inner catch.
                                tempValues.put("uuid", cursor.getString("uuid"))
                                tempValues.put("type", cursor.getString("type"))
                                // Missing note and sign become empty strings rather than NULL.
                                tempValues.put("note", cursor.getString("note") ?: "")
                                tempValues.put("sign", cursor.getString("sign") ?: "")
                                tempValues.put("lu", lu)
                                tempValues.put(
                                    "health_statement_approved",
                                    cursor.getInt("healthStatementApproved")
                                )
                                tempValues.put(
                                    "location_type", cursor.getString("locationType")
                                )
                                tempValues.put(
                                    "travel_distance", cursor.getDouble("travelDistance")
                                )
                                // Location fields
                                tempValues.put("location_send_date", cursor.getLong("sendDate"))
                                // The old location columns are renamed with a location_ prefix;
                                // sendDate above goes into location_send_date the same way.
                                tempValues.put("location_latitude", cursor.getDouble("latitude"))
                                tempValues.put("location_longitude", cursor.getDouble("longitude"))
                                tempValues.put("location_speed", cursor.getDouble("speed"))
                                tempValues.put("location_distance", cursor.getDouble("distance"))
                                tempValues.put("location_driving", cursor.getInt("driving"))
                                tempValues.put("travel_hour", cursor.getInt("hour"))
                                tempValues.put("travel_minute", cursor.getInt("minute"))
                                // REPLACE keeps one row per uuid if the old table held duplicates.
                                val res = database.insert(
                                    "sessions",
                                    SQLiteDatabase.CONFLICT_REPLACE,
                                    tempValues
                                )
                                Logger.forTag("==MIGRATION==")
                                    .write("Insert sessions: res = $res, $tempValues")
                            } catch (e: Exception) {
                                // The failing session row is logged and skipped, and the loop goes
                                // on.
                                Logger.forTag("==MIGRATION").writeError(e)
                            }
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    Logger.forTag("==MIGRATION").writeError(e)
                } finally {
                    cursor.closeQuietly()
                }

                // IF EXISTS lets these drops succeed even when an earlier step left a table
                // missing; settings, mission_action and mission are dropped without their data
                // being copied.
                database.execSQL("DROP TABLE IF EXISTS `session`")
                database.execSQL("DROP TABLE IF EXISTS `settings`")
                database.execSQL("DROP TABLE IF EXISTS `mission_action`")
                database.execSQL("DROP TABLE IF EXISTS `mission`")
            }
        }

        val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // locations is keyed by user and lu, so one user has at most one fix per lu value.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`locations` (" +
                        "`user_id` INTEGER NOT NULL, " +
                        "`lu` INTEGER NOT NULL, " +
                        "`latitude` REAL NOT NULL, " +
                        "`longitude` REAL NOT NULL, " +
                        "`accuracy` REAL NOT NULL, " +
                        "`provider` TEXT, " +
                        "`speed` REAL, " +
                        "`distance` REAL, " +
                        "`driving` INTEGER, " +
                        "PRIMARY KEY(`user_id`, `lu`)" +
                        ")"
                )
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates users only when it is absent, so files that went through 18→19 are
                // unchanged.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS " +
                        "`users` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`full_name` TEXT NOT NULL, " +
                        "`photo` TEXT, " +
                        "PRIMARY KEY(`id`)" +
                        ")"
                )
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // project_name is nullable, so existing missions get NULL.
                database.execSQL(
                    "ALTER TABLE `missions` " +
                        "ADD COLUMN  " +
                        "`project_name` TEXT"
                )
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing users get 0 for the new NOT NULL flag.
                database.execSQL(
                    "ALTER TABLE `users` " +
                        "ADD COLUMN  " +
                        "`is_american_date_format` INTEGER NOT NULL DEFAULT 0"
                )
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Of the three new preference columns, the two flags default to 0 and the location
                // type text stays NULL.
                database.execSQL(
                    "ALTER TABLE `preferences` " +
                        "ADD COLUMN  " +
                        "`sessiontask_auto_start_enabled_on_mobile` INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE `preferences` " +
                        "ADD COLUMN  " +
                        "`sessiondefault_punch_location_type` TEXT"
                )
                database.execSQL(
                    "ALTER TABLE `preferences` " +
                        "ADD COLUMN  " +
                        "`securitymobile_punch_permission` INTEGER NOT NULL DEFAULT 0"
                )
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A file that already has this column makes SQLite reject the ALTER, which fails
                // this step.
                database.execSQL("ALTER TABLE `users` ADD COLUMN  `is_israel_company` INTEGER NOT NULL DEFAULT 0")
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adding a column that already exists makes SQLite throw, so runCatching swallows
                // that; files that came through 24→25 keep the column, and files without it gain
                // it.
                runCatching {
                    database.execSQL("ALTER TABLE `users` ADD COLUMN  `is_israel_company` INTEGER NOT NULL DEFAULT 0")
                }
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // runCatching drops any exception from the ALTER, so the migration finishes even
                // when the column is already there.
                runCatching {
                    database.execSQL("ALTER TABLE `preferences` ADD COLUMN  `securitytime_sheet_on_app` INTEGER NOT NULL DEFAULT 0")
                }
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }

        val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                runCatching {
                    // IF NOT EXISTS and runCatching together leave an existing lunch table as it
                    // is; the table is keyed by uuid alone.
                    database.execSQL("CREATE TABLE IF NOT EXISTS " +
                        "`lunch` (" +
                        "`user_id` INTEGER NOT NULL, " +
                        "`uuid` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`lu` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`uuid`)" +
                        ")")
                }
                logMessage("Migrate data from $startVersion to $endVersion")
            }
        }
    }
}
