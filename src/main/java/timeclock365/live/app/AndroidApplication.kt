/*
 * Sets up process-wide services once, when the app starts: crash reporting, debug logging,
 * unsafe-intent-launch detection on Android 12 and later, the stored day or night theme, the
 * Dagger graph and a global RxJava error handler. Services and receivers that call
 * AndroidInjection.inject are served by androidInjector, so the component must be built and
 * injected here before any of them run. ErrorConsumer gets errors no Rx subscriber could take. It
 * drops I/O, socket and interrupt errors, hands null-pointer, illegal-argument and illegal-state
 * errors to the thread's uncaught handler, and prints the rest.
 */
package timeclock365.live.app

import android.app.Application
import android.os.Build
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import app.notification.Appearance
import app.support.InjectingLifecycleCallbacks
import app.support.ThemeManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber
import timeclock365.live.di.modern.component.DaggerAppComponent
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject

class AndroidApplication : Application(), HasAndroidInjector {

    /**
     * Filled by the inject call in onCreate; because it is lateinit, reading it before that call
     * throws.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            // Wrapped errors are handled by their cause.
            val t = when (error) {
                is UndeliverableException -> error.cause!!
                else -> error
            }
            val currentThread = Thread.currentThread()
            when {
                t is IOException || t is SocketException || t is InterruptedException -> { }
                // Forwarding to the current thread's uncaught-exception handler treats these as if
                // they had been thrown uncaught on this thread, instead of dropping them.
                t is NullPointerException || t is IllegalArgumentException ->
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, t)
                t is IllegalStateException ->
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, t)
                else -> t.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Enabled first, so failures in the rest of onCreate are already reported.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Timber.plant(Timber.DebugTree())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectUnsafeIntentLaunch().build())
        }
        // Night mode follows the stored appearance: LIGHT gives light, DARK gives dark.
        val theme = when (ThemeManager.getTheme(this)) {
            Appearance.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            Appearance.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        }
        AppCompatDelegate.setDefaultNightMode(theme)

        // Must run before the lifecycle callbacks are registered and before any activity, service
        // or receiver asks for injection.
        DaggerAppComponent.factory().create(this).inject(this)

        registerActivityLifecycleCallbacks(InjectingLifecycleCallbacks())

        // Installed last, so Rx errors raised earlier in onCreate still get RxJava's default
        // handling.
        RxJavaPlugins.setErrorHandler(ErrorConsumer)
    }

    /**
     * Dagger's AndroidInjection.inject calls in services and receivers resolve their injectors
     * through this.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
