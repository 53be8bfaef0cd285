/*
 * Generic loading/content/error fragment. It inflates a shared layout, wires its RecyclerView to
 * the adapter from createAdapter, and uses LceAnimator to switch between the loading, content and
 * error views as the LceView methods are called. Subclasses supply the adapter and loadData.
 * Tapping the error view retries through loadData(false).
 */
package timeclock365.live.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import timeclock365.live.R
import timeclock365.live.contracts.BaseLceContract
import timeclock365.live.contracts.BasePresenter
import timeclock365.live.util.anim.LceAnimator
import timeclock365.live.util.recycler.RecyclerLayoutManager

/**
 * M is the data type shown, V is the view contract and P is the presenter bound to that view.
 */
abstract class BaseLceFragment<M, V : BaseLceContract.LceView<M>, P : BasePresenter<V>> : BaseFragment(), BaseLceContract.LceView<M> {

  protected lateinit var baseLceAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
  protected lateinit var recyclerLayoutManager: RecyclerLayoutManager

  abstract fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.layout_base_lce, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter and layout manager are lateinit and only set here, so showContent called before
    // onViewCreated throws UninitializedPropertyAccessException.
    baseLceAdapter = createAdapter()
    val context = context !!
    recyclerLayoutManager = RecyclerLayoutManager(context)
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    recyclerView.adapter = baseLceAdapter
    recyclerView.layoutManager = recyclerLayoutManager
    // The error view doubles as a retry button.
    requireView().findViewById<TextView>(R.id.errorView)!!.setOnClickListener { onErrorViewClicked() }
  }

  override fun showLoading(pullToRefresh: Boolean) {
    // A pull-to-refresh load leaves the current views on screen. Only a non-refresh load animates
    // the loading view in.
    if (! pullToRefresh) animateLoadingViewIn()
  }

  override fun showContent() {
    // Vertical scrolling is re-enabled on every switch to content.
    recyclerLayoutManager.setCanScrollVertically(true)
    animateContentViewIn()
  }

  /**
   * The code argument is ignored. Only the message resource is displayed.
   */
  override fun showError(@StringRes errorResId: Int, code: Int?) {
    requireView().findViewById<TextView>(R.id.errorView)!!.setText(errorResId)
    animateErrorViewIn()
  }

  protected fun onErrorViewClicked() {
    loadData(false)
  }

  protected fun animateLoadingViewIn() {
    LceAnimator.showLoading(
      requireView().findViewById<View>(R.id.loadingView)!!,
      requireView().findViewById<View>(R.id.contentView)!!,
      requireView().findViewById<View>(R.id.errorView)!!
    )
  }

  protected fun animateContentViewIn() {
    LceAnimator.showContent(
      requireView().findViewById<View>(R.id.loadingView)!!,
      requireView().findViewById<View>(R.id.contentView)!!,
      requireView().findViewById<View>(R.id.errorView)!!
    )
  }

  protected fun animateErrorViewIn() {
    LceAnimator.showErrorView(
      requireView().findViewById<View>(R.id.loadingView)!!,
      requireView().findViewById<View>(R.id.contentView)!!,
      requireView().findViewById<View>(R.id.errorView)!!
    )
  }

  /**
   * Shows a short toast without changing which of the three views is visible.
   */
  protected fun showLightError(msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
  }
}
