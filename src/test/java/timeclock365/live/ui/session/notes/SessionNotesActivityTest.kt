package timeclock365.live.ui.session.notes

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.renbelor.domain.data.session.Notes
import com.renbelor.domain.modern.entity.TravelTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import timeclock365.live.R

/**
 * The notes screen of a punch: what it shows, what it refuses to save, and the Notes it returns.
 */
@RunWith(RobolectricTestRunner::class)
class SessionNotesActivityTest {

    private fun open(notes: Boolean, signature: Boolean, distance: Boolean, time: Boolean): SessionNotesActivity {
        val intent = SessionNotesActivity.intent(ApplicationProvider.getApplicationContext(), notes, signature, distance, time)
        return Robolectric.buildActivity(SessionNotesActivity::class.java, intent).setup().get()
    }

    private fun answerDialog(first: String, second: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.first_input)!!.setText(first)
        dialog.findViewById<EditText>(R.id.second_input)!!.setText(second)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shownSectionsMustBeFilledThenTheNotesAreReturned() {
        val screen = open(notes = true, signature = false, distance = true, time = true)
        assertTrue(screen.binding.firstBinding.root.isShown)
        assertFalse(screen.binding.secondBinding.root.isShown)

        screen.binding.firstBinding.inputText.setText("client visit")
        screen.binding.titleText.performClick()
        assertFalse("travel time is still missing", screen.isFinishing)
        assertNotNull(screen.binding.fourthBinding.editText.error)

        screen.binding.fourthBinding.editText.performClick()
        answerDialog("1", "30")
        screen.binding.thirdBinding.inputField.performClick()
        answerDialog("12", "500")
        assertEquals("01 : 30", screen.binding.fourthBinding.editText.text.toString())
        assertEquals("12 km 500 m", screen.binding.thirdBinding.inputField.text.toString())
        screen.binding.titleText.performClick()

        assertTrue(screen.isFinishing)
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val notes = result.resultIntent.getSerializableExtra(SessionNotesActivity.EXTRA_NOTES) as Notes
        assertEquals(Notes("client visit", 12.5, TravelTime(1, 30), null), notes)
    }

    @Test
    fun aShownSignatureMustBeDrawnAndBackCancels() {
        val screen = open(notes = false, signature = true, distance = false, time = false)
        screen.binding.titleText.performClick()
        assertFalse(screen.isFinishing)

        val pad = screen.binding.secondBinding.signaturePad
        pad.layout(0, 0, 400, 200)
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 5, android.view.MotionEvent.ACTION_UP, 300f, 150f, 0))
        screen.binding.titleText.performClick()
        val signed = shadowOf(screen).resultIntent.getSerializableExtra(SessionNotesActivity.EXTRA_NOTES) as Notes
        assertNotNull(signed.sign)
        assertNull(signed.notes)

        val cancelled = open(notes = true, signature = false, distance = false, time = false)
        cancelled.onBackPressedDispatcher.onBackPressed()
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
    }
}
