/*
 * A bottom sheet collects a subject and description for a support ticket, and save sends them to
 * the view model as a SubmitTicket action. The view model is built through an injected factory.
 * State updates enable or disable the inputs and toggle the progress bar, and view events can show
 * a toast. A finish event with a result shows a toast, publishes a result under REQUEST_KEY, then
 * dismisses after a delay. A finish event without a result dismisses at once.
 */
package timeclock365.live.ui.supportticket.create

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renbelor.core.di.Injectable
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.databinding.DialogCreateSupportTicketBinding
import timeclock365.live.ui.base.AbstractBottomSheetDialog
import timeclock365.live.ui.base.extensions.setResult
import timeclock365.live.util.events.FinishEvent
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.asString
import com.renbelor.core.android.extentions.toast

class CreateTicketDialog : AbstractBottomSheetDialog(R.layout.dialog_create_support_ticket), Injectable {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate calls
     * this factory.
     */
    @Inject
    lateinit var factory: AbstractSavedStateViewModelFactory
    
    private val binding by viewBinding(DialogCreateSupportTicketBinding::bind)
    override val viewModel by viewModels<CreateTicketViewModel> { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            cancel.setOnClickListener { dismiss() }
            save.setOnClickListener {
                // Both fields are read when save is clicked, so any edits made before pressing
                // save are included.
                viewModel.process(Action.SubmitTicket(ticketSubjectValue.text.toString(), ticketDescriptionValue.text.toString()))
            }
            viewModel.state.observe(viewLifecycleOwner) { render(it) }
            viewModel.finishEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is FinishEvent.WithResult -> {
                        // The result must be an Int string resource id for this toast; any other
                        // type fails the cast.
                        Toast.makeText(requireContext(), it.result as Int, Toast.LENGTH_LONG).show()
                        // Publishes true under REQUEST_KEY so that whatever listens for that key
                        // learns a ticket was created.
                        setResult(REQUEST_KEY, REQUEST_KEY to true)
                        // Dismissal waits 1500 ms after the toast is shown.
                        view.postDelayed({ dismiss() }, 1500)
                    }
                    FinishEvent.WithoutResult -> { dismiss() }
                }
            }
            viewModel.viewEvent.observe(viewLifecycleOwner) {
                render(it)
            }
        }
    }
    
    /**
     * While loading, both fields and save are disabled so no second submit starts. A field shows
     * an error only when its resource id is non-null.
     */
    private fun render(state: UiState) {
        with(binding){
            with(ticketSubject){
                isEnabled = !state.loading
                error = state.subjectError?.let { getString(it) }
            }
            with(ticketDescription){
                isEnabled = !state.loading
                error = state.descriptionError?.let { getString(it) }
            }
            save.isEnabled = !state.loading
            progressHorizontal.run { if (state.loading) show() else hide() }
        }
    }
    
    /**
     * Only Message events are shown, as a toast; Error and all other events are ignored here.
     */
    private fun render(event: ViewEvent) {
        when (event) {
            is ViewEvent.Error -> Unit
            is ViewEvent.Message -> toast(event.asString(requireActivity()))
            else -> Unit
        }
    }

    companion object {
        const val REQUEST_KEY = "key_successfully_created"
        fun newInstance() = CreateTicketDialog()
    }
}
