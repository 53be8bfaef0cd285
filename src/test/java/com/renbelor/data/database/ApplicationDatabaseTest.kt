/*
 * Exercises the Room database under Robolectric. Each test opens the database under its production
 * name with main-thread queries allowed, so blocking Rx calls run inline, and closes it
 * afterwards. Rows are inserted out of time order and for several users. The tests then check that
 * DAOs return only the requested user's rows in time order, replace rows by key and delete by id.
 * Two tests go through the local-source classes, so mapping and Result wrapping are covered, and
 * one reopens the file at an older schema version to check that stored punches survive the
 * upgrade.
 */
package com.renbelor.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.data.database.entity.absence.AbsenceEntity
import com.renbelor.data.database.entity.employees.EmployeeEntity
import com.renbelor.data.modern.dto.LastSessionDtoDatabase
import com.renbelor.data.modern.dto.UserDtoDatabase
import com.renbelor.data.modern.dto.location.LocationDtoDatabase
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper
import com.renbelor.data.modern.dto.session.SessionDtoDatabase
import com.renbelor.data.modern.dto.session.SessionType
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl
import com.renbelor.data.modern.repository.settings.SettingsLocalSourceImpl
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.data.modern.dto.lunch.LunchDtoDatabase
import com.renbelor.data.modern.dto.lunch.LunchType
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timeclock365.live.di.modern.modules.DatabaseModule
import java.time.Instant
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ApplicationDatabaseTest {
    /**
     * Assigned in open() and reassigned in the upgrade test, so close() always closes the current
     * instance.
     */
    private lateinit var db: ApplicationDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The database is file-backed under Config.DATABASE_NAME rather than in-memory, so the
        // upgrade test can reach the same file by path. allowMainThreadQueries lets blocking calls
        // run on the test thread, which Room otherwise rejects.
        db = Room.databaseBuilder(context, ApplicationDatabase::class.java, Config.DATABASE_NAME)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun lunchesRoundTripPerUserInTimeOrder() {
        val dao = db.lunchDao()
        val start = LunchDtoDatabase(1, UUID.randomUUID(), LunchType.START, Instant.ofEpochSecond(1_000))
        val end = LunchDtoDatabase(1, UUID.randomUUID(), LunchType.END, Instant.ofEpochSecond(2_000))
        // The end row goes in before the start row, and user 2's row falls between them in time,
        // so both sorting and per-user filtering are tested.
        dao.insert(end)
        dao.insert(start)
        dao.insert(LunchDtoDatabase(2, UUID.randomUUID(), LunchType.START, Instant.ofEpochSecond(1_500)))

        // The result is sorted by time (1000 s before 2000 s), not by insert order, and leaves out
        // user 2.
        assertEquals(listOf(start, end), dao.getLunches(1).blockingGet())

        // blockingAwait waits for the delete Completable before the next read.
        dao.delete(start.uuid).blockingAwait()
        assertEquals(listOf(end), dao.getLunches(1).blockingGet())
    }

    @Test
    fun lastSessionWithoutPunchInKeepsNullUuid() {
        val dao = db.userModernDao()
        // Both the punch-in uuid and the end date are null, the state of a session that is still
        // open.
        dao.insert(LastSessionDtoDatabase(7, null, Instant.ofEpochSecond(3_000), null, 60, null, null))

        // observeLastSession emits a list; single() fails the test if more than one row comes
        // back.
        val stored = dao.observeLastSession(7).blockingFirst().single()
        assertNull(stored.punchInUuid)
        assertNull(stored.endDate)
        assertEquals(Instant.ofEpochSecond(3_000), stored.startDate)
    }

    @Test
    fun userIsReplacedByIdAndRemovedOnLogout() {
        val dao = db.userModernDao()
        dao.insert(UserDtoDatabase(2, "Eve Employee", null, 0, 0))
        // The second insert uses the same id 2 and replaces the first row rather than adding a
        // second one.
        dao.insert(UserDtoDatabase(2, "Eve E.", "photo.png", 1, 0))
        assertEquals(listOf(UserDtoDatabase(2, "Eve E.", "photo.png", 1, 0)), dao.observeUser().blockingFirst())

        // deleteUser takes no id and clears the stored user.
        dao.deleteUser()
        assertEquals(emptyList<UserDtoDatabase>(), dao.observeUser().blockingFirst())
    }

    @Test
    fun anUpgradeFromTheLastVersionKeepsTheOfflinePunches() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val punch = SessionDtoDatabase(1, UUID.randomUUID(), SessionType.START, lu = Instant.ofEpochSecond(1_000))
        db.sessionModernDao().insert(punch)
        // The database is closed before the file is touched, so Room holds no open connection
        // while the version is rewritten.
        db.close()
        // The stored schema version is set to 27 directly. The next open sees an older file and
        // must migrate it to the current schema, and the punch is only still there if the
        // migration keeps the table's data.
        SQLiteDatabase.openDatabase(context.getDatabasePath(Config.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READWRITE).use { it.version = 27 }

        // This database is opened through the module's provideDatabase, not the builder in open(),
        // so its migration setup applies.
        db = DatabaseModule().provideDatabase(context, Config.DATABASE_NAME)
        // Subscribes on Schedulers.io() so the query runs off the test thread, while blockingGet
        // still waits for the result.
        assertEquals(listOf(punch), db.sessionModernDao().getSessions(1).subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun offlinePunchesRoundTripPerUserInTimeOrderAndAreDeletedOnceSent() {
        val dao = db.sessionModernDao()
        val out = SessionDtoDatabase(1, UUID.randomUUID(), SessionType.END, note = "done", lu = Instant.ofEpochSecond(2_000))
        // Named inn because in is a Kotlin keyword. The note on one row and travelDistance on the
        // other check that optional fields round-trip.
        val inn = SessionDtoDatabase(1, UUID.randomUUID(), SessionType.START, lu = Instant.ofEpochSecond(1_000), travelDistance = 4.5)
        dao.insert(out)
        dao.insert(inn)
        dao.insert(SessionDtoDatabase(2, UUID.randomUUID(), SessionType.START, lu = Instant.ofEpochSecond(1_500)))

        // Rows come back sorted by time (1000 s, then 2000 s) and without user 2's row at 1500 s.
        assertEquals(listOf(inn, out), dao.getSessions(1).blockingGet())
        dao.delete(inn.uuid).blockingAwait()
        assertEquals(listOf(out), dao.getSessions(1).blockingGet())
    }

    @Test
    fun trackedLocationsRoundTripPerUserAndAreDeletedOnceSent() {
        val dao = db.locationDao()
        // The later row carries provider, speed and driving values; the first relies on the
        // defaults for those.
        val later = LocationDtoDatabase(1, Instant.ofEpochSecond(20), 32.1, 34.8, 5f, "gps", speed = 12.0, driving = true)
        val first = LocationDtoDatabase(1, Instant.ofEpochSecond(10), 32.0, 34.7, 8f, "network")
        dao.insert(later)
        dao.insert(first)

        assertEquals(listOf(first, later), dao.getLocations(1).blockingGet())
        // Locations are deleted by user and timestamp, not by uuid.
        dao.delete(1, first.lu).blockingAwait()
        assertEquals(listOf(later), dao.getLocations(1).blockingGet())
    }

    @Test
    fun settingsRoundTripThroughTheLocalSource() {
        val source = SettingsLocalSourceImpl(db.settingsDao(), SettingsMapper(LocationTypeMapper()))
        val manager = Settings(
            security = Settings.Security(allowedToViewTasks = true, liveMapEnabled = true),
            location = Settings.Location(trackLocationFrequency = 5, rangeFrom = "08:00"),
        )
        // Waits for setSettings to finish before reading, so observeSettings sees the stored row.
        source.setSettings(3, manager).blockingGet()

        // The settings come back equal to what was saved, so both the set fields and the defaulted
        // ones survive the mapper.
        assertEquals(Ok(manager), source.observeSettings(3).blockingFirst())
        // A user with no stored settings gets Err(NotFound) rather than an empty emission.
        assertEquals(Err(DomainError.NotFound), source.observeSettings(4).blockingFirst())
    }

    @Test
    fun missionsAreReplacedPerUserAndAStartedOneKeepsItsStartAndQueuedAction() {
        val source = MissionLocalSourceImpl(db.missionModernDao(), MissionMapper(), MissionActionMapper())
        val day = Instant.ofEpochSecond(86_400)
        // Builds missions that differ only by id, with the same day used for both dates.
        fun mission(id: Long) = Mission(id, null, "Task $id", null, day, day, null, null, null, null, null, null, 60, null, null, null)
        source.setMissions(1, listOf(mission(7), mission(8)))
        // The second call for user 1 replaces the list rather than merging, so mission 7 is gone.
        // The call for user 2 leaves user 1's rows alone.
        source.setMissions(1, listOf(mission(8)))
        source.setMissions(2, listOf(mission(9)))

        // Starting mission 8 at epoch second 90000 should zero its time spent and record 90000 as
        // the work-log start.
        val start = MissionAction.Start(8, Instant.ofEpochSecond(90_000), 32.0, 34.7)
        source.startMission(1, start).blockingGet()
        assertEquals(listOf(mission(8).copy(currentTimeSpentInSeconds = 0, currentWorkLogStartDateInSeconds = 90_000)),
            (source.observeMissions(1).blockingFirst() as Ok).value)
        // The start is also queued as a pending action for user 1.
        assertEquals(Ok(listOf(start)), source.getActions(1).blockingGet())

        // Removing the queued action leaves user 1's queue empty.
        source.removeAction(1, start).blockingGet()
        assertEquals(Ok(emptyList<MissionAction>()), source.getActions(1).blockingGet())
    }

    @Test
    fun employeesAreKeptByOnlineStatus() {
        val dao = db.employeeDao()
        // Builds employees that differ only by id and the online flag.
        fun employee(id: Long, online: Boolean) = EmployeeEntity(id, 1_000, null, EmployeeEntity.LocationPointEntity(32.0, 34.7), null,
            EmployeeEntity.UserEntity(id, "Employee $id", null), online, null, null, "Office")
        dao.insert(listOf(employee(1, true), employee(2, false)))

        // readAll(1) returns only the online employee, and deleteAll(1) then removes only that
        // one. The offline employee is still returned by readAll(0).
        assertEquals(listOf(employee(1, true)), dao.readAll(1))
        dao.deleteAll(1)
        assertEquals(emptyList<EmployeeEntity>(), dao.readAll(1))
        assertEquals(listOf(employee(2, false)), dao.readAll(0))
    }

    @Test
    fun absenceGetsAGeneratedIdAndIsDeletedById() {
        val dao = db.absenceDao()
        // No id is given, so insert returns the generated row id, which the later read and delete
        // use.
        val id = dao.insert(AbsenceEntity(startedAt = 1_000, finishedAt = 2_000, type = "Vacation", partial = false))

        assertEquals(AbsenceEntity(id, 1_000, 2_000, "Vacation", false), dao.read(id))
        dao.delete(id)
        // After deletion, read returns null rather than throwing.
        assertNull(dao.read(id))
    }
}
