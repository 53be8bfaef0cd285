/*
 * Presenter for mission creation. It loads the current user from cache, then fetches creation info
 * and moves that user to the front of the assignee list, preselecting them. createMission checks a
 * request and sends it through the create use case, closing the view on success. Errors from each
 * stage go to handleError.
 */
package mission.create.ui

import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.interactor.mission.CreateMissionUsecase
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.UserRepository
import java.util.concurrent.TimeUnit
import presentation.BasePresenter2
import result.Success
import timeclock365.live.R

class MissionCreatePresenter2(val userRepository: UserRepository, val creationInfoUsecase: GetMissionCreationInfo, val createMissionUsecase: CreateMissionUsecase) : BasePresenter2<MissionCreateView>(), MissionCreatePresenter {
    override fun loadCurrentUser() {
        val source = userRepository.getUser(CachePolicy.CACHE_ONLY).k(Q3.a_2.c_3).h(p3.a_2.a())
        val observer = H3.d_2(
                t3.g { result: Any? ->
                    if (result is Success) {
                        val user = result.value as User
                        creationInfoUsecase.execute(AssigneeLookupObserver(user.id))
                    }
                },
                t3.g { error: Throwable -> handleError(error) },
                v3.a_2.c
        )
        source.i(observer)
        observer.add(User::class.java)
    }

    override fun createMission(request: Mission.CreateRequest) {
        when {
            // A blank name or an empty assignee list stops here with a dialog, and no request is
            // sent.
            request.name.isBlank() || request.assignees.isEmpty() -> {
                view?.showMessageDialog(R.string.missing_field_failed_error)
                return
            }
        }

        // Fills a missing due date with the current time in epoch seconds before sending.
        if (request.dueDate == null) {
            request.dueDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        }

        createMissionUsecase.execute(CreateMissionObserver(), request)
    }

    /**
     * On success the view is closed with a result; onComplete does nothing.
     */
    inner class CreateMissionObserver : M3.c<Mission>() {
        override fun onNext(response: Mission) {
            view?.finishWithResult()
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }

        override fun onComplete() {}
    }

    inner class AssigneeLookupObserver(val assigneeId: Long) : M3.c<MissionCreateInfo>() {
        override fun onNext(response: MissionCreateInfo) {
            // The current user is moved to the front of the assignee list and preselected
            val assignee = response.assignees.find { it.id == assigneeId }
            if (assignee != null) {
                // Removing and then inserting keeps a single copy. For example, with assignees [A,
                // B, U] where U is the user, the list becomes [U, A, B]. If the user is absent,
                // the order is untouched and nothing is preselected.
                response.assignees.remove(assignee)
                response.assignees.add(0, assignee)
                this@MissionCreatePresenter2.view?.addAssignee(assignee)
            }
            // Create info is passed to the view after the preselection, and is passed even when
            // the user was not found.
            view?.setCreateInfo(response)
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }

        override fun onComplete() {}
    }
}
