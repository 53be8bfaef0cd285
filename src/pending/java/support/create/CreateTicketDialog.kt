/*
 * Shows a dialog form for a support ticket's subject and description, and sends each press of the
 * action button to CreateTicketViewModel as a SubmitTicket event. render turns view-model state
 * into the views: while loading, the fields and button are disabled and the progress indicator is
 * shown, and error string resources are set on the input layouts. handleEffect reacts to one-off
 * results. On success it shows a message, sets a fragment result and dismisses after a delay, and
 * on failure it shows an error message.
 */
package support.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import app.ticket.TicketCreated
import app.ticket.TicketError
import app.ticket.TicketEvents
import app.ticket.ViewState
import databinding.DialogCreateSupportTicketBinding
import javax.inject.Inject
import message.showMessage
import navigation.setFragmentResult
import timeclock365.live.R
import udf.AbstractViewModel
import udf.BaseFragment
import udf.UiEvent
import ui.ComposableHost
import viewbinding.viewBinding

class CreateTicketDialog: BaseFragment(), ComposableHost {

    companion object {
        const val KEY_SUCCESSFULLY_CREATED = "key_successfully_created"
        /**
         * Milliseconds to wait after a successful creation before dismissing, which is 1.5
         * seconds.
         */
        private const val DISMISS_DELAY = 1500L
    }

    @Inject
    lateinit var viewModelFactory: AbstractSavedStateViewModelFactory

    private val viewModel: CreateTicketViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(DialogCreateSupportTicketBinding::bind)

    override fun getViewModel(): AbstractViewModel = viewModel

    override fun render(newState: ViewState) = with(binding) {
        subjectLayout.isEnabled = !newState.loading
        // A null error clears the layout's error, and a non-null value is a string resource id
        // that is resolved here.
        subjectLayout.error = newState.subjectError?.let(::getString)

        descriptionLayout.isEnabled = !newState.loading
        descriptionLayout.error = newState.descriptionError?.let(::getString)

        actionButton.isEnabled = !newState.loading
        if (newState.loading) progressIndicator.show() else progressIndicator.hide()
    }

    override fun handleEffect(event: UiEvent) {
        when (event) {
            is TicketCreated -> {
                requireActivity().showMessage(R.string.successfully_created)
                // The same constant is used as the result key and as the bundle entry name, and
                // the entry's value is true.
                setFragmentResult(KEY_SUCCESSFULLY_CREATED, KEY_SUCCESSFULLY_CREATED to true)

                // The dismiss is posted on the root view, so it runs on the UI thread after
                // DISMISS_DELAY.
                binding.root.postDelayed({ dismiss() }, DISMISS_DELAY)
            }
            is TicketError -> showMessage(getString(R.string.unable_to_create_ticket))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionButton.setOnClickListener {
                viewModel.processEvent(
                    TicketEvents.SubmitTicket(
                        subject = subjectEditText.trimText(),
                        description = descriptionEditText.trimText(),
                    )
                )
            }
            cancelButton.setOnClickListener { dismiss() }
        }
    }
}
