/*
 * Builds the single Room database and hands out each DAO from it as an application singleton. The
 * database file name comes from a @Named string binding in this same module. Every DAO provider
 * depends on provideDatabase, so the database is built once and every DAO comes from that one
 * instance.
 */
package timeclock365.live.di.modern.modules

import android.content.Context

import androidx.room.Room

import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.database.dao.AbsenceDao
import com.renbelor.data.database.dao.EmployeeDao
import com.renbelor.data.modern.database.dao.LocationDao
import com.renbelor.data.modern.database.dao.MissionDao
import com.renbelor.data.modern.database.dao.SessionDao
import com.renbelor.data.modern.database.dao.SettingsDao
import com.renbelor.data.modern.database.dao.UserDao

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * [Module] to provide database and Dao dependencies.
 */
@Module
class DatabaseModule {

  /**
   * Context must be bound elsewhere in the graph. The name comes from provideDatabaseName through
   * the DATABASE qualifier.
   */
  @Provides
  @Singleton
  fun provideDatabase(context: Context, @Named(DATABASE) databaseName: String): ApplicationDatabase {
    // Migrations run in version order; Room chains them, so an upgrade from 10 to 28 applies every
    // step in sequence. No 9 to 10 step exists, so a database at 9 or lower is recreated empty.
    return Room
      .databaseBuilder(context, ApplicationDatabase::class.java, databaseName)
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
        .addMigrations(ApplicationDatabase.MIGRATION_19_20)
        .addMigrations(ApplicationDatabase.MIGRATION_20_21)
        .addMigrations(ApplicationDatabase.MIGRATION_21_22)
        .addMigrations(ApplicationDatabase.MIGRATION_22_23)
        .addMigrations(ApplicationDatabase.MIGRATION_23_24)
        .addMigrations(ApplicationDatabase.MIGRATION_24_25)
        .addMigrations(ApplicationDatabase.MIGRATION_25_26)
        .addMigrations(ApplicationDatabase.MIGRATION_26_27)
        .addMigrations(ApplicationDatabase.MIGRATION_27_28)
      .fallbackToDestructiveMigration()
        .build()
  }

  /**
   * DAO providers are scoped too, so repeated injection returns the same DAO object rather than
   * asking the database each time.
   */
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

  /**
   * The provider and accessor names differ from the bound types; Dagger keys the binding on the
   * return type UserDao alone.
   */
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
  fun provideLocationDao(database: ApplicationDatabase): LocationDao {
    return database.locationDao()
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
   * The DATABASE qualifier keeps this plain String apart from any other String binding. It is
   * unscoped, so it runs on each request, which costs nothing for a constant.
   */
  @Provides
  @Named(DATABASE)
  internal fun provideDatabaseName(): String {
    return "timeclock.db"
  }

  companion object {
    /**
     * Used only as the qualifier key that links the name provider to provideDatabase; the actual
     * file name is the value returned above.
     */
    private const val DATABASE = "time_clock_db"
  }
}
