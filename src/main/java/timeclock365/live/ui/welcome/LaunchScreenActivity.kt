/*
 * Routes the app's launch to the right first screen. Once the fields are injected, it asks
 * AccountManager whether a user is authenticated, starts MainActivity or LoginActivity, and
 * finishes. androidInjector hands Dagger the injected DispatchingAndroidInjector, so objects
 * attached to this activity can be injected through it.
 */
package timeclock365.live.ui.welcome

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renbelor.domain.data.account.AccountManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.main.MainActivity

/**
 * The launcher: shows nothing of its own and sends the user to login when no session is stored,
 * otherwise straight to the main screen. Injected during super.onCreate.
 */
class LaunchScreenActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var accountManager: AccountManager

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs accountManager to be set already; if this lateinit field is read before injection,
        // it throws UninitializedPropertyAccessException.
        val next = if (accountManager.isUserAuthenticated()) MainActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, next))
        // Finished so back from the next screen leaves the app instead of returning here.
        finish()
    }
}
