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

/**
 *
 * Fragment for handling offline employee functionality
 *
 * @property perPage [Int]
 * @property page [Int]
 * @property lastPage [Boolean]
 * @property isLoading [Boolean]
 * @property status [Status]
 * @property presenter [EmployeesPresenter]
 * @property onScrollListener defines the listener for RecyclerView's scroll events
 */
class OfflineEmployeesFragment : BaseLceFragment<List<Employee>, BaseLceContract.LceView<List<Employee>>, EmployeesPresenter>(), BaseLceContract.LceView<List<Employee>>,
    SwipeRefreshLayout.OnRefreshListener, TabFragment, Injectable {
    /**
     * Page size; a response of any other size marks the list as ended.
     */
    private var perPage = 10
    /**
     * Pages start at 1 and onRefresh resets them to 1.
     */
    private var page = 1
    private var lastPage = false
    /**
     * Set by showLoading and cleared by showContent or showError; it blocks a second page request
     * while one runs.
     */
    protected var isLoading = false

    private var status = Status.OFFLINE

    @Inject
    lateinit var presenter: EmployeesPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.employees_lce_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before loadData so the presenter can call showLoading on it.
        presenter.attachView(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.contentView).setOnRefreshListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SimpleDividerItemDecoration(requireContext())
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(
            onScrollListener
        )
        loadData(false)
    }

    /**
     * Define the listener of the RecyclerView's scroll events.
     * Check if first visible item and visible item count
     * summed together, greater than or equal to total item count
     * and load the next page of data
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = recyclerLayoutManager.childCount
            val totalItemCount = recyclerLayoutManager.getItemCount()
            val firstVisibleItem = recyclerLayoutManager.findFirstVisibleItemPosition()
            // The next page loads only when the last row is on screen, no request is running, more
            // pages may exist, and at least one full page is present; with 10 rows, first visible
            // 4 and 6 visible children, 4 + 6 >= 10 loads page 2.
            if(
                !isLoading
                && !lastPage
                && visibleItemCount + firstVisibleItem >= totalItemCount
                && firstVisibleItem >= 0
                && totalItemCount >= perPage
            ){
                page = page.plus(1)
                loadData(false)
            }
        }
    }

    /**
     * calls [loadData]
     */
    override fun onSelected() {
        // A tab selection reloads as a refresh and replaces the list with the first page.
        page = 1
        lastPage = false
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(false)
    }

    override fun onResume() {
        super.onResume()
        // onSelected loads again on every resume, besides the load already started in
        // onViewCreated.
        onSelected()
    }

    /**
     * creates [EmployeesAdapter]
     *
     * @return [EmployeesAdapter]
     */
    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return EmployeesAdapter()
    }

    override fun showLoading(pullToRefresh: Boolean) {
        // A refresh keeps the swipe spinner and skips the full loading view.
        when (pullToRefresh) {
            false -> {
                LceAnimator.showLoading(
                    loadingView = requireView().findViewById<View>(R.id.loadingView),
                    errorView = requireView().findViewById<View>(R.id.errorView)
                )
            }
            true -> Unit
        }
        isLoading = true
    }

    override fun showContent() {
        super.showContent()
        isLoading = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.contentView).isRefreshing = false
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A list with no rows hides the recycler.
        when(recycler.adapter?.itemCount == 0){
            true -> {
                recycler.visibility = View.GONE
            }
            false ->{
                recycler.visibility = View.VISIBLE
            }
        }
    }

    override fun showError(errorResId: Int, code: Int?) {
        super<BaseLceFragment>.showError(errorResId, code)
        isLoading = false
    }

    /**
     * Sets entire data set and recycler view
     *
     * @param data [List<Employee>]
     */
    override fun setAll(data: List<Employee>) {
        val adapter: EmployeesAdapter = baseLceAdapter as EmployeesAdapter
        adapter.setAll(data)
        // Any size other than perPage ends paging; with perPage 10, a response of 7 sets lastPage.
        if(data.isEmpty() || data.size < perPage || data.size > perPage){
            lastPage = true
        }
    }

    /**
     * adds list to recycler view and supplies latest data
     *
     * @param data [List<Employee>]
     */
    override fun addAll(data: List<Employee>) {
        val adapter: EmployeesAdapter = baseLceAdapter as EmployeesAdapter
        adapter.addAll(data)
        if(data.isEmpty() || data.size < perPage || data.size > perPage){
            lastPage = true
        }
    }

    /**
     * calls Employees presenter to get data
     *
     * @param pullToRefresh [Boolean]
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.loadData(page, perPage, status, pullToRefresh)
    }

    /**
     * when pull to refresh is called
     * sets page to default values and calls [loadData]
     */
    override fun onRefresh() {
        // Paging starts again from the first page and may continue past its old end.
        page = 1
        lastPage = false
        // Vertical scrolling is turned off while the refresh runs; nothing in this class turns it
        // back on.
        recyclerLayoutManager.setCanScrollVertically(false)
        loadData(true)
    }

}
