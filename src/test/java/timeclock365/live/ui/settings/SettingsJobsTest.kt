/*
 * Runs the whole app under AppTestRunner. AppStart signs an employee in, and the first image
 * button in the main toolbar opens the settings. Helpers tap list rows and dialog items, then wait
 * for the recreated screen. One test switches to dark, then light, then German, checking each new
 * screen's background, status bar, title and locale. The other stores a Monday noon reminder, has
 * it scheduled through a boot broadcast, logs out from the account row, and checks that the
 * backend session, the alarm and the stored user are gone.
 */
package timeclock365.live.ui.settings

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import com.renbelor.data.modern.repository.preferences.PreferencesStoreImpl
import com.renbelor.domain.modern.entity.LocalReminder
import com.renbelor.domain.modern.entity.Reminder
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowAlarmManager
import timeclock365.live.app.reminder.BootReceiver
import java.time.DayOfWeek
import java.time.LocalTime
import androidx.core.view.WindowCompat
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import timeclock365.live.ui.auth.LoginActivity

/** The settings opened from the main screen's toolbar: theme and language applied at once, and logging out (reminders cancelled). */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class SettingsJobsTest {

    @get:Rule
    val start = AppStart()

    /**
     * A getter, so each read takes the shadow of the current app's AlarmManager.
     */
    private val alarms get() = shadowOf(start.app.getSystemService(AlarmManager::class.java)!!)

    private fun openSettings(): SettingsHostActivity {
        val main = start.signIn("employee", "246810")
        val toolbar = main.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        return start.followStarted() as SettingsHostActivity
    }

    /** Taps the settings row with this title, scrolling the list to it as a user does. */
    private fun tapRow(settings: Activity, title: Int) {
        val list = settings.findViewById<RecyclerView>(R.id.recycler_view)
        val text = settings.getString(title)
        start.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView has holders only for laid-out rows, so each position is scrolled into
        // view and settled before its holder is looked up. The first row containing the exact
        // title wins. If none does, the error lists the texts of the rows still attached.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            start.settle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.hasText(text) }
        } ?: error("no row $text in ${(0 until list.childCount).map { texts(list.getChildAt(it)) }}")
        row.performClick()
        start.settle()
    }

    /**
     * A TextView must match the whole text exactly; a ViewGroup matches if any descendant does,
     * depth first; any other view never matches.
     */
    private fun View.hasText(text: String): Boolean =
        if (this is TextView) this.text.toString() == text
        else this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) }

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun pick(item: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val position = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it).toString() == item }
        shadowOf(dialog.listView).performItemClick(position)
        start.settle()
    }

    /** The settings screen the user ends on: the only one left resumed once every recreation has run. */
    private fun resumedSettings(old: Activity): SettingsHostActivity {
        var next: SettingsHostActivity? = null
        start.waitUntil {
            // singleOrNull gives null when none or more than one settings screen is resumed, so
            // the wait continues until exactly one is resumed and it is not the old one.
            next = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<SettingsHostActivity>().singleOrNull()?.takeIf { it !== old }
            next != null
        }
        return next!!
    }

    /** Whether the screen's background is dark, checking that its theme row's title stays readable on it. */
    private fun drawnDark(screen: Activity): Boolean {
        // The cast assumes the window background is a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        val background = (screen.window.decorView.background as ColorDrawable).color
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        var title: TextView? = null
        start.waitUntil {
            title = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView?>(R.id.title) }
                .firstOrNull { it?.text == screen.getString(R.string.settings_general_theme) }
            title != null
        }
        // 4.5 is the WCAG AA ratio for normal text; black on white gives 21, the maximum.
        // Luminance below 0.5 is what this check counts as dark.
        assertTrue(ColorUtils.calculateContrast(title!!.currentTextColor, background) >= 4.5)
        return ColorUtils.calculateLuminance(background) < 0.5
    }

    @Test
    fun darkAndLightThemesAndGermanAreAppliedToTheRecreatedScreen() {
        val settings = openSettings()
        assertFalse(drawnDark(settings))

        tapRow(settings, R.string.settings_general_theme)
        pick(settings.getString(R.string.theme_dark))
        val dark = resumedSettings(settings)
        // False means the dark screen asks for light status bar icons.
        assertFalse(WindowCompat.getInsetsController(dark.window, dark.window.decorView).isAppearanceLightStatusBars)
        assertTrue(drawnDark(dark))
        assertEquals(dark.getString(R.string.menu_settings), dark.binding.toolbar.title)

        tapRow(dark, R.string.settings_general_theme)
        pick(dark.getString(R.string.theme_light))
        val light = resumedSettings(dark)
        assertFalse(drawnDark(light))

        tapRow(light, R.string.settings_general_language)
        pick(light.getString(R.string.lang_name_german))
        val german = resumedSettings(light)
        assertEquals("de", german.resources.configuration.locales[0].language)
    }

    @Test
    fun loggingOutEndsTheSessionAtTheBackendAndOpensTheLogin() {
        val settings = openSettings()
        assertTrue(start.backend.state().signedIn("employee"))
        // a reminder is set (the app's DataStore outlives one test's application: the other days are cleared)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        runBlocking {
            val store = PreferencesStoreImpl(start.app)
            // Writes all seven days with only Monday's flag true, so reminders an earlier test
            // left on other days cannot add alarms.
            DayOfWeek.values().forEach { store.setReminder(Reminder(it, punchIn = LocalReminder(LocalTime.NOON, it == DayOfWeek.MONDAY))) }
        }
        // Sending the boot broadcast straight to BootReceiver gets the stored reminders scheduled;
        // waitUntil then polls until an alarm appears.
        start.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(start.app, BootReceiver::class.java))
        start.waitUntil { alarms.scheduledAlarms.isNotEmpty() }

        // One tap on the account row is expected to log out, with no dialog picked before the
        // login screen follows.
        tapRow(settings, R.string.settings_general_user_account)

        assertTrue(start.followStarted() is LoginActivity)
        assertTrue(settings.isFinishing)
        assertFalse(start.backend.state().signedIn("employee"))
        // and its alarm is cancelled
        assertEquals(emptyList<Any>(), alarms.scheduledAlarms)
        // the stored user is gone: the launcher asks for a sign-in again
        assertTrue(start.follow(start.launcherIntent()) is LoginActivity)
    }
}
