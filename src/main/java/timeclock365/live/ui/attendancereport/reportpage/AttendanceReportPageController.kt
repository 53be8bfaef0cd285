/*
 * Turns an attendance report into an Epoxy list: a single header model followed by one row model
 * per record. submitData stores the report and asks for a rebuild, and buildModels reads that
 * stored report to fill each row. Session times are shown in the report's time zone, and each
 * row's day type comes from the record's flags. A row click looks up the record by date in the
 * current report and passes it, with the whole report, to onItemCLicked, which does nothing until
 * it is replaced.
 */
package timeclock365.live.ui.attendancereport.reportpage

import timeclock365.live.ui.attendancereport.TypeOfDay
import timeclock365.live.ui.attendancereport.models.AttendanceReportTableHeaderModel as AttendanceReportHeader
import timeclock365.live.ui.attendancereport.models.AttendanceReportTableHeaderModel_ as AttendanceReportHeaderModel
import timeclock365.live.ui.attendancereport.models.AttendanceReportItemModel_ as AttendanceReportItemModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import datetime.toZonedDateTime
import app.locale.DateTimeFormatProvider
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

class AttendanceReportPageController(
    private val dateTimeFormatProvider: DateTimeFormatProvider? = null
) : EpoxyController() {

    /**
     * Assign before the list is shown; the default ignores clicks.
     */
    var onItemCLicked: ((AttendanceReportItemDto.AttendanceReportRecordDto, AttendanceReportItemDto?) -> Unit) =
        ::defaultItemClick


    private var data: AttendanceReportItemDto? = null

    companion object {
        private fun defaultItemClick(
            result: AttendanceReportItemDto.AttendanceReportRecordDto,
            data: AttendanceReportItemDto?
        ) {
        }
    }

    /**
     * Needs an exact Instant match; returns null when there is no data or no record has that date.
     */
    private fun findRecord(instant: Instant): AttendanceReportItemDto.AttendanceReportRecordDto? {
        return data?.records?.find {
            it.date == instant
        }
    }

    // Name of the absence referenced by the record's first session that has one.
    private fun prepareTimeOff(record: AttendanceReportItemDto.AttendanceReportRecordDto): String? {
        // Returns null when no session has an absence; the next line also yields null if that id
        // is not in the absence list.
        val absenceId = record.allSessions?.firstOrNull { it.absence != null }?.absence ?: return null
        return data?.absences?.firstOrNull { it.id == absenceId }?.name
    }

    override fun buildModels() {
        val headerModel: EpoxyModel<AttendanceReportHeader.Holder> = AttendanceReportHeaderModel()
        // The header id follows the report's hash, so new data gives a new header id; with no data
        // it is 0.
        headerModel.id((data?.hashCode() ?: 0).toLong())
        add(headerModel)

        // Falls back to the device zone when the user's zone is missing or invalid.
        val zoneId = runCatching { ZoneId.of(data?.userTimeZone) }.getOrElse { ZoneId.systemDefault() }

        data?.records?.forEachIndexed { _, record ->
            val itemModel = AttendanceReportItemModel()
            itemModel.id(record.date.epochSecond)
            itemModel.date(record.date)
            itemModel.standardHours(record.standardHours)
            itemModel.totalTime(record.totalTime)
            itemModel.approved(record.employeeApproved)
            // Both conditions must hold on the same session.
            itemModel.fullDayAbsence(record.allSessions?.any { it.absence != null && it.fullDayAbsence } == true)
            // Only the first session's start and end are shown, even when a day has several
            // sessions.
            itemModel.start(
                record.allSessions?.firstOrNull()?.startDate?.toZonedDateTime(zoneId)
            )
            itemModel.end(
                record.allSessions?.firstOrNull()?.endDate?.toZonedDateTime(zoneId)
            )
            itemModel.hasSessions(!record.allSessions.isNullOrEmpty())
            itemModel.hasAbsence((record.allSessions?.count { it.absence != null } ?: 0) > 0)
            // Order sets the priority: a record flagged both Saturday and holiday becomes
            // SATURDAY.
            itemModel.typeOfDay(
                when {
                    record.isSaturday -> TypeOfDay.SATURDAY
                    record.isHolidayDate -> TypeOfDay.HOLIDAY
                    record.isHolidayEveDate -> TypeOfDay.HOLIDAY_EVE
                    record.isIntermediateDate -> TypeOfDay.INTERMEDIATE
                    record.isDayOffDate -> TypeOfDay.DAY_OFF
                    else -> null
                }
            )
            // The record is fetched from data at click time, so the callback sees the report as it
            // is when clicked.
            itemModel.itemClickListener { model, _, _, _ ->
                findRecord(model.date)?.let { onItemCLicked(it, data) }
            }
            itemModel.timeOff(prepareTimeOff(record))
            add(itemModel)
        }
    }

    /**
     * Replaces any earlier report and schedules a rebuild.
     */
    fun submitData(data: AttendanceReportItemDto) {
        this.data = data
        requestModelBuild()
    }
}
