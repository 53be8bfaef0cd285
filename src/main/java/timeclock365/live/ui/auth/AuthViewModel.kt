package timeclock365.live.ui.auth

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.events.MutableEvent
import app.ui.base.BaseViewModel
import app.ui.state.AuthResult
import app.ui.state.UiState
import com.github.michaelbull.result.get
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.data.auth.AuthType
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.AuthorizationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timeclock365.live.R
import timeclock365.live.ui.auth.state.UiState as AuthUiState

/**
 * Drives the login steps: each LoginEvent becomes one authStep call, and the reply decides the
 * next step: another input (password or code), the mini browser, or, once authenticated, the
 * device pairing and the terms check that tell where to navigate.
 */
class AuthViewModel(
    private val authorizationRepository: AuthorizationRepository,
    private val accountManager: AccountManager,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val pairDeviceUseCase: PairDeviceUseCase,
    private val getTermStatusUseCase: GetTermStatusUseCase,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /** The auth type of the step the user is on; null while the user name is asked for. */
    val uiState = MutableLiveData(AuthUiState())

    /** The token of the last additional step; the next EnterCode step sends it with the code. */
    var lastToken: String? = null

    /** After login: true when the terms are already accepted. */
    val booleanSubject = MutableEvent<Boolean>()

    /** The page to open in the mini browser, for the URL_IN_MINIBROWSER step. */
    val stringSubject = MutableEvent<String>()

    init {
        // Wrapping the call in fromCallable/flatMap delays the token read and the registration
        // until subscription, so both run on the io scheduler rather than the constructing thread.
        observeSingle(
            Single.fromCallable { Tasks.await(FirebaseMessaging.getInstance().token) }
                .flatMap { registerDeviceUseCase.invoke(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            clazz = RegisterDeviceUseCase::class.java
        ) {}
    }

    fun handleAction(event: LoginEvent) {
        state.value = UiState.LoadingStatus
        val auth = when(event) {
            is LoginEvent.EnterUserName -> {
                authorizationRepository.authStep(AuthRequest.Username("MzM3MzVhYTMwNTFkY2FhMzNlN2Y1MDgyMjdmNGYzMjYxODU1NzZmNWUzMmFmNTI3YjIxODJlNGFjNDI3NDcwYw", event.userName))
            }
            is LoginEvent.EnterCode -> {
                // lastToken comes from the last additional step; it stays null if no such reply
                // has arrived yet.
                authorizationRepository.authStep(AuthRequest.Code(event.code), lastToken)
            }
            is LoginEvent.EnterAuthToken -> {
                // A token supplied directly is sent with an empty code instead of a saved
                // lastToken.
                authorizationRepository.authStep(AuthRequest.Code(""), event.token)
            }
        }
        observeObservable(
            auth.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            ::onAuthError,
            ::handleResponse
        )
    }

    /** Back to the user name step, dropping the token of the step in progress. */
    fun restart() {
        lastToken = null
        uiState.value = AuthUiState()
    }

    private fun handleResponse(step: AuthStep) {
        when (step) {
            is AuthStep.Authenticated -> {
                // The session is stored by authorize; then the device is paired with the user and
                // the terms status read. A failed pairing or terms read still lets the user in,
                // the terms screen then asks again.
                val afterLogin = authorizationRepository.authorize(step.accessToken)
                    .firstOrError()
                    .flatMap { pairDeviceUseCase.invoke() }
                    .flatMap { getTermStatusUseCase.invoke() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                observeSingle(afterLogin, ::onAuthError) { termStatus ->
                    state.value = UiState.Idle
                    booleanSubject.value = termStatus.get() ?: false
                }
            }
            is AuthStep.Error -> {
                state.value = UiState.Idle
                // The server's message when there is one, else the general error.
                val message = step.message
                launchForViewModel(
                    this,
                    AuthResult.Error(
                        Exception(),
                        message,
                        if (message.isNullOrEmpty()) R.string.general_error else null
                    )
                )
            }
            is AuthStep.AdditionalStep -> {
                state.value = UiState.Idle
                // Kept for the next EnterCode step, which sends it with the code.
                lastToken = step.authToken
                val authType = step.authData?.authType
                uiState.value = AuthUiState(authType)
                // For URL_IN_MINIBROWSER the step URL gets a redirect_uri parameter added before
                // it is published; the redirect comes back to LoginActivity.onNewIntent.
                if (authType == AuthType.URL_IN_MINIBROWSER) {
                    val uri = Uri.parse(step.authData?.url).buildUpon()
                        .appendQueryParameter("redirect_uri", "exampleapp://success.example")
                        .build()
                    stringSubject.value = uri.toString()
                }
            }
        }
    }

    /** Resets the screen to Idle before passing the error on for handling. */
    private fun onAuthError(error: Throwable) {
        state.value = UiState.Idle
        handleError(error)
    }
}
