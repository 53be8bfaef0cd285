/*
 * Drives the main screen by starting three independent Rx chains when initialize is called. One
 * turns settings into the tab list. Another passes the current user's id and name to the view and
 * to Crashlytics. The third gets the Firebase Messaging token, registers, pairs and patches the
 * device with it, then checks commands. Every subscription goes to addDisposable, and each
 * callback reads the view as nullable, so a result that arrives with no view attached does
 * nothing.
 */
package timeclock365.live.ui.main

import com.github.michaelbull.result.get
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timeclock365.live.BuildConfig
import timeclock365.live.contracts.BasePresenter
import timeclock365.live.ui.main.modern.MainTab

class MainActivityPresenter(
		val accountManager: AccountManager,
		private val checkCommandsUseCase: CheckCommandsUseCase,
		private val getSettingsUseCase: GetSettingsUseCase,
		private val getUserUseCase: GetUserUseCase,
		private val registerDeviceUseCase: RegisterDeviceUseCase,
		private val pairDeviceUseCase: PairDeviceUseCase,
		private val patchDeviceUseCase: PatchDeviceUseCase
) : BasePresenter<MainActivityContracts.MainActivityView>(), MainActivityContracts.Presenter {

	/**
	 * All three chains subscribe on the IO scheduler, and the device chain blocks an IO thread
	 * while it waits for the token. After patching it waits 3000 ms before checking commands.
	 * Settings errors go to handleError, user errors are ignored, and device errors are only
	 * printed.
	 */
	override fun initialize() {

		// 1) Settings
		getSettingsUseCase(CachePolicy.CACHE_AND_REMOTE)
			.map { settings ->
				mutableListOf<MainTab>().apply {
					// SESSION, ATTENDANCE_REPORT, SUPPORT and GREEN_PASS are always added, and the
					// order of these lines is the tab order. For example, with only tasks allowed
					// the list is SESSION, TASK, ATTENDANCE_REPORT, SUPPORT, GREEN_PASS.
					add(MainTab.SESSION)
					if (settings.security.allowedToViewTasks) add(MainTab.TASK)
					add(MainTab.ATTENDANCE_REPORT)
					if (settings.security.allowedToViewExpenses) add(MainTab.EXPENSE)
					if (settings.security.whoIsWorkingEnabled) add(MainTab.EMPLOYEE)
					// The live map tab needs both the server flag and a build with Google services
					// enabled.
					if (settings.security.liveMapEnabled && BuildConfig.IS_GOOGLE_SERVICES_ENABLED)
						add(MainTab.LIVE_MAP)
					add(MainTab.SUPPORT)
					add(MainTab.GREEN_PASS)
				}
			}
			.distinctUntilChanged()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { view?.showLoading() }
			.subscribe(
				{ content -> view?.showContent(content) },
				{ err -> err.printStackTrace(); handleError(err) }
			)
			.also { addDisposable(it) }

		// 2) User → Crashlytics
		getUserUseCase(CachePolicy.CACHE_FIRST)
			.map { result ->
				val user = result.get()
				// A failed result gives a null user, which becomes id 0 and an empty name.
				// distinctUntilChanged then skips repeated emissions of the same pair, so the view
				// and Crashlytics are updated once per distinct user.
				Pair(user?.id ?: 0L, user?.fullName ?: "")
			}
			.distinctUntilChanged()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ (userId, name) ->
					view?.setUserId(userId)
					// Crashlytics takes the id as a string and stores the name under the custom
					// key user_name, so crash reports carry this user.
					FirebaseCrashlytics.getInstance().apply {
						setUserId(userId.toString())
						setCustomKey("user_name", name)
					}
				},
				{ /* empty */ }
			)
			.also { addDisposable(it, User::class.java) }

		// 3) Device flow → Commands
		Single.fromCallable { Tasks.await(FirebaseMessaging.getInstance().token) }
			.flatMap { deviceId ->
				registerDeviceUseCase(deviceId)
					.flatMap { pairDeviceUseCase() }
					.flatMap { patchDeviceUseCase(deviceId) }
			}
			.delay(3000L, TimeUnit.MILLISECONDS)
			.flatMapCompletable { checkCommandsUseCase() }
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeOn(Schedulers.io())
			.subscribe(
				{ /* done */ },
				{ err -> err.printStackTrace() }
			)
			.also { addDisposable(it) }
	}
}
