package timeclock365.live

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import timeclock365.live.app.AndroidApplication
import stubs.BackendStub
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The program's start: the backend stand-in runs, Robolectric creates the app's own Application
 * from the manifest and launches the launcher activity as Android does (ACTION_MAIN, CATEGORY_LAUNCHER);
 * each activity it starts in turn is launched too. Prints what the screen shows and writes a
 * screenshot (`-Dscreenshot=FILE`, default target/screen.png).
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()
            ?: error("The manifest declares no launcher activity")
        var intent: Intent? = launch.setClassName(app, launcher.activityInfo.name)
        var activity: Activity? = null
        while (intent != null) {
            activity = launchActivity(intent)
            intent = shadowOf(app).nextStartedActivity
        }
        val root = activity!!.window.decorView.rootView
        println("Screen: ${activity.javaClass.name}")
        printTexts(root, "  ")
        val file = File(System.getProperty("screenshot", "target/screen.png"))
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun launchActivity(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = BackendStub.start()
            System.setProperty("backend.url", backend.baseUrl())
            println("Backend stand-in: ${backend.baseUrl()}")
            val result = JUnitCore.runClasses(StartProgram::class.java)
            result.failures.forEach { println(it.trace) }
            backend.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
