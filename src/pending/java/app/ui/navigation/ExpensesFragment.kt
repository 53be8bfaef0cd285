/*
 * Shows a paged list of expenses and opens the expense screen to view or create one. Paging data
 * from the view model feeds the Epoxy controller, whose load states drive the progress indicator.
 * A settings flow toggles the add button and records the edit permission, which is read at each
 * navigation. An activity result of RESULT_OK or a "key_need_reload" fragment result calls
 * viewModel.retry() to reload.
 */
package app.ui.navigation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.binding2.FragmentExpensesListBinding
import app.model.ExpensesState
import app.ui.expenses.ExpenseItem2
import com.renbelor.domain.modern.entity.Settings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import timeclock365.live.ui.expenses.list.recycler.ExpensesListEpoxyController
import udf.AbstractFragment
import udf.AbstractViewModel
import udf.UiEvent
import udf.UiState

class ExpensesFragment :
	AbstractFragment(R.layout.card_list),
	ComposableHost {
	/**
	 * Stays false until the first settings value arrives, so earlier navigation opens expenses as
	 * not editable.
	 */
	private var allowedToEditExpense = false

	private val viewModel by viewModels<ExpensesViewModel> { viewModelFactory }
	private val binding by viewBinding(FragmentExpensesListBinding::bind)
	/**
	 * Must be assigned before viewModel is first read, or the lateinit access throws.
	 */
	lateinit var viewModelFactory: AbstractSavedStateViewModelFactory
	private val epoxyController =
		ExpensesListEpoxyController { expense, isFragment ->
			navigate(
				ExpensesFragmentDirections.actionExpensesFragmentToExpenseFragment(
					args = ExpenseArgs(
						expense = expense,
						startingDate = Clock.System.now(),
						fromFragment = isFragment,
						editable = allowedToEditExpense,
					),
				),
			)
		}
	/**
	 * Registered as a property initializer so the launcher exists before the fragment starts, as
	 * the Activity Result API requires.
	 */
	internal val startActivityLauncher =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
		) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				viewModel.retry()
			}
		}

	override fun renderState(state: UiState) {
		state as ExpensesState
		// count serves as both plural quantity and format argument, e.g. 3 picks the "other" form
		// and prints 3.
		binding.titleText.text = resources.getQuantityString(R.plurals.count_screen_sub_title, state.count, state.count)
	}

	override fun renderEvent(event: UiEvent) {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The sender stores its flag under the same key, so requestKey is reused to read it.
		setFragmentResultListener("key_need_reload") { requestKey, bundle ->
			if (bundle.getBoolean(requestKey)) {
				viewModel.retry()
			}
		}
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		binding.addExpense.setOnClickListener {
			navigate(
				ExpensesFragmentDirections.actionExpensesFragmentToExpenseFragment(
					args =
					ExpenseArgs(
						expense = null,
						startingDate = Clock.System.now(),
						fromFragment = 0,
						editable = allowedToEditExpense,
					),
				),
			)
		}
		binding.recyclerView.adapter = epoxyController.adapter
		viewLifecycleOwner.lifecycleScope.launch {
			// collectLatest drops an unfinished submission when newer paging data arrives, and the
			// view-lifecycle scope ends collection with the view.
			viewModel.expensesPagingFlow.collectLatest { value: PagingData<ExpenseItem2> ->
				epoxyController.submitData(value)
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			epoxyController.loadStateFlow.collectLatest { loadStates: CombinedLoadStates ->
				Logger.d("LoadStateFlow: $loadStates ${loadStates.refresh}")
				// Shown while any of refresh, append or prepend is loading; isInvisible keeps its
				// layout space.
				binding.progressIndicator.isInvisible = !(loadStates.refresh is LoadState.Loading ||
					loadStates.append is LoadState.Loading ||
					loadStates.prepend is LoadState.Loading)
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.flowSettings.collectLatest { settings: Settings ->
				binding.addExpense.visible(settings.security.allowedToCreateExpense)
				allowedToEditExpense = settings.security.allowedToEditExpense
			}
		}
		binding.cardView.setupCard()
	}

	override fun getViewModel(): AbstractViewModel = viewModel
}
