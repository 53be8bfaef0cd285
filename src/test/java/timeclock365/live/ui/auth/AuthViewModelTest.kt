/*
 * Drives AuthViewModel with in-memory fakes instead of the network, so a test scripts the server
 * by queueing answers in steps before it acts. Each authStep call records its request and step
 * token and hands back the next queued AuthStep. The session field is shared by the authorization
 * fake and the account fake, so a session made by authorize is the one the account reports. Device
 * pairing is recorded in paired, and the terms repository always reports the terms as not
 * accepted. The io and main-thread schedulers become trampoline before each test so every chain
 * ends inside handleAction; they are reset afterwards.
 */
package timeclock365.live.ui.auth

import androidx.lifecycle.SavedStateHandle
import app.ui.state.AuthResult
import app.ui.state.UiState
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.data.auth.AuthData
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthResponse
import com.renbelor.domain.data.auth.AuthStatus
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.data.auth.AuthType
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.repository.DeviceRepository
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.AuthorizationRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login steps: the server's answer to each step decides the next input, the error or the next screen. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    /**
     * Server answers, consumed front to back. A test that triggers more steps than it queued fails
     * with NoSuchElementException from removeFirst.
     */
    private val steps = ArrayDeque<AuthStep>()
    /**
     * Every request sent, in send order, paired with the step token it carried, or null when none
     * was passed.
     */
    private val requests = mutableListOf<Pair<AuthRequest, String?>>()
    /**
     * Unique ids passed to pairUserDevice; with the fake device provider below, each one is
     * "device-1".
     */
    private val paired = mutableListOf<String>()
    /**
     * Written by both authorize and AccountManager.login, and read by getUserSession and
     * isUserAuthenticated, so either path makes the user count as signed in.
     */
    private var session: UserSession? = null

    private val authorization = object : AuthorizationRepository {
        override fun authStep(request: AuthRequest, authCode: String?): Observable<AuthStep> {
            // The request is recorded before the queue is read, so it is kept even when an empty
            // queue makes removeFirst throw.
            requests += request to authCode
            return Observable.just(steps.removeFirst())
        }
        override fun refresh(): Observable<AccessToken> = Observable.empty()
        override fun logout(): Observable<AuthResponse> = Observable.empty()
        // Builds and stores the session from the token, so the test sees the login even if the
        // view model never calls AccountManager.login.
        override fun authorize(token: AccessToken): Observable<UserSession> {
            session = UserSession(token)
            return Observable.just(session!!)
        }
    }
    private val accounts = object : AccountManager {
        override fun login(session: UserSession) { this@AuthViewModelTest.session = session }
        override fun logout(): Completable = Completable.complete()
        override fun testToken() {}
        override fun isUserAuthenticated() = session != null
        override fun getUserSession() = session
    }
    private val device = object : DeviceInfoProvider {
        override fun getAppVersion() = "3.9.5"
        override fun getDeviceUuid() = "device-1"
    }
    private val devices = object : DeviceRepository {
        override fun registerDevice(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>> = Single.just(Ok(Unit))
        override fun pairUserDevice(uniqueId: String): Single<Result<Unit, DomainError>> {
            paired += uniqueId
            return Single.just(Ok(Unit))
        }
        override fun patchDeviceInfo(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>> = Single.just(Ok(Unit))
    }
    /**
     * getTermStatus always answers Ok(false), which the first test expects to reach booleanSubject
     * as false.
     */
    private val terms = object : PrivacyPolicyRepository {
        override fun getPolicyLetter(): Single<Result<String, DomainError>> = Single.just(Ok(""))
        override fun getTermStatus(): Single<Result<Boolean, DomainError>> = Single.just(Ok(false))
        override fun acceptPolicy(): Single<Result<Unit, DomainError>> = Single.just(Ok(Unit))
    }
    /**
     * Always the default Settings(), so no settings value steers the flow.
     */
    private val settings = object : SettingsStore {
        override fun getSettings(cachePolicy: CachePolicy): Flowable<Result<Settings, DomainError>> = Flowable.just(Ok(Settings()))
    }

    /**
     * Makes a fresh view model with an empty SavedStateHandle. Both device use cases wrap the same
     * devices and device fakes, so registration and pairing read the same uuid.
     */
    private fun viewModel() = AuthViewModel(
        authorization, accounts, device, GetSettingsUseCase(settings), RegisterDeviceUseCase(devices, device),
        PairDeviceUseCase(devices, device), GetTermStatusUseCase(terms), SavedStateHandle()
    )

    @Before
    fun runOnTheTestThread() {
        // Trampoline runs scheduled work at once on the calling thread, so assertions made right
        // after handleAction see the finished result without waiting.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Clears the handlers so the trampoline schedulers do not carry over to other test classes
        // run in the same process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun userNameThenCodeLogsInPairsTheDeviceAndAsksForTheTerms() {
        // First answer: one more step is needed, of type CODE_EMAIL, and "step-token" must go with
        // the next request.
        steps += AuthStep.AdditionalStep(AuthStatus.ADDITIONAL_AUTHENTICATION_STEPS_REQUIRED, "step-token", 0, AuthData(AuthType.CODE_EMAIL))
        // Second answer: authenticated, with access token "access" and refresh token "refresh".
        steps += AuthStep.Authenticated(AuthStatus.AUTHENTICATED, AccessToken("access", 0, "refresh"))
        val viewModel = viewModel()
        val termsAccepted = mutableListOf<Boolean>()
        // observeForever keeps the LiveData active without a lifecycle and collects every value it
        // emits.
        viewModel.booleanSubject.observeForever { termsAccepted += it }

        viewModel.handleAction(LoginEvent.EnterUserName("employee"))
        // After the first answer the screen switches to the code input, and the loading state goes
        // back to Idle.
        assertEquals(AuthType.CODE_EMAIL, viewModel.uiState.value!!.authType)
        assertEquals(UiState.Idle, viewModel.state.value)

        viewModel.handleAction(LoginEvent.EnterCode("246810"))
        // The code goes with the token of the step that asked for it.
        assertEquals(AuthRequest.Code("246810") to "step-token", requests.last())
        // This token reached the session through authorize, from the Authenticated step.
        assertEquals("access", session!!.accessToken!!.accessToken)
        // Pairing runs after login, once, with the uuid from the device provider.
        assertEquals(listOf("device-1"), paired)
        // Terms not accepted yet: the login screen goes on to the privacy policy.
        assertEquals(listOf(false), termsAccepted)
    }

    @Test
    fun refusedStepShowsTheServerMessageAndStaysOnTheStep() = runBlocking {
        steps += AuthStep.Error(AuthStatus.ERROR, "Wrong code")
        val viewModel = viewModel()

        viewModel.handleAction(LoginEvent.EnterUserName("nobody"))

        // The 1000 ms timeout turns a missing error event into a failure instead of a hang.
        val result = withTimeout(1000) { viewModel.resultHandler.flow.first() }
        assertEquals("Wrong code", (result as AuthResult.Error).message)
        assertEquals(UiState.Idle, viewModel.state.value)
        // authType stays null because no next step was shown, so the screen keeps its user name
        // input.
        assertEquals(null, viewModel.uiState.value!!.authType)
    }
}
