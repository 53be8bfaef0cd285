/*
 * Shows one expense in a borderless, dimmed dialog and lets the user edit, approve or decline it.
 * Approve and decline taps go to ExpenseItemViewModel, whose state LiveData redraws the progress
 * bar and expense card. Its finish event posts a result under REQUEST_KEY and closes the dialog,
 * and its error events open an alert. Edit starts CreateExpenseActivity for the current expense
 * id, and an OK return only closes the dialog, without posting that result.
 */
package timeclock365.live.ui.expenses.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.core.di.Injectable
import javax.inject.Inject
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import timeclock365.live.R
import timeclock365.live.databinding.DialogExpenseItemBinding
import timeclock365.live.ui.base.extensions.setResult
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.expenses.list.state.ExpenseShortState
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.asString

class ExpenseItemDialog : DialogFragment(R.layout.dialog_expense_item), Injectable {

    @Inject
    lateinit var factory: AbstractSavedStateViewModelFactory

    /**
     * The view model is built lazily by the injected factory, so factory must be set before
     * onViewCreated first reads viewModel.
     */
    private val viewModel by viewModels<ExpenseItemViewModel> { factory }
    private val binding by viewBinding(DialogExpenseItemBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                // The transparent window background lets the layout draw its own card shape
                // instead of the default dialog frame.
                setBackgroundDrawableResource(android.R.color.transparent)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This sizes and dims the hosting activity's window, not the dialog's own window.
        activity?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0.8f)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit, or a result for any other request code, leaves the dialog open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EDIT_EXPENSE) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateDialog runs before this, so ADJUST_RESIZE replaces the ADJUST_PAN set there.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.dialog_expense_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edit.setOnClickListener {
            // Before state arrives, or while the expense or its id is null, the tap does nothing.
            viewModel.state.value?.expenseState?.id?.let {
                startActivityForResult(
                    CreateExpenseActivity.intent(requireActivity(), it),
                    REQUEST_CODE_EDIT_EXPENSE
                )
            }
        }

        binding.approve.setOnClickListener { viewModel.approve() }

        binding.decline.setOnClickListener { viewModel.decline() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressHorizontal.visibility =
                if (state.loading) View.VISIBLE else View.INVISIBLE
            // A null expenseState blanks the name and amount, gives the status a transparent tint
            // and sets empty status text.
            binding.frameExpense.apply {
                expense.text = state.expenseState?.name
                amount.text = state.expenseState?.totalAmount
                status.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            state.expenseState?.status?.colorRes ?: android.R.color.transparent
                        )
                    )
                status.text = state.expenseState?.status?.let { getString(it.titleRes) }.orEmpty()
            }
        }

        viewModel.finishEvent.observe(viewLifecycleOwner) {
            // REQUEST_KEY serves as both the result key and the bundle entry, with value true, and
            // the result is set before dismiss.
            setResult(REQUEST_KEY, REQUEST_KEY to true)
            dismiss()
        }

        viewModel.viewEvent.observe(viewLifecycleOwner) {
            // Message events are dropped on purpose, and errors are shown only while the fragment
            // is added, since requireContext throws once it is detached.
            when (it) {
                is ViewEvent.Message -> Unit
                is ViewEvent.Error -> if (isAdded) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setPositiveButton(android.R.string.ok, null)
                        .setMessage(it.asString(requireActivity()))
                        .create()
                        .show()
                }
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "key_need_reload"
        /**
         * This code lets onActivityResult pick out the edit screen's return from any other result.
         */
        private const val REQUEST_CODE_EDIT_EXPENSE = 0x1234

        /**
         * The item goes into the fragment arguments under "EXTRA_EXPENSE", so it is kept when the
         * system recreates the dialog.
         */
        fun newInstance(item: ExpenseShortState): ExpenseItemDialog =
            ExpenseItemDialog()
                .apply { arguments = bundleOf("EXTRA_EXPENSE" to item) }
    }

}
