package com.renbelor.data.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.renbelor.data.modern.dto.LastSessionDtoDatabase
import com.renbelor.data.modern.dto.lunch.LunchDtoDatabase
import com.renbelor.data.modern.dto.lunch.LunchType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ApplicationDatabaseTest {
    private lateinit var db: ApplicationDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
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
        dao.insert(end)
        dao.insert(start)
        dao.insert(LunchDtoDatabase(2, UUID.randomUUID(), LunchType.START, Instant.ofEpochSecond(1_500)))

        assertEquals(listOf(start, end), dao.getLunches(1).blockingGet())

        dao.delete(start.uuid).blockingAwait()
        assertEquals(listOf(end), dao.getLunches(1).blockingGet())
    }

    @Test
    fun lastSessionWithoutPunchInKeepsNullUuid() {
        val dao = db.userModernDao()
        dao.insert(LastSessionDtoDatabase(7, null, Instant.ofEpochSecond(3_000), null, 60, null, null))

        val stored = dao.observeLastSession(7).blockingFirst().single()
        assertNull(stored.punchInUuid)
        assertNull(stored.endDate)
        assertEquals(Instant.ofEpochSecond(3_000), stored.startDate)
    }
}
