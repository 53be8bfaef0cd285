/*
 * Lets the user file a new absence: a reason picked from names passed to onSuccess(list), and
 * either a whole-day date range or one day with a start and end time. onCreate binds the layout,
 * attaches the presenter and calls getAbsences. Each picker handler stores its choice in a
 * lateinit field and refreshes the total shown under the form. validateAndCreate checks those
 * fields in a fixed order, builds an Absence.Request in epoch seconds, adds the attachments and
 * passes it to the presenter. The view callbacks close the progress dialog and then either finish
 * the screen or show the error.
 */
package timeclock365.live.ui.absence

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes

import android.app.ProgressDialog as MaterialDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.data.absence.AbsenceAttachmentDto as Attachment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import com.renbelor.core.extension.asDatePickerSelection
import com.renbelor.core.extension.pickedDayInSystemZone
import java.time.Duration
import java.time.OffsetDateTime

import java.util.Calendar

import javax.inject.Inject


import timeclock365.live.R
import timeclock365.live.ui.base.BaseAttachmentActivity
import timeclock365.live.util.DateUtils

/**
 * Is the presenter's view, the click listener for the six picker fields, and the Dagger injector
 * host for this screen; the base class supplies the attachment handling and the error display that
 * showError delegates to.
 */
class CreateAbsenceActivity : BaseAttachmentActivity<Attachment>(), CreateAbsenceContracts.CreateAbsenceView, View.OnClickListener, HasAndroidInjector {

    /**
     * Filled by Dagger and returned from androidInjector so that Dagger can inject the components
     * this activity hosts.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: CreateAbsencePresenter

    /**
     * Midnight of the first and last whole-day dates; each is set only when the user confirms a
     * date picker, so every reader checks isInitialized first.
     */
    private lateinit var startedAt: OffsetDateTime
    private lateinit var finishedAt: OffsetDateTime
    /**
     * Midnight of the day picked for a part-day absence; the two times below are added to it to
     * form the real start and end.
     */
    private lateinit var partStartedAt: OffsetDateTime
    /**
     * Hold only an hour and minute on a fixed placeholder date, so comparing their epoch seconds
     * compares times of day.
     */
    private lateinit var timeStartedAt: OffsetDateTime
    private lateinit var timeFinishedAt: OffsetDateTime
    private lateinit var absenceList: List<String>
    /**
     * Stays empty until the reasons arrive; validateAndCreate refuses to submit while it is empty.
     */
    private lateinit var selectedAbsence: String
    private lateinit var progressDialog: MaterialDialog
    private val now = Calendar.getInstance()
    /**
     * Mirrors the radio group. It starts false to match the full-day layout shown at first, and it
     * is sent as the request's partial flag.
     */
    private var isPartial = false

