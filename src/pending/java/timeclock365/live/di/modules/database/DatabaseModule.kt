/*
 * Builds the app's single Room database and hands out its legacy and modern DAOs as singletons, so
 * every consumer reads and writes through one ApplicationDatabase. The file name comes from a
 * @Named String binding keyed by the DATABASE constant, and provideDatabase registers the schema
 * migrations before calling build.
 */
package timeclock365.live.di.modules.database

import android.content.Context
import androidx.room.Room
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.database.dao.AbsenceDao
import com.renbelor.data.database.dao.EmployeeDao
import com.renbelor.data.database.dao.TimeSheetDao
import com.renbelor.data.modern.database.dao.MissionDao
import com.renbelor.data.modern.database.dao.SessionDao
import com.renbelor.data.modern.database.dao.SettingsDao
import com.renbelor.data.modern.database.dao.UserDao
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class DatabaseModule {
    companion object {
        private const val DATABASE = "time_clock_db"
    }

    @Provides
    @Singleton
    fun provideDatabase(context: Context, @Named(DATABASE) databaseName: String): ApplicationDatabase {
        // Room chains these steps in order, so a database at version 12 is upgraded by running
        // 12_13, then 13_14, and so on. If no complete path exists from the stored version,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, and the local
        // data is lost.
        return Room.databaseBuilder(context, ApplicationDatabase::class.java, databaseName)
                .addMigrations(ApplicationDatabase.MIGRATION_7_8)
                .addMigrations(ApplicationDatabase.MIGRATION_8_9)
                .addMigrations(ApplicationDatabase.MIGRATION_10_11)
            .addMigrations(ApplicationDatabase.MIGRATION_11_12)
            .addMigrations(ApplicationDatabase.MIGRATION_12_13)
            .addMigrations(ApplicationDatabase.MIGRATION_13_14)
            .addMigrations(ApplicationDatabase.MIGRATION_14_15)
            .addMigrations(ApplicationDatabase.MIGRATION_15_16)
            .addMigrations(ApplicationDatabase.MIGRATION_16_17)
            .addMigrations(ApplicationDatabase.MIGRATION_17_18)
            .addMigrations(ApplicationDatabase.MIGRATION_18_19)
                .fallbackToDestructiveMigration()
                .build()
    }

    /**
     * Each DAO below is taken from the singleton database, so all DAOs share one database instance
     * and its connections.
     */
    @Provides
    @Singleton
    fun provideTimeSheetDao(database: ApplicationDatabase): TimeSheetDao {
        return database.timeSheetDao()
    }

    @Provides
    @Singleton
    fun provideEmployeeDao(database: ApplicationDatabase): EmployeeDao {
        return database.employeeDao()
    }

    @Provides
    @Singleton
    fun provideAbsenceDao(database: ApplicationDatabase): AbsenceDao {
        return database.absenceDao()
    }

    @Provides
    @Singleton
    fun provideUserModernDao(database: ApplicationDatabase): UserDao {
        return database.userModernDao()
    }

    @Provides
    @Singleton
    fun provideSessionModernDao(database: ApplicationDatabase): SessionDao {
        return database.sessionModernDao()
    }

    @Provides
    @Singleton
    fun provideModernSettingsDao(database: ApplicationDatabase): SettingsDao {
        return database.settingsDao()
    }

    @Provides
    @Singleton
    fun provideModernMissionDao(database: ApplicationDatabase): MissionDao {
        return database.missionModernDao()
    }

    /**
     * This binding is unscoped, but it returns a constant, so every injection gets the same name.
     */
    @Provides
    @Named(DATABASE)
    internal fun provideDatabaseName(): String {
        // Room opens this file name. Changing it would make Room create a new empty database and
        // leave the old file untouched.
        return "timeclock.db"
    }
}
