/*
 * Drives the mission creation screen: getAssignToList reads the current user, then runs
 * GetMissionCreationInfo with that user's id so the assignee list can put that user first and
 * preselect them. onDoneClicked validates a Mission.CreateRequest, fills a missing due date and
 * runs CreateMissionUsecase. Both use-case results come back through inner DisposableObserver
 * classes that report to the attached view, if any, or pass errors to handleError.
 */
package timeclock365.live.ui.missions.create

import com.github.michaelbull.result.Ok
import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.interactor.mission.CreateMissionUsecase
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.contracts.BasePresenter
import timeclock365.live.util.DateUtils

class MissionCreatePresenter @Inject constructor(
    val userRepository: UserRepository,
    val getMissionCreationInfo: GetMissionCreationInfo,
    val createMissionUsecase: CreateMissionUsecase
) : BasePresenter<MissionCreateContracts.MissionCreateView>(), MissionCreateContracts.Presenter {

    override fun getAssignToList() {
        val disposable = userRepository.getUser(CachePolicy.CACHE_ONLY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is Ok -> {
                        // Only an Ok result goes on to load the creation info; any other result is
                        // dropped, so the view gets no assignee list and no error.
                        getMissionCreationInfo.execute(MissionInfoObserver(result.value.id))
                    }
                    else -> {}
                }
            }, { handleError(it) })

        addDisposable(disposable, User::class.java)
    }


    override fun onAssignToSelected(items: List<Assignee>) {}

    override fun onDoneClicked(request: Mission.CreateRequest) {

        // A name made only of whitespace counts as blank; with no assignees or no real name, the
        // view gets an error and nothing is sent.
        if (request.name.isBlank() || request.assignees.isEmpty()) {
            getView()?.showError(R.string.error_task_empty_field)
            return
        }
        // The request is changed in place, so a request without a due date is sent with the
        // current time in seconds.
        if (request.dueDate == null) {
            request.dueDate = DateUtils.currentTimeSeconds
        }

        createMissionUsecase.execute(MissionCreateObserver(), request)
    }

    /**
     * The id is the current user's id, used only to find and move that user in the assignee list.
     */
    inner class MissionInfoObserver(private val id: Long) :
        DisposableObserver<MissionCreateInfo>() {
        override fun onComplete() {
        }

        override fun onNext(response: MissionCreateInfo) {

            // Move the current user to the top of the assignee list
            val assignees = response.assignees.toMutableList()
            // For assignees [A(5), B(9), C(12)] and id 9 the list becomes [B, A, C] and B is
            // preselected; if no assignee matches, the order stays and setAssigneeUser is not
            // called.
            assignees.firstOrNull { it.id == id }?.let {
                assignees.remove(it)
                assignees.add(0, it)
                getView()?.setAssigneeUser(it)
            }
            // The reordered list goes out in a copy of the response, and the received response
            // object keeps its own list.
            getView()?.setMissionCreateInfo(response.copy(assignees = assignees))
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }

    inner class MissionCreateObserver : DisposableObserver<Mission>() {
        override fun onComplete() {
        }

        override fun onNext(response: Mission) {
            getView()?.onCreateMissionSuccess()
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }

}
