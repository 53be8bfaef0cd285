/*
 * Shows one support ticket. newInstance puts the ticket id into the arguments, the injected
 * factory builds TicketDetailViewModel, and onViewCreated wires the buttons to it and observes
 * three of its streams. State updates set the title, feed the Epoxy list and toggle the message
 * and close controls. View events become toasts, and clearTextFieldEvent empties the input.
 */
package timeclock365.live.ui.supportticket.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renbelor.core.di.Injectable
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.databinding.FragmentSupportTicketDetailBinding
import timeclock365.live.ui.supportticket.detail.recycler.TicketDetailEpoxyController
import timeclock365.live.ui.supportticket.detail.state.UiState
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.asString
import com.renbelor.core.android.extentions.hideKeyboard
import com.renbelor.data.util.logMessage
import com.renbelor.core.android.extentions.toast

class TicketDetailFragment : Fragment(R.layout.fragment_support_ticket_detail), Injectable {
    @Inject
    lateinit var factory: AbstractSavedStateViewModelFactory
    private val binding: FragmentSupportTicketDetailBinding by viewBinding(
        FragmentSupportTicketDetailBinding::bind
    )
    /**
     * viewModels takes the injected factory lazily, so factory must be injected before viewModel
     * is first read in onViewCreated.
     */
    private val viewModel: TicketDetailViewModel by viewModels { factory }
    private val controller = TicketDetailEpoxyController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvTitle.setOnClickListener {
                activity?.onBackPressed()
            }
            closeTicket.setOnClickListener {
                viewModel.closeTicket()
            }
            addMessage.setOnClickListener {
                // The text is read before the keyboard is hidden and passed as typed, even when
                // empty.
                val message = tlAddMessageValue.text.toString()
                tlAddMessageValue.hideKeyboard()
                viewModel.addComment(message)
            }
            recyclerView.adapter = controller.adapter
        }

        // Observing with viewLifecycleOwner ties callbacks to the view's lifetime, so render does
        // not run against a destroyed binding.
        viewModel.state.observe(viewLifecycleOwner, ::render)
        viewModel.viewEvent.observe(viewLifecycleOwner, ::render)
        // Clearing comes from its own event rather than from UiState, so ordinary state renders
        // leave typed text in place.
        viewModel.clearTextFieldEvent.observe(viewLifecycleOwner) {
            binding.tlAddMessageValue.apply {
                text = null
                hideKeyboard()
            }
        }
    }


    /**
     * Only Message events have an effect here; every other ViewEvent is ignored.
     */
    private fun render(event: ViewEvent) {
        when (event) {
            is ViewEvent.Message -> {
                toast(event.asString(requireActivity()))
            }
            else -> Unit
        }
    }

    private fun render(state: UiState) {
        logMessage("Render: $state")
        binding.apply {
            tvTitle.text = state.ticket?.title
            controller.state = state.ticket

            // The controls show only for a loaded ticket that is not CLOSED; for example, a null
            // ticket while loading hides all three.
            val ticketOpenState = state.ticket != null && state.ticket.status != SupportTicketStatus.CLOSED
            tlAddMessage.isVisible = ticketOpenState
            closeTicket.isVisible = ticketOpenState
            addMessage.isVisible = ticketOpenState

            if (state.isLoading) {
                progressHorizontal.show()
            } else {
                progressHorizontal.hide()
            }
        }
    }

    companion object {
        /**
         * The arguments hold the id under the key that ticketId is bound to.
         */
        fun newInstance(id: Long) = TicketDetailFragment().apply {
            arguments = Bundle().apply {
                putAll(SavedStateWrapper.args(id))
            }
        }
    }
}
