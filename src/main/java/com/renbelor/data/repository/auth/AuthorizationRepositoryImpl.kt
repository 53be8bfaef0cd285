/*
 * Carries out sign-in, logout and session creation against the auth and user services while
 * keeping AccountManager in step. authStep sends a username or code request and turns each
 * response into the next AuthStep. logout calls the server, then waits for the local account
 * logout before passing the server response on. authorize saves a session built from the token,
 * fetches user info, and emits the stored session.
 */
package com.renbelor.data.repository.auth

import com.renbelor.data.modern.api.service.UserService as UserServiceModern
import com.renbelor.data.modern.dto.UserDtoApi
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.UserService
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthResponse
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.data.auth.toStep
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.repository.AuthorizationRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver
import java.util.Objects

class AuthorizationRepositoryImpl constructor(
  private val accountManager: AccountManager,
  private val authService: AuthService,
  private val userService: UserService,
  private val userModernService: UserServiceModern,
) : AuthorizationRepository {

  override fun authStep(request: AuthRequest, authCode: String?): Observable<AuthStep> {
    return when (request) {
      is AuthRequest.Username  -> authService.login(request)
        .map { response: AuthResponse -> response.toStep() }

      is AuthRequest.Code      -> authService.authCheck(request, authCode!!)
        .map { response: AuthResponse -> response.toStep() }

      else                     -> Observable.empty()
    }
  }

  /**
   * Completes at once without emitting a token.
   */
  override fun refresh(): Observable<AccessToken> = Observable.empty()

  override fun logout(): Observable<AuthResponse> =
    userService.logout().map { response: AuthResponse ->
      // Blocks until the local logout has completed.
      val completable = accountManager.logout()
      val observer = BlockingMultiObserver<Any>()
      completable.subscribe(observer)
      // Holds the thread running this map until the completable finishes, and a failure is
      // rethrown so the stream ends with an error.
      observer.blockingGet()
      response
    }

  override fun authorize(token: AccessToken): Observable<UserSession> {
    // fromAction defers the login until subscription, so calling authorize alone saves nothing.
    val saveSession = Completable.fromAction { accountManager.login(UserSession(token)) }
    val userInfo = userModernService.fetchUserInfo()
    Objects.requireNonNull(userInfo, "next is null")
    // Stores the session first, then fetches the user info.
    return saveSession.andThen(userInfo)
      .map { _: BaseResult<UserDtoApi> ->
        accountManager.login(UserSession(token))
        accountManager.getUserSession()
      }
  }
}