    companion object {
        /**
         * Opens this screen from the given activity; nothing is returned, and the result reaches
         * the caller only through the presenter.
         */
        fun start(activity: Activity?) {
            val intent = Intent(activity, CreateAbsenceActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Starts with no reason and no choices, so the reason dialog opens with no item checked and
     * validation stops at the reason field.
     */
    init {
        selectedAbsence = ""
        absenceList = emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before any view access, because the extension properties below look views up
        // in this layout.
        setContentView(R.layout.activity_create_absence)

        presenter.attachView(this)

        toolbar.setNavigationOnClickListener { onBackPressed() }

        actionDone.setOnClickListener { validateAndCreate() }

        etAbsenceReason.setOnClickListener(this)
        etAbsenceDateFrom.setOnClickListener(this)
        etAbsenceDateTo.setOnClickListener(this)
        etPartAbsenceDateFrom.setOnClickListener(this)
        etPartAbsenceTimeFrom.setOnClickListener(this)
        etPartAbsenceTimeTo.setOnClickListener(this)

        setupRadioButtonGroup()

        // Created before getAbsences, because every showError variant dismisses this dialog and
        // touching it before assignment would throw.
        progressDialog = MaterialDialog(this).apply {
                isIndeterminate = true
                setMessage(getString(R.string.label_loading))
                setCancelable(false)
        }

        presenter.getAbsences()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun onSuccess() {
        progressDialog.dismiss()
        finish()
    }

    /**
     * Keeps only the names. When the list is not empty, the first name becomes the selection even
     * though the field text stays blank, so validation passes without the dialog ever being
     * opened.
     */
    override fun onSuccess(absences: List<Absence.AbsenceItem>) {
        absenceList = absences.map { it.name }
        if (absences.isNotEmpty()) {
            selectedAbsence = absenceList[0]
        }
    }

    override fun showError() {
        progressDialog.dismiss()
        Toast.makeText(this, R.string.error_generalized, Toast.LENGTH_LONG).show()
    }

    /**
     * The super<BaseAttachmentActivity> qualifier chooses the base class's showError over any
     * other inherited one, then the loading dialog is closed.
     */
    override fun showError(error: String) {
        super<BaseAttachmentActivity>.showError(error)
        progressDialog.dismiss()
    }

    override fun showError(@StringRes errorResId: Int) {
        super<BaseAttachmentActivity>.showError(errorResId)
        progressDialog.dismiss()
    }

    /**
     * Uses the view id to send each of the six registered fields to its picker; clicks from other
     * views fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.etAbsenceReason -> onAbsenceReasonClick()
            R.id.etAbsenceDateFrom -> onAbsenceDateFromClick()
            R.id.etAbsenceDateTo -> onAbsenceDateToClick()
            R.id.etPartAbsenceDateFrom -> onPartAbsenceDateFromClick()
            R.id.etPartAbsenceTimeFrom -> onPartAbsenceTimeFromClick()
            R.id.etPartAbsenceTimeTo -> onPartAbsenceTimeToClick()
        }
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }

    /**
     * Switching buttons fires both listeners, one unchecked and one checked. The isChecked guard
     * lets only the newly checked one swap layouts and set isPartial, while formatTotalAbsence
     * runs on both calls.
     */
    private fun setupRadioButtonGroup() {
        partOfDayContentView.visibility = View.GONE

        rbFullDay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fullDayContentView.visibility = View.VISIBLE
                partOfDayContentView.visibility = View.GONE
                this@CreateAbsenceActivity.isPartial = false
            }
            formatTotalAbsence()
        }
        rbPartOfDay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fullDayContentView.visibility = View.GONE
                partOfDayContentView.visibility = View.VISIBLE
                this@CreateAbsenceActivity.isPartial = true
            }
            formatTotalAbsence()
        }
    }

    private fun onAbsenceReasonClick() {
        etAbsenceReason.clearFocus()
        tilAbsenceReason.error = null

        MaterialAlertDialogBuilder(this).apply {
            // indexOf gives -1 when the current selection is not in the list, and that shows the
            // dialog with nothing checked; with duplicate names the first match is checked.
            setSingleChoiceItems(absenceList.toTypedArray(), absenceList.indexOf(selectedAbsence)) { dialog, which ->
                selectedAbsence = absenceList[which]
                etAbsenceReason.setText(selectedAbsence)
                dialog.dismiss()
            }
            setTitle(R.string.label_select_absence_reason)
            setNegativeButton(R.string.cancel, null)
        }.show()
    }

    private fun onAbsenceDateFromClick() {
        etAbsenceDateFrom.clearFocus()
        tilAbsenceDateFrom.error = null
        // Opens on the previously chosen start date, or on today if none has been picked yet.
        val time = if (this::startedAt.isInitialized) startedAt else OffsetDateTime.now()
        val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(time.asDatePickerSelection())
                .build()
        picker.addOnPositiveButtonClickListener {
            // The picker hands back a UTC midnight in epoch milliseconds; its date is read in UTC
            // and set to midnight in the system zone.
            startedAt = it.pickedDayInSystemZone()
            etAbsenceDateFrom.setText(DateUtils.DATE_FORMATTER.format(startedAt))

            formatTotalAbsence()
        }
        picker.show(supportFragmentManager, "date_picker")
    }

