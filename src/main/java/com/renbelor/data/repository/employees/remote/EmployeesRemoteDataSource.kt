/*
 * Fetches a page of employees from the user service and fills in each one's subTitle before
 * passing the list on. Only reading is supported, so insertAll and clearAll just throw. Online
 * employees get a reverse-geocoded address of their last session's start point. Finished ones get
 * a date label from period or periodWithInterval, where absence also adds the session type and
 * formatInterval supplies the HH:mm range.
 */
package com.renbelor.data.repository.employees.remote

import android.content.Context
import android.location.Geocoder

import com.renbelor.core.extension.asOffsetDateTime
import com.renbelor.data.R
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.employees.EmployeesDataSource
import com.renbelor.domain.data.PageableResponse
import com.renbelor.domain.data.employees.Employee

import io.reactivex.rxjava3.core.Observable

import java.io.IOException
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.TextStyle
import java.util.Locale

import javax.inject.Inject

class EmployeesRemoteDataSource @Inject constructor(
    private val userService: UserService,
    private val context: Context,
    private val geocoder: Geocoder
) : EmployeesDataSource {

    /**
     * A true status requests "online" employees and false requests "finished" ones. The payload
     * list is changed in place inside map, so subscribers receive the same Employee objects with
     * subTitle set.
     */
    override fun getEmployees(page: Int, perPage: Int, status: Boolean): Observable<List<Employee>> =
        userService.getEmployees(if (status) "online" else "finished", page, perPage)
            .map { employeesResponse ->
                val employees = (employeesResponse.data as PageableResponse<*>).payload as List<Employee>

                employees.forEach { employee ->
                    if (status) {
                        // subTitle becomes null when there is no last session, no start point, or
                        // no address found.
                        val addressPlace = employee.lastSession?.startPoint?.let { locationPoint ->
                            geocode(locationPoint = locationPoint)
                        }

                        employee.subTitle = addressPlace
                    } else {
                        // Sessions with a type are shown as absences and the rest as worked
                        // periods.
                        employee.subTitle =
                            if (employee.lastSession?.type != null) {
                                absence(context, employee)
                            } else {
                                periodWithInterval(context, employee)
                            }
                    }
                }

                employees
            }

    @Throws(IllegalAccessException::class)
    override fun insertAll(employees: List<Employee>, status: Boolean): Observable<List<Employee>> {
        // The remote source is read-only, so every call throws instead of returning an Observable.
        throw IllegalAccessException("EmployeesRemoteDataSource:insertAll")
    }

    override fun clearAll(status: Boolean): Observable<Boolean> {
        throw IllegalAccessException("EmployeesRemoteDataSource:clearAll")
    }

    //region GEOCODE
    private fun geocode(locationPoint: Employee.LocationPoint): String? {
        // Asks the platform Geocoder for at most one result. The result is null when either
        // coordinate is missing, when nothing is found, or when the lookup throws IOException.
        try {
            if (locationPoint.latitude != null && locationPoint.longitude != null) {
                val listOfAddresses =
                    geocoder.getFromLocation(locationPoint.latitude!!, locationPoint.longitude!!, 1)
                if (listOfAddresses != null && listOfAddresses.isNotEmpty()) {
                    return listOfAddresses[0].getAddressLine(0)
                }
            }
        } catch (e: IOException) {
            // The IOException is swallowed so one failed lookup does not fail the whole page.
            e.printStackTrace()
        }

        return null
    }
    //endregion

    //region AUXILIARY
    private fun absence(context: Context, employee: Employee): String{
        // A partial absence gets period, time range and type, e.g. "Today, 09:00 - 13:00, <type>".
        // Otherwise it gets period and type only.
        return if (employee.lastSession?.type == null) ""
        else if(employee.lastSession?.partial != null && employee.lastSession?.partial!!){
            "${period(context, employee)}, ${formatInterval(
                Instant.ofEpochSecond(employee.lastSession?.startedAt ?: 0).asOffsetDateTime(),
                Instant.ofEpochSecond(employee.lastSession?.finishedAt ?: 0).asOffsetDateTime()
            )}, ${employee.lastSession?.type}"
        }else{
            "${period(context, employee)}, ${employee.lastSession?.type}"
        }
    }

    private fun periodWithInterval(context: Context, employee: Employee): String {
        // A missing timestamp falls back to epoch second 0.
        val startAt = Instant.ofEpochSecond(employee.lastSession?.startedAt ?: 0).asOffsetDateTime()
        val endAt = Instant.ofEpochSecond(employee.lastSession?.finishedAt ?: 0).asOffsetDateTime()
        val todayAt = OffsetDateTime.now()

        // On today or yesterday only the label is written, with no end date. Other starts read
        // like "Mar, 3" with the month's first letter uppercased in the default locale.
        return StringBuilder().apply {
            // check today or yesterday
            if (startAt.toLocalDate() == todayAt.toLocalDate()) {
                append(context.getString(R.string.label_today))
            } else if (startAt.toLocalDate() == todayAt.minusDays(1).toLocalDate()) {
                append(context.getString(R.string.label_yesterday))
            } else {
                append("${startAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    .substring(0, 1)
                    .uppercase(Locale.getDefault())}${startAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    .substring(1)}")
                append(", ")
                append("${startAt.dayOfMonth}")
                // check if it same date
                if (startAt.dayOfMonth == endAt.dayOfMonth && startAt.month == endAt.month && startAt.year == endAt.year) {

                } else {
                    // A multi-day span adds the end date, e.g. "Mar, 3 - Mar, 4".
                    append(" - ")
                    append("${endAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        .substring(0, 1)
                        .uppercase()}${endAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        .substring(1)}")
                    append(", ")
                    append("${endAt.dayOfMonth}")
                }
            }

            // The time range is appended in every branch, so a full result looks like "Mar, 3 -
            // Mar, 4, 09:00 - 18:30".
            append(", ")
            append(formatInterval(startAt, endAt))
        }.toString()
    }

    /**
     * Builds the same date label as periodWithInterval without the trailing time range, which lets
     * absence place the range or the type after it.
     */
    private fun period(context: Context, employee: Employee): String {
        val startAt = Instant.ofEpochSecond(employee.lastSession?.startedAt ?: 0).asOffsetDateTime()
        val endAt = Instant.ofEpochSecond(employee.lastSession?.finishedAt ?: 0).asOffsetDateTime()
        val todayAt = OffsetDateTime.now()

        return StringBuilder().apply {
            // check today or yesterday
            if (startAt.toLocalDate() == todayAt.toLocalDate()) {
                append(context.getString(R.string.label_today))
            } else if (startAt.toLocalDate() == todayAt.minusDays(1).toLocalDate()) {
                append(context.getString(R.string.label_yesterday))
            } else {
                append("${startAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    .substring(0, 1)
                    .uppercase()}${startAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    .substring(1)}")
                append(", ")
                append("${startAt.dayOfMonth}")
                // check if it same date
                if (startAt.dayOfMonth == endAt.dayOfMonth && startAt.month == endAt.month && startAt.year == endAt.year) {

                } else {
                    append(" - ")
                    append("${endAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        .substring(0, 1)
                        .uppercase()}${endAt.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        .substring(1)}")
                    append(", ")
                    append("${endAt.dayOfMonth}")
                }
            }
        }.toString()
    }

    /**
     * Formats both ends as zero-padded 24-hour clock times, so 9:05 and 17:30 give "09:05 -
     * 17:30". The date is ignored, so a range crossing midnight shows only the hours.
     */
    private fun formatInterval(startAt: OffsetDateTime, endAt: OffsetDateTime): String{
        val start = String.format("%02d", startAt.hour) + ":" + String.format(
            "%02d",
            startAt.minute
        )

        val end = String.format("%02d", endAt.hour) + ":" + String.format("%02d", endAt.minute)
        return "$start - $end"
    }
    //endregion
}
