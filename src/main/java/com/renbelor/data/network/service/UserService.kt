package com.renbelor.data.network.service


import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.data.attendancereport.AttendanceReportResult
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.auth.AuthResponse
import com.renbelor.domain.data.PageableResponse
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.data.employees.Employee
import com.renbelor.domain.data.location.UserLocation
import com.renbelor.domain.data.map.LiveMapUser
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.data.settings.GpsStatus
import com.renbelor.domain.data.reminder.GcmTokenRequest
import com.renbelor.domain.data.reminder.GcmTokenResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service that queries data about user remotely.
 */
@JvmSuppressWildcards
interface UserService {

    /**
     * Sends logout POST request.
     */
    @POST("api/auth/logout")
    fun logout(): Observable<AuthResponse>

    /**
     * Returns user absence list.
     */
    @GET("api/v4/absences")
    fun getAbsences(): Observable<BaseResult<List<Absence.AbsenceItem>>>

    /**
     * Creates absence.
     */
    @POST("api/v4/sessions/absence")
    fun createAbsence(@Body request: Absence.Request): Observable<Absence.Response>

    /**
     * Returns info for mission creation
     */
    @GET("api/v3/data/task-creation")
    fun getMissionCreationInfo(): Observable<BaseResult<MissionCreateInfo>>

    /**
     * Creates a mission.
     */
    @POST("api/v3/missions")
    fun createMission(@Body request: Mission.CreateRequest): Observable<BaseResult<Mission>>

    /**
     * Returns current timesheet report.
     */
    @GET("api/v6/time-sheet")
    fun getAttendanceReport(): Observable<AttendanceReportResult>

    /**
     * Edits timesheet report items.
     */
    @PUT("api/v5/report-items")
    fun editTimeSheetReport(@Body body: CreateSessionRequest): Observable<BaseResult<Any>>

    /**
     * Sends user timesheet report to approve.
     */
    @PUT("api/v6/time-sheet/approve")
    fun approveAttendanceReport(@Body body: AttendanceReportRemoteDataSource.ApproveReportRequest): Observable<BaseResult<Any>>

    /**
     * Mission complete POST request
     */
    @POST("api/v3/mission/{id}/complete")
    fun completeMission(@Path("id") id: Long, @Body request: Mission.CompleteRequest): Observable<BaseResult<Any>>

    /**
     * Returns users for live map.
     */
    @GET("api/v3/users-for-live-map")
    fun getLiveMapUsers(@Query("driving") isDriving: Int? = null): Observable<BaseResult<List<LiveMapUser>>>

    /**
     * Sends user location data.
     */
    @POST("api/v3/location")
    fun sendUserLocation(@Body request: UserLocation.Request): Observable<BaseResult<UserLocation.Response>>

    /**
     * Sends GCM token with device info.
     */
    @POST("api/v3/device-info")
    fun sendGcmToken(@Body request: GcmTokenRequest): Observable<GcmTokenResponse>

    /**
     * Sends POST request to dismiss reminders.
     * @param delayUntil Date until which reminders are dismissed.
     */
    @POST("api/v3/reminders/dismiss")
    fun dismissReminder(@Query("until_date") delayUntil: Long?): Observable<Any>

    /**
     * Sends whether the device's GPS is on.
     */
    @POST("api/v5/gps-data")
    fun postGpsStatus(@Body status: GpsStatus): Observable<BaseResult<Any>>

    /**
     * Returns one page of the employees who are at work ("online") or not ("finished").
     */
    @GET("api/v5/employees/{status}")
    fun getEmployees(
        @Path("status") status: String,
        @Query("page") page: Int,
        @Query("amount") perPage: Int
    ): Observable<BaseResult<PageableResponse<List<Employee>>>>
}