    private fun onAbsenceDateToClick() {
        etAbsenceDateTo.clearFocus()
        tilAbsenceDateTo.error = null
        // Opens on the previously chosen end date, or on today. The date is stored as midnight in
        // the system zone, the same way as the start date.
        val time = if (this::finishedAt.isInitialized) finishedAt else OffsetDateTime.now()
        val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(time.asDatePickerSelection())
                .build()
        picker.addOnPositiveButtonClickListener {
            finishedAt = it.pickedDayInSystemZone()
            etAbsenceDateTo.setText(DateUtils.DATE_FORMATTER.format(finishedAt))

            formatTotalAbsence()
        }
        picker.show(supportFragmentManager, "date_picker")
    }

    /**
     * The part-day date supplies only the day; the hour and minute come from the two time pickers.
     */
    private fun onPartAbsenceDateFromClick() {
        etPartAbsenceDateFrom.clearFocus()
        tilPartAbsenceDateFrom.error = null
        val time = if (this::partStartedAt.isInitialized) partStartedAt else OffsetDateTime.now()
        val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(time.asDatePickerSelection())
                .build()
        picker.addOnPositiveButtonClickListener {
            partStartedAt = it.pickedDayInSystemZone()
            etPartAbsenceDateFrom.setText(DateUtils.DATE_FORMATTER.format(partStartedAt))

            formatTotalAbsence()
        }
        picker.show(supportFragmentManager, "date_picker")
    }

    private fun onPartAbsenceTimeFromClick() {
        etPartAbsenceTimeFrom.clearFocus()
        tilPartAbsenceTimeFrom.error = null
        // Starts the 24-hour clock at the last chosen start time, or at the current hour and
        // minute.
        val time = if (this::timeStartedAt.isInitialized) timeStartedAt else OffsetDateTime.now()
        val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(time.hour)
                .setMinute(time.minute)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .build()
        picker.addOnPositiveButtonClickListener {
            // Only the time of day matters here; the date is taken from partStartedAt.
            timeStartedAt = OffsetDateTime.now().withYear(0).withMonth(1).withDayOfMonth(1)
                    .withHour(picker.hour)
                    .withMinute(picker.minute)
            etPartAbsenceTimeFrom.setText(DateUtils.TIME_FORMATTER.format(timeStartedAt))

            formatTotalAbsence()
        }
        picker.show(supportFragmentManager, "TimePickerDialog")
    }

    private fun onPartAbsenceTimeToClick() {
        etPartAbsenceTimeTo.clearFocus()
        tilPartAbsenceTimeTo.error = null
        // Works like the start-time picker; the result is also fixed to the placeholder date, so
        // the two times stay comparable.
        val time = if (this::timeFinishedAt.isInitialized) timeFinishedAt else OffsetDateTime.now()
        val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(time.hour)
                .setMinute(time.minute)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .build()
        picker.addOnPositiveButtonClickListener {
            timeFinishedAt = OffsetDateTime.now().withYear(0).withMonth(1).withDayOfMonth(1)
                    .withHour(picker.hour)
                    .withMinute(picker.minute)
            etPartAbsenceTimeTo.setText(DateUtils.TIME_FORMATTER.format(timeFinishedAt))

            formatTotalAbsence()
        }
        picker.show(supportFragmentManager, "TimePickerDialog")
    }

