/*
 * Two end-to-end checks around the health pass. The first answers the gallery request with a file
 * it wrote, watches the tab switch between its gallery button and the image, and deletes the image
 * after confirming a dialog. The second turns on the health statement in the employee's session
 * settings, punches in, and passes the statement screen's result back to the main activity.
 * Visibility is checked with isShown, so hidden ancestors count too, and results are delivered by
 * hand through Robolectric's receiveResult.
 */
package timeclock365.live.ui.people

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.corona.CoronaDocumentActivity
import timeclock365.live.ui.greenpass.GreenPassFragment
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.session.modern.SessionFragment

/**
 * The health pass from the program's start: the tab saves a picked image, shows and deletes it; the
 * health statement opens when a punch needs it.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w360dp-h640dp")
class GreenPassJobTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun userSavesShowsAndDeletesTheHealthPass() {
        val main = start.signIn("manager", "manager-pass")
        val page = start.openTab<GreenPassFragment>(main, MainTab.GREEN_PASS).requireView()
        val image = page.findViewById<View>(R.id.image)
        val gallery = page.findViewById<View>(R.id.gallery)
        // With nothing saved, the tab shows the gallery button and hides the image. The wait
        // covers the tab's first load.
        start.waitUntil { gallery.isShown }
        assertEquals(false, image.isShown)

        gallery.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A small file in the app's cache, passed as a file Uri, so the picked content is readable
        // without a content provider.
        val picked = File(main.cacheDir, "pass.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivers the pick result as the system would after the user chose the file.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        start.waitUntil { image.isShown }
        assertEquals(false, gallery.isShown)

        page.findViewById<View>(R.id.delete).performClick()
        // Settling lets the confirmation dialog appear before the latest dialog is read.
        start.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        start.waitUntil { gallery.isShown }
        assertEquals(false, image.isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured as drawn: the statement wraps as on a phone
    fun punchingInAsksForTheHealthStatementFirst() {
        // The stored settings JSON is edited before sign-in, so the app receives it with the user.
        start.backend.state().user("employee").settings.getAsJsonObject("SESSION").apply {
            addProperty("SHOW_HEALTH_STATEMENT", true)
            addProperty("HEALTH_STATEMENT_TEXT", STATEMENT)
            // Notes on punch-in are off, so no notes step comes between the punch and the
            // statement.
            addProperty("SHOW_NOTES_ON_PUNCH_IN", false)
        }
        val main = start.signIn("employee", "246810")
        start.openTab<SessionFragment>(main, MainTab.SESSION).requireView().findViewById<View>(R.id.tv_action_punch).performClick()
        // Settling lets the punch click's dialog appear before its positive button is pressed.
        start.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val statement = start.followStarted() as CoronaDocumentActivity
        val shown = statement.findViewById<TextView>(R.id.tv_message)
        start.waitUntil { shown.text.isNotEmpty() }
        // The extra settle after the text arrives lets layout finish before positions are checked.
        start.settle()
        assertEquals(STATEMENT, shown.text.toString())
        // Under a statement taller than the screen the user's name is still on it (the statement scrolls).
        val user = statement.findViewById<TextView>(R.id.tv_user)
        assertEquals("Eli Employee", user.text.toString())
        // The statement is 100 sentences long, taller than the screen, yet the user line must
        // still be within view.
        assertTrue(start.onScreen(user))
        statement.findViewById<View>(R.id.btn_approve).performClick()
        // The statement's own result code and intent, set when it was approved, are handed back to
        // the main activity.
        shadowOf(main).receiveResult(statement.intent, shadowOf(statement).resultCode, shadowOf(statement).resultIntent)
        start.waitUntil { start.backend.state().logs.isNotEmpty() }
        // Exactly one log was stored, and it records the approval.
        assertEquals(true, start.backend.state().logs.single().healthStatementApproved)
    }

    private companion object {
        /**
         * 100 numbered sentences joined by spaces, long enough to overflow a 640 dp screen.
         */
        val STATEMENT = (1..100).joinToString(" ") { "I have no symptoms ($it)." }
    }
}
