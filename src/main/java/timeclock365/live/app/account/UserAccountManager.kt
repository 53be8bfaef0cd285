/*
 * Keeps the user session in memory, loaded from preferences at construction, and writes login and
 * logout changes back through PrefUtils.
 */
package timeclock365.live.app.account

import android.content.Context

import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.data.auth.AccessToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import timeclock365.live.util.PrefUtils

@Deprecated("refactoring")
class UserAccountManager(val context: Context) : AccountManager {
    private val disposables = CompositeDisposable()

    private var currentSession: UserSession = UserSession()

    init {
        currentSession = PrefUtils.getCurrentUser(context)
    }

    @Synchronized
    override fun login(session: UserSession) {
        if (session.accessToken != null)
            currentSession.accessToken = session.accessToken
        PrefUtils.setUserSession(context, session)
            .ignoreElements()
            .blockingAwait()
    }

    override fun isUserAuthenticated(): Boolean {
        return currentSession.accessToken != null
    }

    override fun getUserSession(): UserSession {
        return currentSession
    }

    override fun logout(): Completable {
        // The in-memory session is reset as soon as logout is called, whether or not the returned
        // Completable runs.
        currentSession = UserSession()
        return PrefUtils.logout(context)
    }

    override fun testToken() {
        val sessionToken = currentSession.accessToken

        // Keeps the token's expiry but sets fixed literal values in the other fields; a missing
        // token stays null.
        currentSession.accessToken = sessionToken?.let {
            AccessToken(
                "111",
                it.expiresAt,
                "222"
            )
        }
    }
}