    /**
     * Stops at the first missing or invalid field, sets the error on that field's layout and
     * returns before any request is sent.
     */
    private fun validateAndCreate() {
        val error = getString(R.string.empty_field_error)

        if (selectedAbsence.isEmpty()) {
            tilAbsenceReason.error = error
            return
        }

        val request = if (rbFullDay.isChecked) {
            // The from-date is checked through its text but the to-date through its field, because
            // the from-field text is only ever set together with startedAt.
            if (etAbsenceDateFrom.text.isNullOrEmpty()) {
                tilAbsenceDateFrom.error = error
                return
            } else if (!this::finishedAt.isInitialized) {
                tilAbsenceDateTo.error = error
                return
            }

            // Equal dates are allowed; only a start after the end is rejected. For example, a
            // Monday start and a Monday end passes and counts as one day in the total.
            if (!this::startedAt.isInitialized || startedAt.toEpochSecond() > finishedAt.toEpochSecond()) {
                tilAbsenceDateTo.error = getString(R.string.error_wrong_time_range)
                return
            }

            Absence.Request(
                    -1L,
                    startedAt = if (this::startedAt.isInitialized) startedAt.toEpochSecond() else null,
                    finishedAt = if (this::finishedAt.isInitialized) finishedAt.toEpochSecond() else null,
                    type = selectedAbsence,
                    partial = isPartial
            )
        } else {
            if (etPartAbsenceDateFrom.text.isNullOrEmpty()) {
                tilPartAbsenceDateFrom.error = error
                return
            } else if (!this::timeStartedAt.isInitialized) {
                tilPartAbsenceTimeFrom.error = error
                return
            } else if (!this::timeFinishedAt.isInitialized) {
                tilPartAbsenceTimeTo.error = error
                return
            } else if (timeStartedAt.toEpochSecond() > timeFinishedAt.toEpochSecond()) {
                tilPartAbsenceTimeTo.error = getString(R.string.error_wrong_time_range)
                return
            }

            var startTime: Long? = null
            var endTime: Long? = null

            // Both times stay null if no part-day date was ever picked, and the request is then
            // sent with null bounds.
            if (this::partStartedAt.isInitialized) {
                // Adds the picked hour and minute to the day's midnight. For example, 09:30 on the
                // picked day gives midnight plus 9 h plus 30 min, sent as epoch seconds.
                startTime = partStartedAt.plusHours(timeStartedAt.hour.toLong()).plusMinutes(timeStartedAt.minute.toLong()).toEpochSecond()
                endTime = partStartedAt.plusHours(timeFinishedAt.hour.toLong()).plusMinutes(timeFinishedAt.minute.toLong()).toEpochSecond()
            }

            Absence.Request(
                    -1L,
                    startedAt = startTime,
                    finishedAt = endTime,
                    type = selectedAbsence,
                    partial = isPartial
            )
        }
        // Attachments are added after the request is built because they are not constructor
        // arguments; submission then belongs to the presenter.
        request.attachments = getAttachments()
        presenter.createAbsence(request)
    }

    /**
     * Turns a stored attachment into the DTO: its path plus the base class's Base64 encoding of
     * its bitmap.
     */
    override fun mapAttachmentItem(attachment: com.renbelor.data.database.entity.attachment.Attachment): Attachment {
        return Attachment(attachment.path, getBase64Signature(attachment.bitmap))
    }

