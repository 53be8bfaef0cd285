package app.rx.bridge

import app.usersettings.SettingsUserPresenter
import app.usersettings.SettingsUserView
import com.renbelor.domain.modern.entity.User
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Holds the user settings presenter for accept, the continuation for the observer callbacks,
// or a list when created through the no-arg constructor.
class UserSyncObserver(val continuation: Any?) :
    q3.c, t3.g<Pair<User?, String?>> {

    /**
     * The no-arg form stores a list, so calling any override on such an instance fails its cast.
     */
    constructor() : this(ArrayList<Any?>())

    override fun accept(pair: Pair<User?, String?>) {
        val user = pair.first
        val info = pair.second
        // Casts on every call, so this instance must have been built with the presenter; a missing
        // view skips the update.
        val view = (continuation as SettingsUserPresenter).currentView() as SettingsUserView?

        if (user == null) {
            view?.clearUser()
        } else {
            view?.showUser(user)
            view?.showInfo(info)
        }
    }

    /**
     * Completion resumes the coroutine with Unit; only valid when built with a continuation.
     */
    override fun onComplete() {
        (continuation as C5.l<Unit>).resume(Unit)
    }

    override fun onError(e: Throwable) {
        (continuation as C5.l<Unit>).resumeWithException(e)
    }

    /**
     * Cancelling the coroutine disposes the subscription.
     */
    override fun onSubscribe(d: r3.c) {
        (continuation as C5.l<Unit>).e(DisposeOnCancel(d, 0))
    }
}
