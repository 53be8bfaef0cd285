package timeclock365.live.ui.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.base.BaseViewModel
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.AuthorizationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import livedata.LiveEvent
import livedata.LoadingStatus
import uistate.AuthUiState

/**
 * Drives the login steps: each LoginEvent becomes one authStep call, and the reply decides where
 * to navigate next.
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

    val uiState = MutableLiveData<AuthUiState>(AuthUiState(0))

    private var lastToken: String? = null

    val booleanSubject = LiveEvent<Boolean>()

    val stringSubject = LiveEvent<String>()

    init {
        // Wrapping the call in fromCallable/flatMap delays registerDeviceUseCase.invoke() until
        // subscription, so it runs on the io scheduler rather than the constructing thread.
        Single.fromCallable { Unit }
            .flatMap { registerDeviceUseCase.invoke() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithKey(key = RegisterDeviceUseCase::class.java) {}
    }

    fun handleAction(event: LoginEvent) {
        state.value = LoadingStatus.LOADING
        val auth = when(event) {
            is LoginEvent.EnterUserName -> {
                authorizationRepository.authStep(AuthRequest.Username("MzM3MzVhYTMwNTFkY2FhMzNlN2Y1MDgyMjdmNGYzMjYxODU1NzZmNWUzMmFmNTI3YjIxODJlNGFjNDI3NDcwYw", event.userName))
            }
            is LoginEvent.EnterCode -> {
                // lastToken comes from the last AuthToken reply; it stays null if no such reply
                // has arrived yet.
                authorizationRepository.authStep(AuthRequest.Code(event.code), lastToken)
            }
            is LoginEvent.EnterAuthToken -> {
                // A token supplied directly is sent with an empty code instead of a saved
                // lastToken.
                authorizationRepository.authStep(AuthRequest.Code(""), event.token)
            }
        }
        auth.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTracked(::handleResponse, ::handleError)


    }

    private fun handleResponse(auth: Authorization) {
        when (auth) {
            is Authorization.Pair -> {
                // The previous account is logged out before the new one is assigned, so the two
                // accounts never mix.
                accountManager.logout()
                accountManager.account = auth.account
                navigateToTask.event = auth.destination
            }
            is Authorization.RequestCode -> {
                state.value = LoadingStatus.EMPTY
                navigateToTask.event = auth.destination
            }
            is Authorization.AuthToken -> {
                // Kept for the next EnterCode step, which sends it with the code.
                lastToken = auth.token.authToken
                state.value = LoadingStatus.EMPTY
                navigateToTask.event = auth.destination
            }
        }
    }

    private fun handleError(error: Throwable) {
        // Errors only clear the loading state; no message or navigation follows.
        state.value = LoadingStatus.EMPTY
    }


}
