/*
 * Builds a main-looper Handler whose messages are asynchronous, choosing the mechanism by API
 * level. If building it throws, mainDispatcher becomes null instead of failing class
 * initialization.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

internal object MainHandlerProvider {
    val mainDispatcher: MainDispatcher? =
        kotlin.runCatching { MainDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()

    const val ZERO = 0

    @Volatile
    private var choreographer: Choreographer? = null

    @VisibleForTesting
    fun createHandler(looper: Looper): Handler {
        // On API 28 and above, the static Handler.createAsync(Looper) is called through
        // reflection.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod =
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            // Below API 28, the hidden (Looper, Callback, boolean) constructor is called with
            // async set to true. Only a missing constructor falls back to a plain Handler. Other
            // reflection errors propagate.
            try {
                val constructor =
                        Handler::class.java.getDeclaredConstructor(
                                Looper::class.java,
                                Handler.Callback::class.java,
                                Boolean::class.javaPrimitiveType as Class<*>
                        )
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
