package timeclock365.live.ui.absence

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource
import com.renbelor.domain.data.absence.Absence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import timeclock365.live.ui.expenses.ExpenseBackend
import timeclock365.live.ui.expenses.unused
import timeclock365.live.ui.expenses.waitFor
import java.time.LocalDate
import java.time.ZoneOffset

/** Job: an employee reports time off; it is sent to the backend stand-in and listed there as pending. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReportAbsenceJobTest {

    private val backend = ExpenseBackend()
    private val employee = backend.session("employee", "246810")
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), ApplicationDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun stop() {
        db.close()
        backend.stop()
    }

    private class View : CreateAbsenceContracts.CreateAbsenceView {
        var reasons: List<String>? = null
        var created = false
        val errors = mutableListOf<Any>()
        override fun showLoading() {}
        override fun onSuccess() { created = true }
        override fun onSuccess(absences: List<Absence.AbsenceItem>) { reasons = absences.map { it.name } }
        override fun showError() { errors += "error" }
        override fun showError(errorResId: Int) { errors += errorResId }
        override fun showError(error: String) { errors += error }
    }

    @Test
    fun employeeReportsAVacationDay() {
        // Online: the repository sends at once (offline it only keeps the request for later).
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val repository = AbsenceRepositoryImpl(ApplicationProvider.getApplicationContext(), unused(),
            AbsenceLocalDataSource(db.absenceDao()), AbsenceRemoteDataSource(employee.retrofit.create(UserService::class.java)))
        val presenter = CreateAbsencePresenter(repository)
        val view = View()
        presenter.attachView(view)

        presenter.getAbsences()
        waitFor { view.reasons != null }
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(3).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        presenter.createAbsence(Absence.Request(-1L, startedAt = day, finishedAt = day, type = view.reasons!!.first(), partial = false))
        waitFor { view.created || view.errors.isNotEmpty() }

        assertEquals("Vacation", view.reasons!!.first())
        assertEquals(emptyList<Any>(), view.errors)
        val absence = backend.stub.state().logs.single { it.isAbsence }
        assertEquals(listOf(2L, 1L, "pending"), listOf(absence.userId, absence.absenceId, absence.requestStatus))
    }
}
