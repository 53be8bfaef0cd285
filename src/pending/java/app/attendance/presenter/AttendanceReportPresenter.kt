/*
 * Keeps an editable list of attendance sessions for one report record and shows it to the view
 * sorted by internalId after every change. load fills the list from the report's sessions, or adds
 * one blank office session if there are none. Each edit removes the entry with the same internalId
 * and appends the replacement. save turns the list into a CreateSessionRequest, sends it on the io
 * scheduler and handles the result on the main thread. zoneId is lateinit, so load has to run
 * before addSession.
 */
package app.attendance.presenter

import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.AttendanceReportRepository

import base.BasePresenter
import logging.Logger
import reactive.Schedulers
import reactiveandroid.AndroidSchedulers

import java.time.ZoneId

class AttendanceReportPresenter(
    private val repository: AttendanceReportRepository,
    private val userRepository: UserRepository
) :
    BasePresenter<AttendanceReportView>(), AttendanceReportScreenPresenter {

    private var report: AttendanceReportRecordDto? = null
    private var absences: Absences? = null
    private lateinit var zoneId: ZoneId
    /**
     * The working copy is matched by internalId, which is a local number and not the server id
     * held in EditSession.id.
     */
    private val sessions = mutableListOf<EditSession>()

    override fun load(
        report: AttendanceReportRecordDto,
        absences: Absences?,
        zoneId: ZoneId
    ) {
        this.report = report
        this.zoneId = zoneId
        this.absences = absences
        val sessions = report.allSessions
        // This is true when allSessions is null or empty, and then one session is seeded with
        // internalId 0 and the first allowed absence, or null if none is allowed.
        if (sessions?.isEmpty() != false) {
            this.sessions.add(
                EditSession(
                    0,
                    null,
                    LocationType.OFFICE,
                    null,
                    null,
                    null,
                    absences?.allowed?.getOrNull(0),
                    zoneId
                )
            )
        } else {
            // The internalId is the position in the server list, so three sessions get 0, 1 and 2.
            this.sessions.addAll(sessions.mapIndexed { index, sessionDto ->
                EditSession(
                    index,
                    sessionDto.id,
                    sessionDto.locationType,
                    sessionDto.absenceFiles,
                    sessionDto.startDate,
                    sessionDto.endDate,
                    if (sessionDto.absence != null) {
                        // The stored absence id is looked up among the allowed absences, and if no
                        // allowed entry has that id the session gets a null absence.
                        absences?.allowed?.firstOrNull { abs -> abs.id == sessionDto.absence }
                    } else {
                        absences?.allowed?.getOrNull(0)
                    },
                    zoneId
                )
            })
        }
        updateView()
    }

    fun updateView() {
        // Sorting by internalId keeps the display order steady, because edits re-append their
        // session at the end of the list.
        view()?.showSessions(sessions.sortedWith { o1, o2 ->
            o1.internalId.compareTo(o2.internalId)
        })
    }

    override fun removeSession(sessionId: Int) {
        sessions.removeIf { it.internalId == sessionId }
        updateView()
    }

    override fun updateSession(item: EditSession) {
        sessions.removeIf { it.internalId == item.internalId }
        sessions.add(item)
        updateView()
    }

    override fun addSession() {
        // The new id is one past the current maximum, so ids 0 and 2 give 3 and an empty list
        // gives 1.
        val maxId = (sessions.maxOfOrNull { it.internalId } ?: 0) + 1
        sessions.add(
            EditSession(
                maxId,
                absence = absences?.allowed?.getOrNull(0),
                zoneId = zoneId
            )
        )
        updateView()
    }

    override fun changeAbsence(sessionId: Int, newAbsence: AttendanceReportRecordDto.ReportAbsenceDto) {
        // A sessionId that isn't in the list leaves everything unchanged and skips the view
        // update.
        val oldSession = sessions.firstOrNull { it.internalId == sessionId } ?: return
        sessions.removeIf { it.internalId == sessionId }
        sessions.add(
            oldSession.copy(
                absence = newAbsence
            )
        )
        Logger.tag("Presenter").log("Change event to $newAbsence: $sessions")
        updateView()
    }

    override fun changeLocationType(sessionId: Int, newLocationType: LocationType) {
        val oldSession = sessions.firstOrNull { it.internalId == sessionId } ?: return
        sessions.removeIf { it.internalId == sessionId }
        sessions.add(
            oldSession.copy(
                locationType = newLocationType
            )
        )
        Logger.tag("Presenter").log("Change location type to $newLocationType: $sessions")
        updateView()    }

    override fun isAmericanDateFormat() = userRepository.isAmericanDateFormat

    override fun save(comment: String) {
        view()?.setLoading(true)
        val userId = userRepository.userId
        val reportObj = report

        // A userId of -1 counts as no user, and without a report or a user no request is sent.
        if (reportObj != null && userId != -1L) {
            val subscription = repository.editTimeSheetRecord(
                CreateSessionRequest(
                    userId,
                    reportObj.date,
                    comment,
                    sessions.map {
                        // If the absence is missing or has id -1, the session is sent with a null
                        // absence id and a false flag; otherwise it is sent with the id and true.
                        CreateSessionRequest.Session(
                            it.id,
                            userId,
                            reportObj.date,
                            it.startDate,
                            it.endDate,
                            it.locationType,
                            if ((it.absence?.id ?: -1) != -1) it.absence?.id else null,
                            (it.absence?.id ?: -1) != -1,
                            it.absenceFiles?.map { file ->
                                CreateSessionRequest.AbsenceFile(null, file.file?.toString())
                            } ?: listOf(

                            )
                        )
                    }
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        view()?.setLoading(false)
                        view()?.dismiss()
                    },
                    {
                        view()?.setLoading(false)
                        onError(it)
                    }
                )
            // This hands the subscription to BasePresenter.subscribe under the repository class
            // key.
            subscribe(subscription, AttendanceReportRepository::class.java)
        }
    }

}
