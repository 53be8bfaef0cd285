/*
 * Backs a dialog that edits one day's attendance record as a list of sessions. setData must run
 * first: it stores the record, zone and allowed absences, and builds the editable sessions. The
 * add, update, remove and change methods then modify those sessions, finding each one by
 * internalId. After every change the sessions go to the view sorted by internalId. editRecords
 * turns the current sessions into a CreateSessionRequest, sends it on the IO scheduler and
 * dismisses the dialog on success.
 */
package timeclock365.live.ui.attendancereport.dialog

import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto as AttendanceReportItem
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.AttendanceReportRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.ZoneId

import timber.log.Timber

import timeclock365.live.contracts.BasePresenter

class AttendanceRecordEditPresenter(
    private val repository: AttendanceReportRepository,
    private val userRepository: UserRepository
) : BasePresenter<AttendanceRecordEditContracts.AttendanceRecordEditView>(),
    AttendanceRecordEditContracts.Presenter {

    /**
     * Null until setData runs; editRecords sends nothing while it is null.
     */
    private var record: AttendanceReportItem.AttendanceReportRecordDto? = null
    /**
     * Set only by setData; addNewSession reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var zoneId: ZoneId
    /**
     * Working copy of the sessions, each identified by internalId within this list; the server id
     * may be null.
     */
    private val sessions = mutableListOf<EditSession>()
    private var absences: Absences? = null

    fun loadData(pullToRefresh: Boolean) {
    }

    override fun editRecords(notes: String?) {
        getView()?.showLoading(true)
        val userId = userRepository.getUserId()

        val record = this.record
        // A user id of -1 is treated as no user, and the method then returns without sending a
        // request.
        if (record == null || userId == -1L) {
            return
        }

        val request = CreateSessionRequest(
            user = userId,
            date = record.date,
            notes = notes,
            sessions = sessions.map {
                // An absence with id -1 is sent as no absence at all
                val absence = it.absence?.takeIf { absence -> absence.id != -1 }
                // fullDayAbsence is true whenever an absence survives the filter above; a missing
                // file list is sent as an empty list, and every file name is sent as null.
                CreateSessionRequest.Session(
                    id = it.id,
                    user = userId,
                    date = record.date,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    locationType = it.locationType,
                    absence = absence?.id,
                    fullDayAbsence = absence != null,
                    absenceFiles = it.absenceFiles?.map {
                        CreateSessionRequest.AbsenceFile(file_name = null, file = it.file?.toString())
                    } ?: emptyList()
                )
            }
        )

        // The call runs on the IO scheduler and delivers results on the main thread. Both outcomes
        // clear the loading state, and success also dismisses the dialog. The subscription is
        // tracked under the repository class.
        repository.editTimeSheetRecord(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { getView()?.showLoading(false); getView()?.dismiss() },
                { getView()?.showLoading(false); handleError(it) }
            )
            .let { addDisposable(it, AttendanceReportRepository::class.java) }
    }

    override fun setData(
        item: AttendanceReportItem.AttendanceReportRecordDto, absences: Absences?, zoneId: ZoneId
    ) {
        this.record = item
        this.zoneId = zoneId
        this.absences = absences

        // A record with no sessions still gets one empty office session with internalId 0, so the
        // dialog opens with a row to edit.
        if (item.allSessions.isNullOrEmpty()) {
            sessions.add(
                EditSession(
                    internalId = 0,
                    id = null,
                    locationType = LocationType.OFFICE,
                    absenceFiles = null,
                    startDate = null,
                    endDate = null,
                    absence = absences?.allowed?.getOrNull(0),
                    zone = zoneId
                )
            )
        } else {
            // Existing sessions get internalId equal to their position: 0, 1, 2 and so on. They
            // are appended to the list rather than replacing what it already holds.
            item.allSessions?.mapIndexed { index, session ->
                EditSession(
                    internalId = index,
                    id = session.id,
                    locationType = session.locationType,
                    absence = when {
                        // A saved absence id that is not among the allowed absences resolves to
                        // null; a session with no absence gets the first allowed one.
                        session.absence != null -> absences?.allowed?.firstOrNull { it.id == session.absence }
                        else -> absences?.allowed?.getOrNull(0)
                    },
                    absenceFiles = session.absenceFiles,
                    startDate = session.startDate,
                    endDate = session.endDate,
                    zone = zoneId
                )
            }?.let {
                sessions.addAll(it)
            }
        }

        refreshSessions()
    }

    override fun updateSession(item: EditSession) {
        // Replacing a session moves it to the end of the list; refreshSessions restores the order
        // by sorting.
        sessions.removeIf { it.internalId == item.internalId }
        sessions.add(item)
        refreshSessions()
    }

    override fun addNewSession() {
        // An empty list gives 0, so the first new session gets 1; with internalIds 0 and 2, the
        // next one is 3.
        val maxInternalId = sessions.maxByOrNull { it.internalId }?.internalId ?: 0
        sessions.add(
            EditSession(
                internalId = maxInternalId + 1,
                absence = absences?.allowed?.getOrNull(0),
                zone = zoneId
            )
        )
        refreshSessions()
    }

    override fun removeSession(id: Int) {
        // An unknown id removes nothing but still refreshes the view.
        sessions.removeIf { it.internalId == id }
        refreshSessions()
    }

    override fun changeType(id: Int, type: LocationType) {
        // When no session has this internalId, nothing happens, not even a refresh.
        sessions.firstOrNull { it.internalId == id }?.let {
            sessions.removeIf { it.internalId == id }
            sessions.add(it.copy(locationType = type))
            Timber.tag("Presenter").d("Change location type to $type: $sessions")
            refreshSessions()
        }
    }

    override fun changeAbsence(id: Int, absence: AttendanceReportItem.AttendanceReportRecordDto.ReportAbsenceDto?) {
        // Same replace-by-internalId step as changeType, changing only the absence; a null absence
        // clears it.
        sessions.firstOrNull { it.internalId == id }?.let {
            sessions.removeIf { it.internalId == id }
            sessions.add(it.copy(absence = absence))
            Timber.tag("Presenter").d("Change event to $absence: $sessions")
            refreshSessions()
        }
    }

    override fun getAbsences(): Absences? {
        return absences
    }

    private fun refreshSessions() {
        // Passes a sorted copy, so the view shows sessions in internalId order however
        // replacements have reordered the list.
        getView()?.setData(sessions.sortedBy { it.internalId })
    }
}
