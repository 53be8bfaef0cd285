/*
 * Checks that, with content providers installed by AppTestRunner, the default FirebaseApp exists
 * with the configured project id and Crashlytics returns an instance. getInstance throws if no
 * default app was initialized.
 */
package timeclock365.live.app

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import timeclock365.live.AppTestRunner

/** AndroidApplication.onCreate asks for Crashlytics: the manifest's provider and values/firebase_start.xml start it, offline. */
@RunWith(AppTestRunner::class)
class FirebaseStartTest {
    @Test
    fun crashlyticsStartsFromThePlaceholderConfiguration() {
        val app = FirebaseApp.getInstance()
        assertEquals("placeholder-project", app.options.projectId)
        assertNotNull(FirebaseCrashlytics.getInstance())
    }
}
