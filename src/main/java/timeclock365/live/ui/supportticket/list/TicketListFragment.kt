/*
 * Shows the support ticket list, driven by one LiveData state from the view model and drawn
 * through an Epoxy controller. Tickets are fetched on every resume, and again whenever the
 * create-ticket dialog reports success. Both add buttons open that same dialog. Taps on a ticket
 * reach only a parent fragment that implements OnTicketListener. render turns each state into the
 * count label, the progress bar, the list contents and the empty placeholder.
 */
package timeclock365.live.ui.supportticket.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renbelor.core.di.Injectable
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.ui.base.extensions.listenResult
import timeclock365.live.ui.base.extensions.show
import timeclock365.live.ui.supportticket.create.CreateTicketDialog
import timeclock365.live.ui.supportticket.list.recycler.TicketListEpoxyController
import timeclock365.live.ui.supportticket.list.state.UiState
import timeclock365.live.util.UIUtils
import timeclock365.live.util.recycler.VerticalSpaceItemDecoration
import timeclock365.live.databinding.FragmentSupportTicketListBinding
import androidx.lifecycle.AbstractSavedStateViewModelFactory

class TicketListFragment : Fragment(R.layout.fragment_support_ticket_list), Injectable {
    @Inject
    lateinit var factory: AbstractSavedStateViewModelFactory

    private val binding by viewBinding(FragmentSupportTicketListBinding::bind)

    private val viewModel: TicketListViewModel by viewModels { factory }

    /**
     * If the parent fragment does not implement OnTicketListener, the as? cast yields null and the
     * tap is ignored.
     */
    private val controller = TicketListEpoxyController {
        (parentFragment as? OnTicketListener)?.onTicketClicked(it.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a true flag triggers a refetch; a false one leaves the list as it is.
        listenResult("key_successfully_created") { isSuccess: Boolean ->
            if (isSuccess) {
                viewModel.fetchTickets()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addTicket.setOnClickListener {
            CreateTicketDialog.newInstance().show(this)
        }
        binding.emptyCreateTicket.setOnClickListener {
            CreateTicketDialog.newInstance().show(this)
        }
        binding.recyclerView.run {
            adapter = controller.adapter
            // Each item is separated by 8dp, converted to pixels for the current screen density.
            addItemDecoration(VerticalSpaceItemDecoration(UIUtils.dp(requireContext(), 8f)))
        }
        // Observed with the view's lifecycle, so render runs only while the view, and thus
        // binding, exists.
        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the list current after returning to this screen.
        viewModel.fetchTickets()
    }

    private fun render(state: UiState) {
        val stateLoading = state.loading
        val stateTickets = state.tickets
        val tickets = stateTickets.size

        // The count goes in twice: once to choose the plural form, once as the format argument, so
        // three tickets picks the plural wording and prints 3.
        binding.labelCount.text = resources.getQuantityString(R.plurals.count_tickets, tickets, tickets)
        if (stateLoading) {
            binding.progressHorizontal.show()
        } else {
            binding.progressHorizontal.hide()
        }

        // The controller gets the list on every render, including an empty one, so stale rows are
        // cleared.
        controller.submitData(stateTickets)
        // With no tickets the list becomes INVISIBLE, keeping its layout space, while the empty
        // icon and create button show; with any ticket those two are GONE.
        binding.recyclerView.visibility = if (tickets > 0) View.VISIBLE else View.INVISIBLE
        val visibility = if (tickets > 0) View.GONE else View.VISIBLE
        binding.emptyCreateTicket.visibility = visibility
        binding.emptyIcon.visibility = visibility
    }
}
