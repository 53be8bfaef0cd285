/*
 * Shows one support ticket's detail screen with a title, an Epoxy-driven list and comment and
 * close controls. Clicks go to the view model, and two streams come back. ticketLiveData delivers
 * UiState to render, which sets the title, the list state, the visibility of the controls and the
 * progress indicator. resultHandler.flow delivers ViewEvents, of which only errors show a message.
 * Any eventChannel emission, like a tap on the title, leaves the screen.
 */
package support.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.core.Logger
import app.error.MessageHelper
import app.error.toMessage
import app.ui.edge.EdgeToEdgeUtil
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renbelor.core.android.events.ViewEvent
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import databinding.FragmentSupportTicketDetailBinding
import di.Injectable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import support.detail.recycler.TicketDetailEpoxyController
import support.detail.state.UiState
import timeclock365.live.R

class TicketDetailFragment : Fragment(R.layout.fragment_support_ticket_detail), Injectable {

  @Inject
  lateinit var viewModelFactory: AbstractSavedStateViewModelFactory

  private val binding by viewBinding(FragmentSupportTicketDetailBinding::bind)
  /**
   * The factory must be injected before the first access, which here happens in onViewCreated.
   */
  private val viewModel: TicketDetailViewModel by viewModels { viewModelFactory }

  private val epoxyController = TicketDetailEpoxyController()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.titleTextView.setOnClickListener {
      findNavController().navigateUp()
    }
    binding.closeButton.setOnClickListener {
      viewModel.closeTicket()
    }
    binding.sendButton.setOnClickListener {
      // The text is sent as typed; it is neither trimmed nor cleared here.
      viewModel.addComment(binding.commentEditText.text.toString())
    }
    binding.recyclerView.adapter = epoxyController.adapter

    // Kotlin picks the render overload by parameter type, so this reference uses the UiState
    // version.
    viewModel.ticketLiveData.observe(viewLifecycleOwner, ::render)
    // The emitted value is ignored; every emission navigates up.
    viewModel.eventChannel.observe(viewLifecycleOwner) {
      findNavController().navigateUp()
    }

    lifecycleScope.launch {
      // repeatOnLifecycle ensures the collection only happens when the view is STARTED.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // withContext runs the collection on the main thread.
        withContext(Dispatchers.Main.immediate) {
          viewModel.resultHandler.flow.collect(::render)
        }
      }
    }

    EdgeToEdgeUtil.applyBottomInsets(
      binding.closeButton
    )
    EdgeToEdgeUtil.applyBottomInsets(
      binding.sendButton
    )
  }

  private fun render(uiState: UiState) {
    Logger.tag(TicketDetailFragment::class.java.simpleName).log("Render: $uiState")
    // A null ticket sets the text to null, which clears the title.
    binding.titleTextView.text = uiState.ticket?.title
    epoxyController.setState(uiState.ticket)
    // A missing ticket is treated as closed, which hides the comment controls.
    val isTicketClosed = uiState.ticket?.let {
      it.status == SupportTicketStatus.CLOSED
    } ?: true
    binding.commentInputLayout.isVisible = !isTicketClosed
    binding.closeButton.isVisible = !isTicketClosed
    binding.sendButton.isVisible = !isTicketClosed
    if (uiState.isLoading) {
      binding.progressIndicator.show()
    } else {
      binding.progressIndicator.hide()
    }
  }

  /**
   * Only error events are shown; every other ViewEvent is dropped.
   */
  private fun render(event: ViewEvent) {
    if (event is ViewEvent.Error) {
      MessageHelper.make(this, event.toMessage(requireActivity())).show()
    }
  }

  companion object

}
