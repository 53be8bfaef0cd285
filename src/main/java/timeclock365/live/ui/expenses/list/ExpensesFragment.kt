/*
 * Shows a paged list of expenses with a total count and a loading bar, all fed by LiveData from
 * ExpensesViewModel. Each new paged list is pushed into the paging controller, and tapping an item
 * opens an expense dialog. The add button starts the create-expense screen. The list reloads by
 * invalidating the view model's data source on every resume, on tab selection, and when a Boolean
 * result of true arrives under "key_need_reload".
 */
package timeclock365.live.ui.expenses.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.core.di.Injectable
import javax.inject.Inject
import timber.log.Timber
import timeclock365.live.R
import timeclock365.live.databinding.FragmentExpensesListBinding
import timeclock365.live.ui.base.TabFragment
import timeclock365.live.ui.base.extensions.listenResult
import timeclock365.live.ui.base.extensions.show
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog
import timeclock365.live.ui.expenses.list.recycler.ExpensesPagingController
import timeclock365.live.util.events.LoadingEvent
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.asString

class ExpensesFragment : Fragment(R.layout.fragment_expenses_list), TabFragment, Injectable {

    // ~ Inject
    @Inject
    lateinit var factory: AbstractSavedStateViewModelFactory
    // - Inject

    // ~ VM
    private val viewModel by viewModels<ExpensesViewModel> { factory }
    // - VM

    private val binding by viewBinding(FragmentExpensesListBinding::bind)

    /**
     * The controller is built once per fragment instance, not per view, so its adapter is
     * reattached to the new RecyclerView each time onViewCreated runs.
     */
    private val controller = ExpensesPagingController { expense ->
        Timber.d(expense.toString())
        ExpenseItemDialog.newInstance(expense).show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate rather than onViewCreated, so it is set once per
        // fragment and not again on each view recreation.
        listenResult<Boolean>("key_need_reload") { isNeedReload ->
            if (isNeedReload) viewModel.reloadExpenses()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = controller.adapter

        binding.addExpense.setOnClickListener{
            CreateExpenseActivity.start(requireActivity())
        }

        viewModel.metadata.observe(viewLifecycleOwner, { metadata ->
            (metadata?.total ?: 0).let {
                binding.labelCount.text = resources.getQuantityString(R.plurals.count_expenses, it, it)
            }
        })

        viewModel.expenses.observe(viewLifecycleOwner, { records ->
            controller.submitList(records)
        })

        viewModel.viewEvent.observe(viewLifecycleOwner) {
            // Only Error events open a dialog; every other ViewEvent kind is ignored here.
            if (it is ViewEvent.Error) MaterialAlertDialogBuilder(requireContext())
                .setPositiveButton(android.R.string.ok, null)
                .setMessage(it.asString(requireContext()))
                .show()
        }

        viewModel.loadingEvent.observe(viewLifecycleOwner, { event ->
            binding.progressHorizontal.visibility =
                    if (event == LoadingEvent.ShowLoading) View.VISIBLE else View.INVISIBLE
        })

    }

    override fun onSelected() {
        viewModel.reloadExpenses()
    }

    override fun onResume() {
        super.onResume()
        // Resuming, for example after returning from CreateExpenseActivity, runs the same reload
        // as tab selection, so a fresh list is requested.
        onSelected()
    }

}
