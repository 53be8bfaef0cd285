package timeclock365.live

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** Stands in for the app's injector in tests: hands services and receivers what the test built. */
class InjectingTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
