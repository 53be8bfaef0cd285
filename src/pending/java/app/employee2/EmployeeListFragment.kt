/*
 * Shows a searchable, paged employee list with two status toggles, rendering the view model's
 * state and sending it user intents. Paging data goes from the view model's initial state into the
 * Epoxy controller, and the controller's load states drive a progress bar. Search text changes go
 * back as SetQuery intents. The list's collectors run in the view lifecycle scope, so they stop
 * when the view is destroyed.
 */
package app.employee2

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renbelor.domain.modern.repository.EmployeeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.binding2.ItemSearchBinding
import app.attendance.presenter.FragmentActionClickListener
import app.employee.EmployeeAction
import app.employee.EmployeeState
import app.employee.EmployeeViewState
import decoration.DividerDecoration
import host.ComposableHost
import insets.PaddingInsetsListener
import timeclock365.live.R
import timeclock365.live.ui.employee.recycler.EmployeeListEpoxyController
import udf.AbstractFragment
import udf.UiEvent
import udf.UiState

class EmployeeListFragment : AbstractFragment(R.layout.item_search), ComposableHost {
    @Inject
    lateinit var viewModelFactory: @JvmSuppressWildcards AbstractSavedStateViewModelFactory

    private val binding by viewBinding(ItemSearchBinding::bind)
    /**
     * The lazy delegate uses the injected factory, so injection must happen before viewModel is
     * first read.
     */
    override val viewModel: EmployeeListViewModel by viewModels { viewModelFactory }
    /**
     * The controller lives as long as the fragment, not the view; its adapter is attached again in
     * each onViewCreated.
     */
    private val epoxyController: EmployeeListEpoxyController = EmployeeListEpoxyController()

    override fun renderState(state: UiState) {
        val s = state as EmployeeViewState
        binding.apply {
            // These selected flags mark the current status; any other status value leaves both
            // unselected.
            subtitleText.isSelected = s.employeeStatus == EmployeeRepository.EmployeeStatus.ONLINE
            titleText.isSelected = s.employeeStatus == EmployeeRepository.EmployeeStatus.OFFLINE
            recyclerView.isGone = s.pagedData == PagingData.empty<EmployeeState>() || s.totalItems <= 0
            // The list and the empty icon follow totalItems in opposite ways: with 0 the list is
            // hidden and the icon shown, and with 5 the icon is hidden.
            emptyIcon.isGone = s.totalItems > 0
        }
    }

    /**
     * Events are ignored here.
     */
    override fun renderEvent(event: UiEvent) {
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the list after the user returns to this screen.
        epoxyController.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            subtitleText.setOnClickListener(FragmentActionClickListener(this@EmployeeListFragment, 1))
            titleText.setOnClickListener(OfflineStatusClickListener(this@EmployeeListFragment))

            epoxyController.adapter.also { a ->
                recyclerView.apply {
                    adapter = a
                    addItemDecoration(
                        DividerDecoration(context, DividerItemDecoration.VERTICAL).apply {
                            // Dividers are drawn in the background color.
                            setDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.background)))
                        },
                    )
                }
            }

            // Forward search text changes to the view model
            s2.a_2(searchInput).subscribe { query ->
                viewModel.sendIntent(EmployeeAction.SetQuery(query.toString()))
            }.also { disposables.add(it) }

            // loaded data from the view model
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels an unfinished submitData when newer paging data arrives.
                viewModel.initialState.asStateFlow().map { it.pagedData }.collectLatest { pagingData ->
                    epoxyController.submitData(pagingData)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyController.loadStateFlow.collectLatest { loadStates ->
                    val states = arrayOf(loadStates.refresh, loadStates.append, loadStates.prepend)
                    // The bar shows while any of refresh, append or prepend is Loading; invisible
                    // keeps its layout space.
                    binding.progressHorizontal.isInvisible = states.none { it is LoadState.Loading }
                }
            }

            recyclerView.apply {
                // The listener gets the padding as it is now, so later insets adjust from this
                // original bottom padding.
                ViewCompat.setOnApplyWindowInsetsListener(this, PaddingInsetsListener(false, paddingBottom))
            }
        }
    }
}
