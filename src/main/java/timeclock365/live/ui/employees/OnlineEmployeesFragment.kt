/*
 * Shows a paged list of employees whose status is ONLINE, fetching each page through the injected
 * presenter and rendering it with an EmployeesAdapter. onViewCreated attaches the presenter,
 * registers pull-to-refresh and the scroll listener, then requests the first page, and
 * onDestroyView detaches the presenter again. Paging runs on shared state: showLoading sets
 * isLoading, showContent and showError clear it, and setAll and addAll set lastPage. The scroll
 * listener advances page while neither flag blocks it. Tab selection and pull-to-refresh both
 * reset to page 1 and reload as a refresh.
 */
package timeclock365.live.ui.employees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renbelor.core.di.Injectable
import com.renbelor.domain.data.employees.Employee
import com.renbelor.domain.data.employees.Status

import javax.inject.Inject

import timeclock365.live.R
import timeclock365.live.contracts.BaseLceContract
import timeclock365.live.ui.base.BaseLceFragment
import timeclock365.live.ui.base.TabFragment
import timeclock365.live.util.anim.LceAnimator

class OnlineEmployeesFragment : BaseLceFragment<List<Employee>, BaseLceContract.LceView<List<Employee>>, EmployeesPresenter>(), BaseLceContract.LceView<List<Employee>>,
    SwipeRefreshLayout.OnRefreshListener, TabFragment, Injectable {

    /**
     * Must be injected before onViewCreated, because attachView runs there and reading an unset
     * lateinit property throws.
     */
    @Inject
    lateinit var presenter: EmployeesPresenter

    /**
     * Page number sent to the presenter, starting at 1; only the scroll listener increments it,
     * and onSelected and onRefresh reset it.
     */
    private var page = 1
    /**
     * Once set, the scroll listener stops requesting pages until onSelected or onRefresh clears
     * it.
     */
    private var lastPage = false
    private var perPage = 10
    private var status = Status.ONLINE
    /**
     * Stays true from showLoading until showContent or showError, so repeated onScrolled calls
     * while a page is in flight do not request it again.
     */
    protected var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.employees_lce_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the loadData call at the end of this method, so the presenter has a view
        // to deliver the first page to.
        presenter.attachView(this)

        requireView().findViewById<SwipeRefreshLayout>(R.id.contentView).setOnRefreshListener(this)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(onScrollListener)

        // Passed as not pull-to-refresh, so showLoading animates the full loading view.
        loadData(false)
    }

    /**
     * Re-selecting the tab restarts paging from the first page as a refresh.
     */
    override fun onSelected() {
        page = 1
        lastPage = false
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with attachView in onViewCreated so results are not delivered to a destroyed view
        // hierarchy.
        presenter.detachView(false)
    }

    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> = EmployeesAdapter()

    override fun showLoading(pullToRefresh: Boolean) {
        // The loading view is animated only for non-refresh loads; the loading flag is set in both
        // cases.
        if (!pullToRefresh) {
            LceAnimator.showLoading(requireView().findViewById<View>(R.id.loadingView), requireView().findViewById<View>(R.id.errorView))
        }
        isLoading = true
    }

    override fun showContent() {
        super.showContent()
        isLoading = false
        // Stops the swipe spinner whichever way the load was started.
        requireView().findViewById<SwipeRefreshLayout>(R.id.contentView).setRefreshing(false)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list is hidden only when an adapter exists and holds zero items; a null adapter
        // takes the visible branch.
        if (recyclerView.adapter != null && recyclerView.adapter?.itemCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
    }

    override fun showError(errorResId: Int, code: Int?) {
        super<BaseLceFragment>.showError(errorResId, code)
        isLoading = false
    }

    /**
     * Replaces the adapter contents; with perPage 10, a page of 10 items keeps paging open, while
     * 7 or 0 items sets lastPage.
     */
    override fun setAll(data: List<Employee>) {
        (baseLceAdapter as EmployeesAdapter).setAll(data)
        // Any page whose size differs from perPage is treated as the last one
        if (data.isEmpty() || data.size < perPage || data.size > perPage) {
            lastPage = true
        }
    }

    override fun addAll(data: List<Employee>) {
        (baseLceAdapter as EmployeesAdapter).addAll(data)
        // Appends to the adapter and applies the same size rule, so a third page of 4 items ends
        // paging.
        if (data.isEmpty() || data.size < perPage || data.size > perPage) {
            lastPage = true
        }
    }

    override fun loadData(pullToRefresh: Boolean) {
        // Reads page, perPage and status when called, so callers update page before calling it.
        presenter.loadData(page, perPage, status, pullToRefresh)
    }

    // Requests the next page once the list is scrolled to its end
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = recyclerLayoutManager.childCount
            val totalItemCount = recyclerLayoutManager.itemCount
            val firstVisibleItemPosition = recyclerLayoutManager.findFirstVisibleItemPosition()

            if (!isLoading && !lastPage) {
                // Trace: 6 visible items starting at position 4 of 10 gives 6 + 4 >= 10, so the
                // end is reached. Position -1 (no visible item) is excluded, and fewer than
                // perPage items in total means no further page is requested.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= perPage) {
                    page += 1
                    loadData(false)
                }
            }
        }
    }

    override fun onRefresh() {
        page = 1
        lastPage = false
        // Vertical scrolling is switched off on the layout manager before the refresh request.
        recyclerLayoutManager.setCanScrollVertically(false)
        loadData(true)
    }
}
