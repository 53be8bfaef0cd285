package timeclock365.live.ui.people

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.greenpass.GreenPassFragment
import timeclock365.live.ui.main.modern.MainTab

/** The health-pass tab from the program's start: a picked image is saved and shown, then deleted. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class GreenPassJobTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun userSavesShowsAndDeletesTheHealthPass() {
        val main = start.signIn("employee", "246810")
        val page = start.openTab<GreenPassFragment>(main, MainTab.GREEN_PASS).requireView()
        val image = page.findViewById<View>(R.id.image)
        val gallery = page.findViewById<View>(R.id.gallery)
        start.waitUntil { gallery.isShown }
        assertEquals(false, image.isShown)

        gallery.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = File(main.cacheDir, "pass.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        start.waitUntil { image.isShown }
        assertEquals(false, gallery.isShown)

        page.findViewById<View>(R.id.delete).performClick()
        start.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        start.waitUntil { gallery.isShown }
        assertEquals(false, image.isShown)
    }
}
