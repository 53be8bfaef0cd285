package timeclock365.live.ui.attendancereport

import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.State
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts
import timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel_
import timeclock365.live.ui.attendancereport.reportpage.AttendanceReportPageController
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditPresenter

/** The attendance report and the record editor, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AttendanceReportJobsTest {
    private lateinit var backend: AttendanceBackend
    private val today = LocalDate.of(2026, 12, 14)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        backend = AttendanceBackend(Instant.parse("2026-12-14T18:00:00Z"))
    }

    @After
    fun tearDown() {
        backend.stub.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private class ReportView : AttendanceReportView {
        var items: List<AttendanceReportItemDto> = emptyList()
        val pages = mutableListOf<Pair<Int, AttendanceReportItemDto?>>()
        override fun onPageSelected(index: Int, data: AttendanceReportItemDto?) { pages += index to data }
        override fun showLoading(pullToRefresh: Boolean) {}
        override fun showContent() {}
        override fun showError(errorResId: Int, code: Int?) {}
        override fun showError(errorResId: Int) {}
        override fun setAll(data: List<AttendanceReportItemDto>) { items = data }
        override fun addAll(data: List<AttendanceReportItemDto>) {}
        override fun loadData(pullToRefresh: Boolean) {}
    }

    private class EditView : AttendanceRecordEditContracts.AttendanceRecordEditView {
        var sessions: List<EditSession> = emptyList()
        var dismissed = false
        val errors = mutableListOf<String>()
        override fun setData(sessions: List<EditSession>) { this.sessions = sessions }
        override fun showLoading(pullToRefresh: Boolean) {}
        override fun dismiss() { dismissed = true }
        override fun showError(errorResId: Int) { errors += "res:$errorResId" }
        override fun showError(error: String) { errors += error }
    }

    private fun loadReport(): Pair<AttendanceReportPresenter, ReportView> {
        val view = ReportView()
        val presenter = AttendanceReportPresenter(backend.repository)
        presenter.attachView(view)
        presenter.loadData(false)
        return presenter to view
    }

    private fun userRepository(id: Long): UserRepository =
        Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, m, _ ->
            if (m.name == "getUserId") id else error("not used: ${m.name}")
        } as UserRepository

    private fun dayOf(item: AttendanceReportItemDto) = item.records.first { it.date == today.atStartOfDay().toInstant(ZoneOffset.UTC) }

    @Test
    fun reportShowsTheDaysTheStandInComputedAndPagesMove() {
        backend.stub.state().logs += State.Log().apply {
            id = 9001; userId = 2; locationType = "office"
            start = Instant.parse("2026-12-14T08:00:00Z"); end = Instant.parse("2026-12-14T16:30:00Z")
        }

        val (presenter, view) = loadReport()

        val item = view.items.single()
        assertEquals(8.5f, dayOf(item).totalTime)
        assertEquals(0 to item, view.pages.last())
        presenter.index = 1
        assertEquals(1 to null, view.pages.last())
        assertEquals(1, presenter.pagesCount)
    }

    @Test
    fun editingARecordSavesItsSessionsAndTheReportShowsThem() {
        val item = loadReport().second.items.single()
        val view = EditView()
        val presenter = AttendanceRecordEditPresenter(backend.repository, userRepository(2))
        presenter.attachView(view)
        presenter.setData(dayOf(item), Absences(ArrayList(item.allowedAbsences!!)), ZoneOffset.UTC)
        // A blank day gets one office session, preset to the first allowed absence; make it work time.
        val blank = view.sessions.single()
        presenter.changeAbsence(blank.internalId, null)
        presenter.updateSession(view.sessions.single().copy(
            startDate = Instant.parse("2026-12-14T09:00:00Z"), endDate = Instant.parse("2026-12-14T12:00:00Z")))
        presenter.editRecords("edited")

        assertTrue(view.dismissed)
        val saved = backend.stub.state().logs.single { it.userId == 2L }
        assertEquals(Instant.parse("2026-12-14T12:00:00Z"), saved.end)
        assertEquals(3f, dayOf(loadReport().second.items.single()).totalTime)
    }

    @Test
    fun theEditorSendsNothingWithoutAUserAndShowsTheStandInsRefusal() {
        val item = loadReport().second.items.single()
        val view = EditView()
        val anonymous = AttendanceRecordEditPresenter(backend.repository, userRepository(-1))
        anonymous.attachView(view)
        anonymous.setData(dayOf(item), Absences(ArrayList(item.allowedAbsences!!)), ZoneOffset.UTC)
        anonymous.editRecords(null)
        assertFalse(view.dismissed)

        val presenter = AttendanceRecordEditPresenter(backend.repository, userRepository(2))
        presenter.attachView(view)
        presenter.setData(dayOf(item), Absences(ArrayList(item.allowedAbsences!!)), ZoneOffset.UTC)
        presenter.changeAbsence(view.sessions.single().internalId, null)
        presenter.updateSession(view.sessions.single().copy(
            startDate = Instant.parse("2026-12-14T12:00:00Z"), endDate = Instant.parse("2026-12-14T09:00:00Z")))
        presenter.editRecords(null)

        assertFalse(view.dismissed)
        // The stand-in's refusal carries "errors" as an object, the app's BaseError reads a list: the general error shows.
        assertEquals(listOf("res:${timeclock365.live.R.string.error_generalized}"), view.errors)
        assertTrue(backend.stub.state().logs.isEmpty())
    }

    @Test
    fun reportRowsTagTheDayTypeTheStandInGives() {
        val controller = AttendanceReportPageController()
        controller.submitData(loadReport().second.items.single())
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

        val types = controller.adapter.copyOfModels.filterIsInstance<AttendanceReportItemModel_>()
            .associate { it.date().atZone(ZoneOffset.UTC).dayOfMonth to it.typeOfDay() }
        assertEquals(31, types.size)
        assertEquals(TypeOfDay.SATURDAY, types[12])
        assertEquals(TypeOfDay.DAY_OFF, types[13])
        assertEquals(TypeOfDay.HOLIDAY_EVE, types[24])
        assertEquals(TypeOfDay.HOLIDAY, types[25])
        assertEquals(null, types[14])
    }
}
