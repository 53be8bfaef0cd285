/*
 * Hosts the attendance record editor as a dialog. onViewCreated reads the record, absences and
 * zone from arguments, attaches itself to the presenter and wires the session list's row actions
 * to the presenter, the time pickers and the attachment picker. The presenter reports back through
 * setProgressVisible, showSessions and the error methods. Picking a file first sets
 * pendingSession, then the uri flows through attachmentProcessor, AttachmentToAbsenceMapper and
 * AbsenceFileConsumer, which appends the file to that session and saves it.
 */
package app.attendance.presenter

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ui.base.AttachmentDelegate
import app.di.Injectable
import app.locale.DateTimeFormatProvider
import app.ui.binding.fragmentViewBinding
import app.ui.util.CheckedPreconditions
import app.util.toZonedDateTime
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_CLOCK
import com.google.android.material.timepicker.TimeFormat
import com.renbelor.data.util.addTo
import com.renbelor.data.util.doOnIOSubscribeOnMain
import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.AttachmentProcessor
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.databinding.DialogAttendanceRecordEditBinding
import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController

@Suppress("ktlint:standard:property-naming")
class AttendanceRecordEditDialog : DialogFragment(R.layout.dialog_attendance_record_edit),
    AttendanceRecordEditView, Injectable {

    private val binding: DialogAttendanceRecordEditBinding by fragmentViewBinding(
        DialogAttendanceRecordEditBinding::bind
    )

    @Inject
    lateinit var dateTimeFormatProvider: DateTimeFormatProvider

    @Inject
    lateinit var attachmentProcessor: AttachmentProcessor

    /**
     * Not injected here, so it must be assigned before onViewCreated runs; every view callback and
     * button listener in this class reads it.
     */
    lateinit var presenter: AttendanceRecordEditPresenter

    private val disposables = r3.b()
    private lateinit var controller: AttendanceReportSessionController
    /**
     * Public so AbsenceFileConsumer can read it and reset it to null after each conversion result;
     * the attach action sets it just before the picker opens.
     */
    var pendingSession: EditSession? = null

    /**
     * The context is passed as a lambda because requireContext() would throw while the fragment is
     * still being constructed; a picked uri is forwarded to handleAttachmentResult.
     */
    private val attachmentPicker =
        AttachmentDelegate(
            this,
            { requireContext() },
            lifecycleScope
        ) { uri -> handleAttachmentResult(uri) }

    // Converts the picked file and adds it to the pending session's absence files
    private fun handleAttachmentResult(uri: Uri) {
        val single = attachmentProcessor.convertAttachment(uri)
            .doOnIOSubscribeOnMain()
            .f(AttachmentToAbsenceMapper)
        // AbsenceFileConsumer gets the mapped value, ErrorConsumer is paired with it, and the
        // observer is also added to disposables.
        val observer = y3.j(AbsenceFileConsumer(this), ErrorConsumer)
        single.a(observer)
        observer.addTo(disposables)
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.progressIndicator.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * When the parent fragment does not implement ParentDialogListener, the as? cast gives null
     * and only super.dismiss() runs.
     */
    override fun dismiss() {
        (parentFragment as? ParentDialogListener)?.onDismissRequested()
        super.dismiss()
    }

    /**
     * HTML is stripped from the message before display; the OK button's null listener means a tap
     * only closes the alert.
     */
    override fun showError(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setMessage(CheckedPreconditions.stripHtml(error))
            .setPositiveButton(android.R.string.ok, null).create().show()
    }

    override fun showSessions(sessions: List<EditSession>) {
        controller.submitData(sessions)
    }

    override fun showErrorResource(errorResource: Int) {
        showError(getString(errorResource))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This targets the host activity's window, not the dialog's own window, which is set up in
        // onCreateDialog.
        activity?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0.8f)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requestWindowFeature is called on the new dialog before any content view is set, as
        // Android requires for window features.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before presenter.attachView so that showSessions, which uses controller, works
        // as soon as the presenter calls back.
        controller = AttendanceReportSessionController(dateTimeFormatProvider)

        // Runs after onCreateDialog, so this resize mode replaces the pan mode set there.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        presenter.attachView(this)

        // A missing key or a value of another type gives null; zone then falls back to the system
        // default, and without an item no record is loaded and the title and notes keep their
        // layout defaults.
        val item = arguments?.getSerializable("item") as? AttendanceReportItemDto.AttendanceReportRecordDto
        val absence = arguments?.getSerializable("abs") as? Absences
        val zone = arguments?.getSerializable("zone") as? ZoneId ?: ZoneId.systemDefault()

        if (item != null) {
            presenter.loadRecord(
                record = item,
                absences = absence,
                zone = zone
            )
            // The date is read in UTC, the same day that the start and end time listeners keep
            // when they rebuild an instant.
            binding.titleText.text = dateTimeFormatProvider.format(
                item.date.toZonedDateTime(ZoneOffset.UTC),
                DateTimeFormatProvider.FormatStyle.DATE_WEEKDAY_SHORT,
                null
            )
            // Notes are joined one per line; null notes give setText(null), which leaves the field
            // empty.
            binding.inputLayout.editText?.setText(item.notes?.joinToString("\n"))
        }

        // The lambdas are positional, so their order must match setListeners. TimePickerLauncher
        // presets its picker from startDate and writes endDate; the next lambda presets from
        // endDate and writes startDate through StartTimeClickListener.
        controller.setListeners(
            TimePickerLauncher(zone, this, item),
            { editSession ->
                val startTimeDialog = MaterialTimePicker.Builder()
                    .setHour(editSession.endDate?.toZonedDateTime(zone)?.hour ?: 0)
                    .setMinute(editSession.endDate?.toZonedDateTime(zone)?.minute ?: 0)
                    .setTimeFormat(
                        when (presenter.isAmericanDateFormat) {
                            true -> TimeFormat.CLOCK_12H
                            false -> TimeFormat.CLOCK_24H
                        }
                    )
                    .setTitleText(R.string.start_time)
                    .setInputMode(INPUT_MODE_CLOCK)
                    .build()
                startTimeDialog.addOnPositiveButtonClickListener(
                    StartTimeClickListener(
                        item,
                        zone,
                        startTimeDialog,
                        this@AttendanceRecordEditDialog,
                        editSession
                    )
                )
                startTimeDialog.show(
                    childFragmentManager,
                    "TimePickerDialog"
                )
            },
            { session -> presenter.removeSession(session) },
            { session -> presenter.updateAbsence(session, absence) },
            { dialog?.dismiss() },
            { session ->
                pendingSession = session
                // pendingSession must be set before launching, because AbsenceFileConsumer reads
                // it when the converted file arrives.
                attachmentPicker.launch()
            },
            { index -> presenter.removeAttachment(index) },
            { session, projectName, expenseType, meals, from, to, distance, cost, notes, _ ->
                presenter.updateExpense(
                    session,
                    projectName,
                    expenseType,
                    meals,
                    from,
                    to,
                    distance,
                    cost,
                    notes
                )
            }
        )

        binding.titleText.setOnClickListener {
            dialog?.dismiss()
        }

        // Action code 0 makes FragmentActionClickListener cast this dialog and call
        // presenter.onCancel().
        binding.secondaryButton.apply {
            setOnClickListener(
                FragmentActionClickListener(
                    this@AttendanceRecordEditDialog,
                    0
                )
            )
        }

        binding.recyclerView.apply {
            adapter = controller.adapter
        }

        binding.primaryButton.setOnClickListener {
            presenter.result()
        }
    }

    companion object

    /**
     * Implemented by a parent fragment that wants to hear when dismiss() is called on this dialog.
     */
    interface ParentDialogListener {
        fun onDismissRequested()
    }
}
