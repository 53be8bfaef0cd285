package timeclock365.live.ui.people

import android.content.Context
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.UserDataRepository
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource
import com.renbelor.data.repository.user.remote.UserRemoteDataSource
import com.renbelor.data.util.DataModuleUtils
import com.renbelor.domain.data.employees.Employee
import com.renbelor.domain.data.employees.Status
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import timeclock365.live.contracts.BaseLceContract
import timeclock365.live.ui.employees.EmployeesPresenter
import timeclock365.live.ui.people.BackendFixture.Companion.awaitMain

/**
 * The employees tab: a manager sees who is at work (online) and who is not, through the presenter
 * and the repository the DI graph gives the online and offline lists, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeesJobTest {

    private val fixture = BackendFixture("manager", "manager-pass")
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, ApplicationDatabase::class.java).allowMainThreadQueries().build()

    init {
        // The device is online: the repository asks the server rather than its own copy.
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private val repository = fixture.retrofit.create(UserService::class.java).let { service ->
        UserDataRepository(context, UserRemoteDataSource(service), EmployeesLocalDataSource(database.employeeDao()),
            EmployeesRemoteDataSource(service, context, Geocoder(context)))
    }

    private class ListView : BaseLceContract.LceView<List<Employee>> {
        var shown: List<Employee>? = null
        override fun showLoading(pullToRefresh: Boolean) = Unit
        override fun showContent() = Unit
        override fun showError(errorResId: Int, code: Int?) = Unit
        override fun showError(errorResId: Int) = Unit
        override fun setAll(data: List<Employee>) { shown = data }
        override fun addAll(data: List<Employee>) { shown = data }
        override fun loadData(pullToRefresh: Boolean) = Unit
    }

    @After
    fun stop() {
        database.close()
        fixture.stop()
    }

    private fun load(status: Status, pullToRefresh: Boolean): List<Employee> {
        val view = ListView()
        val presenter = EmployeesPresenter(repository)
        presenter.attachView(view)
        presenter.loadData(1, 10, status, pullToRefresh)
        awaitMain { view.shown != null }
        presenter.detachView(false)
        return view.shown!!
    }

    @Test
    fun managerSeesWhoIsAtWorkAndWhoIsNot() {
        fixture.backend.state().logs.add(stubs.State.Log().apply {
            id = 1; userId = 2; uuid = "u-1"; start = Instant.now().minusSeconds(3600); locationType = "OFFICE"
        })

        val online = load(Status.ONLINE, pullToRefresh = true)
        val offline = load(Status.OFFLINE, pullToRefresh = true)

        assertEquals(listOf(2L), online.map { it.id })
        assertEquals(Instant.now().minusSeconds(3600).epochSecond.toDouble(), online.single().lastSession!!.startedAt!!.toDouble(), 5.0)
        assertEquals(listOf(1L, 3L), offline.map { it.id })
        assertNotNull(offline.first().subTitle)
    }

    @Test
    fun aFullySyncedListIsReadFromTheDevice() {
        // A short page marks the list as synced; the next plain load comes from the device even
        // after the server's list changed.
        load(Status.OFFLINE, pullToRefresh = true)
        assertEquals(true, DataModuleUtils.getLastEmployeeSync(context, false) != -1)
        fixture.backend.state().logs.add(stubs.State.Log().apply {
            id = 1; userId = 3; uuid = "u-1"; start = Instant.now(); locationType = "OFFICE"
        })

        assertEquals(listOf(1L, 2L, 3L), load(Status.OFFLINE, pullToRefresh = false).map { it.id })
        assertEquals(listOf(1L, 2L), load(Status.OFFLINE, pullToRefresh = true).map { it.id })
    }
}
