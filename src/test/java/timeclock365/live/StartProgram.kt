/*
 * Runs the app as a program, through main or as a test. With the AppStart rule, it follows the
 * launch chain from the launcher activity, prints every visible text in the final activity's view
 * tree and saves a PNG of its root view. AppTestRunner and the Application config make the app
 * start with its own Application and content providers. NATIVE graphics mode makes draw produce
 * real pixels.
 */
package timeclock365.live

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import timeclock365.live.app.AndroidApplication
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The program's start: the backend stand-in runs (started by [AppStart]), Robolectric creates the app's own Application
 * from the manifest and launches the launcher activity as Android does (ACTION_MAIN, CATEGORY_LAUNCHER);
 * each activity it starts in turn is launched too. Prints what the screen shows and writes a
 * screenshot (`-Dscreenshot=FILE`, default target/screen.png).
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @get:Rule
    val start = AppStart()

    @Test
    fun start() {
        println("Backend stand-in: ${start.backend.baseUrl()}")
        val activity = start.follow(start.launcherIntent())
        val root = activity.window.decorView.rootView
        println("Screen: ${activity.javaClass.name}")
        printTexts(root, "  ")
        val file = File(System.getProperty("screenshot", "target/screen.png"))
        file.parentFile?.mkdirs()
        // coerceAtLeast(1) keeps createBitmap from failing on a root view that has a width or
        // height of 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the class through JUnit so that the rule and the runner apply; the exit code is
            // 0 only if the test passed.
            val result = JUnitCore.runClasses(StartProgram::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