    /**
     * Resets the total to the plain label first, so a half-filled form never shows an old figure.
     */
    private fun formatTotalAbsence() {
        if (rbFullDay.isChecked) {
            tvTotalAmount.text = getString(R.string.label_total_absence)
            if (this::startedAt.isInitialized && this::finishedAt.isInitialized) {
                // Counts both end days. From a Monday midnight to the Wednesday after, the gap is
                // 2 whole days, and adding 1 shows 3.
                val days = Duration.between(startedAt, finishedAt).toDays() + 1
                tvTotalAmount.text = String.format(getString(R.string.placeholder_absence_total_days), days)
            }
        } else {
            tvTotalAmount.text = getString(R.string.label_total_absence)
            if (this::partStartedAt.isInitialized
                    && this::timeStartedAt.isInitialized
                    && this::timeFinishedAt.isInitialized) {
                val startTime = partStartedAt.plusHours(timeStartedAt.hour.toLong()).plusMinutes(timeStartedAt.minute.toLong())
                val endTime = partStartedAt.plusHours(timeFinishedAt.hour.toLong()).plusMinutes(timeFinishedAt.minute.toLong())
                // Splits the span into whole hours and the leftover minutes. 09:00 to 12:30 is 210
                // minutes, giving 3 hours and 30 minutes, so the hours-and-minutes text is shown;
                // 09:00 to 12:00 leaves 0 minutes and shows the hours-only text.
                val hours = Duration.between(startTime, endTime).toHours()
                val minutes = (Duration.between(startTime, endTime).toMinutes() % 60).toInt()

                tvTotalAmount.text = if (minutes != 0)
                    String.format(getString(R.string.placeholder_absence_total_hours_and_minutes), hours, minutes)
                else
                    String.format(getString(R.string.placeholder_absence_total_hours), hours)
            }
        }
    }
}

// The layout's views (the code read them through kotlinx.android.synthetic, which is gone).
private val CreateAbsenceActivity.toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
/**
 * Each getter runs findViewById again on every access, with no caching, so these lookups work only
 * after setContentView in onCreate.
 */
private val CreateAbsenceActivity.actionDone get() = findViewById<android.widget.TextView>(R.id.action_done)
private val CreateAbsenceActivity.fullDayContentView get() = findViewById<android.view.View>(R.id.full_day_content_view)
private val CreateAbsenceActivity.partOfDayContentView get() = findViewById<android.view.View>(R.id.part_of_day_content_view)
/**
 * The two radio buttons are read both by their listeners and by validateAndCreate and
 * formatTotalAbsence, which choose the full-day or part-day path from rbFullDay.isChecked.
 */
private val CreateAbsenceActivity.rbFullDay get() = findViewById<android.widget.RadioButton>(R.id.rbFullDay)
private val CreateAbsenceActivity.rbPartOfDay get() = findViewById<android.widget.RadioButton>(R.id.rbPartOfDay)
private val CreateAbsenceActivity.tvTotalAmount get() = findViewById<android.widget.TextView>(R.id.tv_total_amount)
/**
 * Each input has a matching TextInputLayout, and the error messages are set and cleared on those
 * layouts, not on the text fields.
 */
private val CreateAbsenceActivity.tilAbsenceReason get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilAbsenceReason)
private val CreateAbsenceActivity.etAbsenceReason get() = findViewById<android.widget.EditText>(R.id.etAbsenceReason)
private val CreateAbsenceActivity.tilAbsenceDateFrom get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilAbsenceDateFrom)
private val CreateAbsenceActivity.etAbsenceDateFrom get() = findViewById<android.widget.EditText>(R.id.etAbsenceDateFrom)
private val CreateAbsenceActivity.tilAbsenceDateTo get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilAbsenceDateTo)
private val CreateAbsenceActivity.etAbsenceDateTo get() = findViewById<android.widget.EditText>(R.id.etAbsenceDateTo)
private val CreateAbsenceActivity.tilPartAbsenceDateFrom get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPartAbsenceDateFrom)
private val CreateAbsenceActivity.etPartAbsenceDateFrom get() = findViewById<android.widget.EditText>(R.id.etPartAbsenceDateFrom)
private val CreateAbsenceActivity.tilPartAbsenceTimeFrom get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPartAbsenceTimeFrom)
private val CreateAbsenceActivity.etPartAbsenceTimeFrom get() = findViewById<android.widget.EditText>(R.id.etPartAbsenceTimeFrom)
private val CreateAbsenceActivity.tilPartAbsenceTimeTo get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilPartAbsenceTimeTo)
private val CreateAbsenceActivity.etPartAbsenceTimeTo get() = findViewById<android.widget.EditText>(R.id.etPartAbsenceTimeTo)
