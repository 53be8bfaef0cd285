package timeclock365.live.ui.people

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import timeclock365.live.ui.supportticket.host.TicketHostFragment
import timeclock365.live.ui.supportticket.list.TicketListFragment
import com.renbelor.data.modern.dto.supportticket.SupportTicketAuthorMapper
import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentMapper
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper
import com.renbelor.data.modern.dto.supportticket.SupportTicketStatusMapper
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSourceImpl
import com.renbelor.data.modern.repository.supportticket.SupportTicketGqlSourceImpl
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl
import com.renbelor.data.modern.repository.supportticket.SupportTicketRepositoryImpl
import com.renbelor.data.network.service.SupportTicketService
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timeclock365.live.R
import timeclock365.live.ui.people.BackendFixture.Companion.awaitMain
import timeclock365.live.ui.supportticket.create.Action
import timeclock365.live.ui.supportticket.create.CreateTicketViewModel
import timeclock365.live.ui.supportticket.detail.SavedStateWrapper
import timeclock365.live.ui.supportticket.detail.TicketDetailViewModel
import timeclock365.live.ui.supportticket.list.TicketListViewModel
import timeclock365.live.util.events.FinishEvent
import timeclock365.live.util.events.ViewEvent

/**
 * The support tab's jobs against the backend stand-in, through the screens' view models and the
 * repository the DI graph gives them: create (an empty subject is refused with the app's message),
 * list, open, comment, close.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTicketJobTest {

    private val fixture = BackendFixture("employee", "246810")

    private val repository = run {
        val mapper = SupportTicketMapper(SupportTicketAuthorMapper(), SupportTicketCommentMapper(SupportTicketAuthorMapper()), SupportTicketStatusMapper())
        SupportTicketRepositoryImpl(
            SupportTicketRemoteSourceImpl(fixture.retrofit.create(SupportTicketService::class.java), mapper, Dispatchers.IO),
            SupportTicketGqlSourceImpl(mapper, fixture.apollo, Dispatchers.IO),
            SupportTicketCacheSourceImpl()
        )
    }

    // The employee of the stand-in is user 2; only getUserId is on this path.
    private val user = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, m, _ ->
        if (m.name == "getUserId") 2L else throw AssertionError(m.name)
    } as UserRepository

    @After
    fun stop() = fixture.stop()

    @Test
    fun employeeCreatesListsOpensCommentsAndClosesATicket() {
        val create = CreateTicketViewModel(CreateSupportTicketUseCase(repository, Dispatchers.IO), GetSupportTicketsUseCase(repository), SavedStateHandle())
        create.state.observeForever { }
        create.finishEvent.observeForever { }

        create.process(Action.SubmitTicket("", "The printer jams"))
        assertEquals(R.string.empty_field_error, create.state.value!!.subjectError)
        assertTrue(fixture.backend.state().tickets.isEmpty())

        create.process(Action.SubmitTicket("Printer", "The printer jams"))
        awaitMain { create.finishEvent.value != null }
        assertEquals(FinishEvent.WithResult(R.string.support_ticket_success_message), create.finishEvent.value)

        val list = TicketListViewModel(GetSupportTicketsUseCase(repository))
        list.state.observeForever { }
        list.fetchTickets()
        awaitMain { list.state.value!!.tickets.isNotEmpty() }
        val row = list.state.value!!.tickets.single()
        assertEquals("Printer", row.title)

        val detail = TicketDetailViewModel(
            GetSupportTicketUseCase(repository), CloseSupportTicketUseCase(repository), AddCommentToTicketUseCase(repository),
            user, SavedStateWrapper(SavedStateHandle(mapOf("ticket_id" to row.id)))
        )
        detail.state.observeForever { }
        detail.viewEvent.observeForever { }
        awaitMain { detail.state.value!!.ticket != null }
        assertEquals("The printer jams", detail.state.value!!.ticket!!.description)

        detail.addComment("Still jams after a restart")
        awaitMain { detail.state.value!!.ticket!!.comments.isNotEmpty() }
        val comment = detail.state.value!!.ticket!!.comments.single()
        assertEquals("Still jams after a restart", comment.text)
        assertTrue(comment.fromMe)
        assertEquals(R.string.support_ticket_add_message_success, detail.viewEvent.value!!.messageRes)

        detail.closeTicket()
        awaitMain { detail.state.value!!.ticket!!.status == SupportTicketStatus.CLOSED }
        assertEquals(1, fixture.backend.state().tickets.size)
    }

    @Test
    fun theSupportTabListsTheEmployeesTickets() {
        runBlocking { repository.createTicket("Badge reader", "It does not read my badge") }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_TimeClock_Light)
        controller.setup()
        val screen = controller.get()
        // What the DI graph's TicketListFragmentModule does for the list (the graph is not in the build yet).
        screen.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f is TicketListFragment) f.factory = object : AbstractSavedStateViewModelFactory(f, null) {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                        TicketListViewModel(GetSupportTicketsUseCase(repository)) as T
                }
            }
        }, true)
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, TicketHostFragment.newInstance()).commitNow()

        awaitMain { (screen.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) == 2 }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Badge reader", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("1 ticket", screen.findViewById<TextView>(R.id.label_count).text.toString())
    }

    @Test
    fun emptyInputIsRefusedBeforeAnyRequest() {
        val create = CreateTicketViewModel(CreateSupportTicketUseCase(repository, Dispatchers.IO), GetSupportTicketsUseCase(repository), SavedStateHandle())
        create.state.observeForever { }
        // A null subject stops the request without a visible error; an empty description is flagged.
        create.process(Action.SubmitTicket(null, ""))
        assertNull(create.state.value!!.subjectError)
        assertEquals(R.string.empty_field_error, create.state.value!!.descriptionError)
        assertEquals(false, create.state.value!!.loading)

        val detail = TicketDetailViewModel(
            GetSupportTicketUseCase(repository), CloseSupportTicketUseCase(repository), AddCommentToTicketUseCase(repository),
            user, SavedStateWrapper(SavedStateHandle(mapOf("ticket_id" to 99L)))
        )
        detail.viewEvent.observeForever { }
        detail.addComment("")
        assertEquals(ViewEvent.Message(messageRes = R.string.support_ticket_add_message_error_empty), detail.viewEvent.value)
        assertTrue(fixture.backend.state().tickets.isEmpty())
    }
}
