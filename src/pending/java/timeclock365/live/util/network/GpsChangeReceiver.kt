/*
 * Posts the device's GPS on/off state when a providers-changed broadcast reports a change from the
 * last state this receiver saw. Cached settings decide whether the post happens: when location
 * tracking is limited to work time, it is sent only if a last session exists for the current user.
 * The check and the post run on the io scheduler in one chain held by the receiver's disposable,
 * so a newer change cancels an older pending one.
 */
package timeclock365.live.util.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.github.michaelbull.result.get
import com.renbelor.data.repository.UserDataRepository
import com.renbelor.domain.data.settings.GpsStatus
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.LocationRepository
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timeclock365.live.app.AndroidApplication
import timeclock365.live.di.components.network.DaggerNetworkChangeComponent
import timeclock365.live.util.extensions.logMessage

class GpsChangeReceiver : BroadcastReceiver() {
    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var userModernRepository: UserRepository

    @Inject
    lateinit var getSettingsUseCase: GetSettingsUseCase

    @Inject
    lateinit var userRepository: UserDataRepository

    @Inject
    lateinit var locationRepository: LocationRepository

    private val disposable: CompositeDisposable =
        CompositeDisposable()

    /**
     * Starts false, so a first broadcast with GPS off posts nothing, while one with GPS on posts
     * true.
     */
    private var previousStatus: Boolean = false

    init {
        DaggerNetworkChangeComponent.builder()
            .applicationComponent(AndroidApplication.applicationComponent)
            .build()
            .inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        if (intent?.action == "android.location.PROVIDERS_CHANGED") {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Drops any chain still pending from an earlier change, so it cannot post after this
            // one.
            if (previousStatus != isGpsEnabled) disposable.clear()

            logMessage(this, "android.location.PROVIDERS_CHANGED -> $isGpsEnabled")

            if (previousStatus != isGpsEnabled) {
                disposable.add(
                    getSettingsUseCase.invoke(CachePolicy.CACHE_ONLY)
                        .firstOrError()
                        .subscribeOn(Schedulers.io())
                        .map { settings ->
                            // When tracking is limited to work time, only report while a session exists
                            return@map if (settings.location?.trackLocationOnlyAtWork == true) {
                                // This runs on an io thread because of subscribeOn. blockingFirst
                                // waits for the session read, and any non-null session counts as
                                // being at work.
                                sessionRepository.getLastSession(userModernRepository.userId)
                                    .blockingFirst()
                                    .get() != null
                            } else {
                                true
                            }
                        }
                        .flatMapObservable {
                            if (it) {
                                userRepository.postGpsStatus(GpsStatus(isGpsEnabled))
                            } else {
                                // Emits false without posting, so the chain ends with no request.
                                Observable.just(false)
                            }
                        }
                        .subscribe({}, {})
                )
            }

            previousStatus = isGpsEnabled
        }
    }
}
