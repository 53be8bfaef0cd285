/*
 * A Robolectric runner that turns on installing the manifest's content providers before each test,
 * so they exist when the Application starts, and then hands over to Robolectric's usual per-test
 * setup.
 */
package timeclock365.live

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric that starts the app as Android does: the content providers the manifest declares
 * (FirebaseInitProvider) are created before the Application's onCreate. Robolectric 4.18 has the
 * switch (AndroidTestEnvironment.setInstallContentProviders) but leaves it off; the environment
 * lives in the sandbox's class loader, hence the reflective call.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // Called after the switch, because the superclass's beforeTest is where the application is
        // set up for the test.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
