/*
 * Shows the delay options in a dialog fragment and forwards the chosen duration to an injected
 * presenter. onViewCreated attaches this fragment as the presenter's view, builds the option list
 * and creates the progress dialog. Choosing an option calls presenter.delay, which calls back
 * showLoading and later either onDelaySuccess or showError. Both callbacks close the progress
 * dialog, and success also dismisses this dialog.
 */
package timeclock365.live.notification.delay

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.app.ProgressDialog
import com.renbelor.core.di.Injectable

import javax.inject.Inject

import timeclock365.live.R
import com.renbelor.data.util.logError

class DelayDialog : DialogFragment(), OnDelayOptionCheckedListener, DelayContracts.DelayView, Injectable
{
    // This must be injected before onViewCreated, which calls attachView on it.
    @Inject
    lateinit var presenter: DelayPresenter
    private lateinit var progressDialog: ProgressDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Removes the title bar so the layout alone fills the dialog.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_delay, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        setupRecyclerView()
        view.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener { dismiss() }
        // Non-cancelable, so the user cannot dismiss it while the request is pending; it closes
        // in onDelaySuccess or showError.
        progressDialog = ProgressDialog(view.context).apply {
                setMessage(getString(R.string.label_loading))
                isIndeterminate = true
                setCancelable(false)
        }
    }

    override fun showError(s: String) {
        super<DelayContracts.DelayView>.showError(s)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog window exists, to make the dialog full width and
        // only as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun showLoading() {
        // isAdded skips the work when a callback arrives after the fragment is removed.
        // progressDialog is created in onViewCreated, so this relies on that having run first.
        if (isAdded)
        {
          if (!progressDialog.isShowing)
          {
              progressDialog.show()
          }
        }
    }

    override fun onDelaySuccess() {
        if (isAdded)
        {
            if (progressDialog.isShowing)
            {
                progressDialog.dismiss()
            }
        }
        // This is called even when the fragment is not added, so the dialog closes once the delay
        // succeeds.
        dismiss()
    }

    override fun onOptionChecked(millis: Long) {
        presenter.delay(millis)
    }

    private fun setupRecyclerView()
    {
      // view is available here because this is called from onViewCreated, after onCreateView has
      // returned it.
      view?.findViewById<RecyclerView>(R.id.rvOptions)!!.apply {
          setHasFixedSize(true)
          layoutManager = LinearLayoutManager(context)
          adapter = DelayAdapter(delayTime, this@DelayDialog)
      }
    }

    override fun showError(errorResId: Int) {
        logError("errorResId = $errorResId")
        if (isAdded)
        {
            if (progressDialog.isShowing)
            {
                progressDialog.dismiss()
            }
            Toast.makeText(requireContext(), errorResId, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Durations in milliseconds; for example, 15 × 60 × 1000 = 900000 for 15 minutes. The
         * order must match the labels in DelayAdapter.bind.
         */
        val delayTime = arrayListOf<Long>(15L.times(60).times(1000), 30L.times(60).times(1000), 60L.times(60).times(1000), 120L.times(60).times(1000), 240L.times(60).times(1000))
    }
}
