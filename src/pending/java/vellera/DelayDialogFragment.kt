/*
 * Lets the user postpone a reminder by choosing a delay. The fragment attaches itself to
 * DelayPresenter, builds the list with DelayAdapter, and RadioClickListener sends the chosen delay
 * to the presenter. The presenter then calls back showProgress, and after that either hideProgress
 * or showErrorRes. A non-cancelable progress popup covers the request. On success hideProgress
 * closes both that popup and this dialog.
 */
package vellera

import dialogs.PopupDialog
import host.ComposableHost
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import timeclock365.live.R
import timeclock365.live.databinding.DialogDelayBinding
import logging.Logger
import viewbinding.viewBinding
import java.io.Serializable
import javax.inject.Inject

class DelayDialogFragment : DialogFragment(), Serializable, DelayView, ComposableHost {

  private val binding by viewBinding(DialogDelayBinding::bind)
  /**
   * Assigned only in onViewCreated, so the presenter callbacks below must not run before the view
   * exists.
   */
  lateinit var progressDialog: PopupDialog

  @Inject
  lateinit var presenter: DelayPresenter

  override fun showErrorRes(errorResId: Int) {
    Logger.tag(DelayDialogFragment::class.java.simpleName).log("errorResId = $errorResId")
    if(isAdded && progressDialog.isShowing) progressDialog.dismiss()
    // The isAdded check avoids requireContext throwing once the fragment is detached. The delay
    // dialog stays open so the user can pick again.
    if(isAdded) Toast.makeText(requireContext(), errorResId, Toast.LENGTH_LONG).show()
  }

  override fun showProgress() {
    if(isAdded && !progressDialog.isShowing) progressDialog.show()
  }

  override fun hideProgress() {
    if(isAdded && progressDialog.isShowing) progressDialog.dismiss()
    // Closes the delay dialog itself, not only the progress popup, because a successful reschedule
    // ends the interaction.
    dismiss()
  }

  override fun showErrorMessage(error: String) {
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Must happen before the dialog's content is set, which is why it is done here rather than
    // later.
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.dialog_delay, container, false)
  }

  override fun onStart() {
    super.onStart()
    val width = ViewGroup.LayoutParams.MATCH_PARENT
    val height = ViewGroup.LayoutParams.WRAP_CONTENT
    // The window is set to the full screen width and only as tall as the list.
    dialog?.window?.setLayout(width, height)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.attachView(this)

    binding.recyclerView.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = DelayAdapter(delayOptionsMillis, this@DelayDialogFragment)
    }

    // The empty text acts as a way to close the dialog without choosing.
    binding.emptyText.setOnClickListener { dismiss() }

    // Blocking progress dialog shown while the reminder is rescheduled
    val builder = PopupDialog.Builder(view.context)
    builder.dialogResource = 2131820892
    builder.progress()
    // Both flags keep the progress dialog open until hideProgress or showErrorRes dismisses it.
    builder.cancelable = false
    builder.canceledOnTouchOutside = false
    progressDialog = PopupDialog(builder)
  }

  companion object {
    /**
     * These are delays in milliseconds, in the same order as the adapter's labels. For example,
     * 2*60*60*1000 = 7,200,000 is the "2 hours" row.
     */
    val delayOptionsMillis = arrayListOf<Long>(
      15 * 60 * 1000,
      30 * 60 * 1000,
      60 * 60 * 1000,
      2 * 60 * 60 * 1000,
      4 * 60 * 60 * 1000
    )
  }
}
