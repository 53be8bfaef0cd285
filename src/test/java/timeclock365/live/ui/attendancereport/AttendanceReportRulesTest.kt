/*
 * Tests two rules directly on the page controller and the edit presenter, without starting the
 * app. First, the controller's day models get a TypeOfDay from flags given in a fixed precedence.
 * Second, the presenter, given proxy repositories, refuses to send without a user id, and
 * otherwise maps plain attendance and a chosen absence into one CreateSessionRequest before
 * dismissing the view.
 */
package timeclock365.live.ui.attendancereport

import android.os.Looper
import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto.ReportAbsenceDto
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.AttendanceReportRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditPresenter
import timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel_
import timeclock365.live.ui.attendancereport.reportpage.AttendanceReportPageController

/** The rules the report and its editor rest on: which tag a day gets, and what the editor sends or holds back. */
@RunWith(RobolectricTestRunner::class)
class AttendanceReportRulesTest {

    /**
     * Builds 2026-12-n at midnight UTC; %02d pads the number, so 5 gives "05". The constructor
     * takes the flags in the order saturday, eve, holiday, intermediate, off, which differs from
     * this function's parameter order.
     */
    private fun day(n: Int, saturday: Boolean = false, holiday: Boolean = false, eve: Boolean = false, intermediate: Boolean = false, off: Boolean = false) =
        AttendanceReportRecordDto(Instant.parse("2026-12-%02dT00:00:00Z".format(n)), null, saturday, eve, holiday, intermediate, off,
            0f, 8f, !off, "", false, null)

    @Test
    fun aDayIsTaggedByItsFirstFlagInOrderSaturdayHolidayEveIntermediateDayOff() {
        // Each day carries its listed flag plus lower-ranked ones, so only precedence decides the
        // tag. Day 1, for example, is both Saturday and holiday and must be tagged SATURDAY.
        val records = listOf(day(1, saturday = true, holiday = true), day(2, holiday = true, eve = true, off = true),
            day(3, eve = true, off = true), day(4, intermediate = true, off = true), day(5, off = true), day(6))
        val controller = AttendanceReportPageController()
        // The report's other totals are zero, it is not approved, and the period spans the first
        // to the last record's date.
        controller.submitData(AttendanceReportItemDto(records, 0f, 0f, null, "UTC", true, records.first().date, records.last().date,
            AttendanceReportRecordDto.ReportApproveDto(false, null), null, null, 0f))
        // Models are built through the main looper, so it is drained before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only day models are kept, dropping any others such as headers. The flagless day 6 yields
        // null.
        val tags = controller.adapter.copyOfModels.filterIsInstance<AttendanceReportItemModel_>().map { it.typeOfDay() }
        assertEquals(listOf(TypeOfDay.SATURDAY, TypeOfDay.HOLIDAY, TypeOfDay.HOLIDAY_EVE, TypeOfDay.INTERMEDIATE, TypeOfDay.DAY_OFF, null), tags)
    }

    private class EditView : AttendanceRecordEditContracts.AttendanceRecordEditView {
        var sessions: List<EditSession> = emptyList()
        var dismissed = false
        override fun setData(sessions: List<EditSession>) { this.sessions = sessions }
        override fun showLoading(pullToRefresh: Boolean) {}
        override fun dismiss() { dismissed = true }
        override fun showError(errorResId: Int) {}
        override fun showError(error: String) {}
    }

    /**
     * Collects every request the proxy repository receives; a new list is created for each test
     * instance.
     */
    private val sent = mutableListOf<CreateSessionRequest>()

    private fun editor(userId: Long): Pair<AttendanceRecordEditPresenter, EditView> {
        // Any repository method other than editTimeSheetRecord fails the check, so an unexpected
        // call shows up as an error.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AttendanceReportRepository::class.java)) { _, m, args ->
            check(m.name == "editTimeSheetRecord") { "not used: ${m.name}" }
            sent += args[0] as CreateSessionRequest
            Observable.just(BaseResult<Any>("ok", "success", emptyList<Any>()))
        } as AttendanceReportRepository
        // Only getUserId is answered; it returns the id passed in, for example -1 for the no-user
        // case.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, m, _ ->
            if (m.name == "getUserId") userId else error("not used: ${m.name}")
        } as UserRepository
        // Swapping the IO scheduler for trampoline makes the repository call run inline;
        // resetSchedulers undoes it after each test.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val view = EditView()
        val presenter = AttendanceRecordEditPresenter(repository, users)
        presenter.attachView(view)
        // As the report page opens it: plain attendance (-1) first, then the report's absences.
        presenter.setData(day(15), Absences(arrayListOf(ReportAbsenceDto(-1, "Attendance"), ReportAbsenceDto(1, "Vacation"))), ZoneOffset.UTC)
        return presenter to view
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun withoutASignedInUserTheEditorSendsNothingAndStaysOpen() {
        val (presenter, view) = editor(-1)
        // With user id -1 and notes set, nothing may be sent and the editor must stay open.
        presenter.editRecords("notes")
        assertTrue(sent.isEmpty())
        assertFalse(view.dismissed)
    }

    @Test
    fun plainAttendanceIsSentAsNoAbsenceAndAChosenAbsenceAsAFullDay() {
        val (presenter, view) = editor(2)
        val blank = view.sessions.single()
        // The blank session gets times from 09:00 to 12:00 UTC on 15 December.
        presenter.updateSession(blank.copy(startDate = Instant.parse("2026-12-15T09:00:00Z"), endDate = Instant.parse("2026-12-15T12:00:00Z")))
        presenter.addNewSession()
        // The absence is set on the session that addNewSession just appended.
        presenter.changeAbsence(view.sessions.last().internalId, ReportAbsenceDto(1, "Vacation"))
        presenter.editRecords(null)
        // The main looper is drained so the save's result is delivered before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The request must hold exactly two sessions, in the order they were added.
        val (work, vacation) = sent.single().sessions
        // Plain attendance (id -1) is sent with no absence and no full-day flag.
        assertEquals(null to false, work.absence to work.fullDayAbsence)
        // The chosen Vacation (id 1) is sent as a full-day absence.
        assertEquals(1 to true, vacation.absence to vacation.fullDayAbsence)
        assertTrue(view.dismissed)
    }
}
