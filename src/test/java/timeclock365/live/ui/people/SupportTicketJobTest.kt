/*
 * Walks the support tab end to end. The ticket list is the child fragment in the host's container;
 * its add button opens a create sheet found by tag, and saving the sheet makes the list reload.
 * The first test checks that blank fields are refused before anything is stored, then creates a
 * ticket, opens it from the list, sends comments while checking the input stays on screen, and
 * closes it. The second seeds tickets straight into the backend state, expires access tokens while
 * a ticket is open, and expects the list to show the new ticket after going back.
 */
package timeclock365.live.ui.people

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.State
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.supportticket.create.CreateTicketDialog
import timeclock365.live.ui.supportticket.host.TicketHostFragment
import timeclock365.live.ui.supportticket.list.TicketListFragment

/** The support tab from the program's start: create (an empty subject is refused), list, open, comment, close. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w360dp-h640dp")
class SupportTicketJobTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun managerCreatesOpensCommentsOnAndClosesATicket() {
        val main = start.signIn("manager", "manager-pass")
        val host = start.openTab<TicketHostFragment>(main, MainTab.SUPPORT)
        // The cast fails the test at once if anything other than the list fills the host's
        // container.
        val list = host.childFragmentManager.findFragmentById(R.id.fragment_container) as TicketListFragment
        assertEquals("New ticket", list.requireView().findViewById<TextView>(R.id.add_ticket).text.toString())
        list.requireView().findViewById<View>(R.id.add_ticket).performClick()
        // Lets the click's posted work run so the sheet fragment exists before it is looked up by
        // tag.
        start.settle()
        val sheet = (list.childFragmentManager.findFragmentByTag("CreateTicketDialog") as CreateTicketDialog).requireView()
        sheet.findViewById<View>(R.id.save).performClick()
        start.settle()
        // Both fields carry the same empty-field error at once, not just the first blank one.
        assertEquals(main.getString(R.string.empty_field_error), sheet.findViewById<TextInputLayout>(R.id.ticket_subject).error)
        assertEquals(main.getString(R.string.empty_field_error), sheet.findViewById<TextInputLayout>(R.id.ticket_description).error)
        // No ticket is stored, so the refusal happens before any request goes out.
        assertTrue(start.backend.state().tickets.isEmpty())

        sheet.findViewById<EditText>(R.id.ticket_subject_value).setText("Printer")
        sheet.findViewById<EditText>(R.id.ticket_description_value).setText("The printer jams")
        sheet.findViewById<View>(R.id.save).performClick()
        // The list reloads once the sheet reports the new ticket.
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        start.waitUntil { "Printer" in texts(rows) }
        // The count label uses the singular form for one ticket.
        assertEquals("1 ticket", list.requireView().findViewById<TextView>(R.id.label_count).text.toString())

        // The only ticket is opened from adapter position 1, so the list has one entry ahead of
        // its first ticket.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        start.waitUntil { "The printer jams" in texts(host.requireView()) }
        val message = host.requireView().findViewById<EditText>(R.id.tl_add_message_value)
        val send = host.requireView().findViewById<View>(R.id.add_message)
        send.performClick()
        // An empty message is refused with a toast rather than a field error, and nothing is sent.
        assertEquals(main.getString(R.string.support_ticket_add_message_error_empty), ShadowToast.getTextOfLatestToast())
        // A few comments scroll between the title and the message field; the field and Send stay on the screen.
        val comments = listOf("Still jams after a restart", "The tray is empty", "It jams on every page")
        for (comment in comments) {
            // Checked before every send, because each accepted comment adds to the list shown
            // above the field.
            assertTrue(start.onScreen(message) && start.onScreen(send))
            message.setText(comment)
            send.performClick()
            // The field is cleared once a comment is accepted, so an empty field marks that send
            // as done before the next one starts.
            start.waitUntil { message.text.isEmpty() }
        }
        assertTrue(start.onScreen(message) && start.onScreen(send))
        assertTrue("Still jams after a restart" in texts(host.requireView()))
        // The backend keeps exactly the three bodies in the order they were sent.
        assertEquals(comments, start.backend.state().tickets.single().comments.map { it.body })

        val close = host.requireView().findViewById<View>(R.id.close_ticket)
        close.performClick()
        // The close button hides once the ticket is closed, which is when the stored status is
        // checked.
        start.waitUntil { !close.isShown }
        assertEquals("CLOSED_BY_CUSTOMER", start.backend.state().tickets.single().status)
    }

    @Test
    fun backOnTheListAfterTheAccessTokenExpiredTheNewTicketShows() {
        val main = start.signIn("manager", "manager-pass")
        val state = start.backend.state()
        // Builds a ticket authored by the signed-in manager, with its updated time equal to its
        // creation time.
        fun ticket(id: Long, title: String, description: String) = State.Ticket().also {
            it.id = id; it.authorId = state.user("manager").id; it.title = title; it.description = description
            it.createdAt = Instant.now(); it.updatedAt = it.createdAt
        }
        state.tickets += ticket(1, "Printer", "The printer jams")
        val host = start.openTab<TicketHostFragment>(main, MainTab.SUPPORT)
        val list = host.childFragmentManager.findFragmentById(R.id.fragment_container) as TicketListFragment
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        start.waitUntil { "Printer" in texts(rows) }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        start.waitUntil { "The printer jams" in texts(host.requireView()) }

        // Meanwhile a ticket comes in and the access token expires: the list renews the token.
        state.tickets += ticket(2, "Scanner", "The scanner is offline")
        // The list loaded ticket 1 with the old token; after expiry, showing ticket 2 proves the
        // reload renewed the token rather than failing.
        state.expireAccessTokens()
        // Going back from the open ticket returns to the same list fragment instance held in list.
        main.onBackPressedDispatcher.onBackPressed()
        // list.view is null while the list is not showing, and that counts as not yet.
        start.waitUntil { list.view?.let { "Scanner" in texts(it) } == true }
    }

    /**
     * EditText is matched before TextView because it is a subclass; typed input would otherwise
     * count as shown text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is EditText -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
