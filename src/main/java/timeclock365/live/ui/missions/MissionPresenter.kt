/*
 * Drives a mission list screen: it loads missions, starts and pauses them through use cases, and
 * reports progress and errors to the view. A public start or pause records the target mission and
 * whether it is a pause. It then either acts at once with the given coordinates, or loads settings
 * to decide whether to ask the view for a location. The view answers through continueWithLocation,
 * which relies on that recorded state, so it must follow a start or pause call. Use case results
 * arrive as Result values and are folded on the main thread, with domain errors turned into string
 * resources.
 */
package timeclock365.live.ui.missions

import com.github.michaelbull.result.fold
import com.github.michaelbull.result.get
import com.github.michaelbull.result.map
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.data.mission.MissionCategory
import com.renbelor.domain.data.mission.MissionStatus
import com.renbelor.domain.data.mission.MissionType
import com.renbelor.domain.data.mission.Priority
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber
import timeclock365.live.R
import timeclock365.live.contracts.BasePresenter
import com.renbelor.data.util.logMessage

@Deprecated("")
class MissionPresenter(val accountManager: AccountManager,
                       val getSettingsUseCase: GetSettingsUseCase,
                       val getLastSessionUseCase: GetLastSessionUseCase,
                       val startMission: StartMissionUseCase,
                       val pauseMission: PauseMissionUseCase,
                       val getMissions: GetMissionsUseCase) : BasePresenter<MissionContracts.MissionView>(), MissionContracts.Presenter {

    /**
     * Tells continueWithLocation which action is pending: true means a pause, false a start. The
     * public start and pause set it before any location request.
     */
    private var STATE_PAUSED = false
    /**
     * Number of missions with time running. getAllMissions resets it to the loaded count, each
     * successful start adds one and each successful pause takes one away.
     */
    private var startedTasksCount = 0
    /**
     * Assigned from the settings lookup in the start and pause paths and read there straight after
     * assignment.
     */
    private lateinit var userSettings: Settings
    private val disposables = CompositeDisposable()
    /**
     * The mission that the pending start or pause applies to; -1 until a public start or pause
     * sets it, and the private helpers send it to the use cases.
     */
    private var currentMissionId = -1L

    /**
     * Only the first last-session emission is used. A failure result means no session is open, so
     * the user is told to punch in and nothing is started or recorded.
     */
    override fun startMission(id: Long, lat: Double?, lng: Double?) {
        logMessage("startMission id = $id, lat = $lat , lng = $lng")
        getView()?.showLoading(false)
        addDisposable(getLastSessionUseCase.invoke().firstOrError().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getView()?.hideLoading()

                    // The pending state is recorded before branching, so a later
                    // continueWithLocation call resumes a start rather than a pause.
                    result.fold(success = {
                        STATE_PAUSED = false
                        currentMissionId = id

                        if (lat != null && lng != null) {
                            // Loading is shown again because it was hidden just above when the
                            // session result arrived.
                            getView()?.showLoading(false)
                            startMission(lat, lng)
                        } else {
                            // With no coordinates, the cached settings decide whether the view
                            // must first supply a location or the start goes ahead without one.
                            addDisposable(getSettingsUseCase.invoke(CachePolicy.CACHE_FIRST).firstOrError().subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        userSettings = it
                                        if (userSettings.mission.requireGpsLocationOnTask) {
                                            // Loading stays hidden while the view obtains
                                            // coordinates; it comes back through
                                            // continueWithLocation.
                                            getView()?.requestLocation()
                                        } else {
                                            startMission()
                                        }
                                    }, { Timber.e(it) }), Settings::class.java)
                        }
                    }, failure = {
                        getView()?.showError(R.string.error_punch_in_before_proceeding)
                        return@subscribe
                    })

                }) {
                    // Errors in the stream itself, as opposed to a failure Result, hide loading
                    // and show the generic error.
                    Timber.e(it)
                    getView()?.hideLoading()
                    getView()?.showError(R.string.error_generalized)
                }, LastSession::class.java)
    }

    /**
     * Unlike start, pause checks no session and shows no loading before the settings lookup, and
     * errors from that lookup are dropped without a message.
     */
    override fun pauseMission(id: Long, lat: Double?, lng: Double?) {
        logMessage("pauseMission id = $id, lat = $lat , lng = $lng")

        STATE_PAUSED = true
        currentMissionId = id
        if (lat != null && lng != null) {
            pauseMission(lat, lng)
        } else {
            addDisposable(getSettingsUseCase.invoke(CachePolicy.CACHE_FIRST).firstOrError().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        userSettings = it
                        if (userSettings.mission.requireGpsLocationOnTask) {
                            getView()?.requestLocation()
                        } else {
                            pauseMission()
                        }
                    }, { }), Settings::class.java)
        }

    }

    /**
     * Picks the action from STATE_PAUSED. Example: pauseMission(7, null, null) with GPS required
     * sets STATE_PAUSED to true and currentMissionId to 7, so this call pauses mission 7 with the
     * given coordinates.
     */
    override fun continueWithLocation(lat: Double, lng: Double) {
        getView()?.showLoading(false)
        if (STATE_PAUSED) {
            pauseMission(lat = lat, lng = lng)
        } else {
            startMission(lat = lat, lng = lng)
        }
    }

    /**
     * The coordinates default to null so that the path without GPS can start the mission without a
     * location.
     */
    private fun startMission(lat: Double? = null, lng: Double? = null) {
        getView()?.showLoading(false)
        addDisposable(getMissions.invoke().asFlowable()
                .firstOrError()
                .flatMap {
                    // a mission already in progress is paused before the new one starts
                    val inProgress = it.get()?.firstOrNull {
                        // A mission counts as in progress when its current time spent is non-null,
                        // and only the first such mission is paused. If the missions result is a
                        // failure, get() gives null and the start goes ahead directly.
                        it.currentTimeSpentInSeconds != null
                    }
                    // The start only runs when subscribed. In the in-progress case it is
                    // subscribed after the pause emits, whatever that pause Result holds, and the
                    // pause result is discarded. Both calls use the same coordinates.
                    val start = rxSingle { startMission.invoke(StartMissionUseCase.Request(currentMissionId, lat, lng)) }
                    if (inProgress != null) {
                        rxSingle { pauseMission.invoke(PauseMissionUseCase.Request(inProgress.id, lat, lng)) }.flatMap {
                            start
                        }
                    } else {
                        start
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the start Result reaches here, so a failed preliminary pause is not
                    // reported.
                    it.fold(
                            success = {
                                getView()?.notifyMissionStarted(currentMissionId)
                                startedTasksCount++
                            },
                            failure = {
                                handlerError(it)
                            }
                    )
                    getView()?.hideLoading()
                }) {Timber.e(it)}, MissionAction::class.java)

    }

    /**
     * API errors are mapped by status; for example MISSION_ALREADY_STARTED shows
     * error_mission_started, and unmatched statuses show error_generalized.
     */
    private fun handlerError(it : DomainError) {
        when (it) {
            is DomainError.ApiError ->
                getView()?.showError(when (it.status) {

                    Status.SESSION_NOT_OPENED -> R.string.error_punch_in_before_proceeding
                    Status.MISSION_ALREADY_PAUSED -> R.string.error_mission_paused
                    Status.MISSION_ALREADY_STARTED -> R.string.error_mission_started
                    else -> R.string.error_generalized
                })
            else -> {
                // Non-API domain errors are shown using their toString text.
                getView()?.showError(it.toString())
            }
        }
    }

    /**
     * Pauses currentMissionId only; no other mission is touched.
     */
    private fun pauseMission(lat: Double? = null, lng: Double? = null) {
        getView()?.showLoading(true)
        addDisposable(rxSingle { pauseMission.invoke(PauseMissionUseCase.Request(currentMissionId, lat, lng)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.fold(
                            success = {
                                getView()?.notifyMissionPaused(currentMissionId)
                                startedTasksCount--
                            },
                            failure = {
                                handlerError(it)
                            }
                    )
                    getView()?.hideLoading()
                }) {Timber.e(it)}, MissionAction::class.java)
    }

    /**
     * The stream is not cut to its first item, so each emission from the use case shows the list
     * again and recounts started missions.
     */
    override fun getAllMissions(pullToRefresh: Boolean) {
        getView()?.showLoading(pullToRefresh)
        addDisposable(getMissions.invoke().asFlowable()
                .map { mission ->
                    mission.map { missions ->
                        missions.map { mission ->
                            mission.toLegacy()
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            getView()?.hideLoading()
                            it.fold(success = {
                                startedTasksCount = it.count {
                                    // Example: five missions, two with non-null current time
                                    // spent, set the count to 2.
                                    it.currentTimeSpent != null
                                }
                                getView()?.showContent(it.toMutableList())
                            }, failure = {
                                handlerError(it)
                            })
                        }
                ) { Timber.e(it) }, Mission::class.java)
    }

    /**
     * Builds the legacy mission positionally from the entity's fields. Null priority, type,
     * category and status stay null, and totalTimeInMinutes is converted with toInt().
     */
    private fun Mission.toLegacy() =
            com.renbelor.domain.data.mission.Mission(id,
                    priority?.let { when (it) {
                        Mission.Priority.LOW -> Priority.LOW
                        Mission.Priority.MEDIUM -> Priority.MEDIUM
                        Mission.Priority.HIGH -> Priority.HIGH
                        Mission.Priority.URGENT -> Priority.URGENT
                    } },  name, description,
                    createdAt, startDate,
                    type?.let { MissionType(it.id, it.name, it.icon) },
                    category?.let { MissionCategory(it.id, it.name, it.color) },
                    companyName, companyAddress, projectName, dueDate,
                    totalTimeInMinutes.toInt(),
                    status?.let {
                        // Each status maps to the legacy value of the same name. The when has no
                        // else branch, so a new entity status fails to compile until it is mapped
                        // here.
                        when (it) {
                            Mission.Status.NEW -> MissionStatus.NEW
                            Mission.Status.SENT -> MissionStatus.SENT
                            Mission.Status.SENT_ERROR -> MissionStatus.SENT_ERROR
                            Mission.Status.USER_COMPLETE -> MissionStatus.USER_COMPLETE
                            Mission.Status.USER_IN_PROGRESS -> MissionStatus.USER_IN_PROGRESS
                            Mission.Status.USER_PAUSED -> MissionStatus.USER_PAUSED
                        }
                    },
                    currentTimeSpentInSeconds,
                    currentWorkLogStartDateInSeconds)

}
