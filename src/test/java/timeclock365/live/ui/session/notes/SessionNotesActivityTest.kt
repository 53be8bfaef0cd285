/*
 * Opens the notes screen through its own intent builder and drives it under Robolectric. The four
 * flags choose which sections show. The first screen shows signature and travel time, and a click
 * on the title text must leave it open and put an error on the still empty fourth section's field.
 * The second shows only notes, and back must finish it with RESULT_CANCELED.
 */
package timeclock365.live.ui.session.notes

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notes screen of a punch: what it refuses to save and how it shows it; back cancels.
 */
@RunWith(RobolectricTestRunner::class)
class SessionNotesActivityTest {

    /**
     * setup() runs create, start and resume, so the returned screen is laid out and its binding
     * can be clicked at once.
     */
    private fun open(notes: Boolean, signature: Boolean, distance: Boolean, time: Boolean): SessionNotesActivity {
        val intent = SessionNotesActivity.intent(ApplicationProvider.getApplicationContext(), notes, signature, distance, time)
        return Robolectric.buildActivity(SessionNotesActivity::class.java, intent).setup().get()
    }

    @Test
    fun anEmptyShownSectionIsMarkedAndNothingReturnedAndBackCancels() {
        val screen = open(notes = false, signature = true, distance = false, time = true)
        screen.binding.titleText.performClick()
        assertFalse(screen.isFinishing)
        assertNotNull("travel time is still missing", screen.binding.fourthBinding.editText.error)

        val cancelled = open(notes = true, signature = false, distance = false, time = false)
        cancelled.onBackPressedDispatcher.onBackPressed()
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
    }
}
