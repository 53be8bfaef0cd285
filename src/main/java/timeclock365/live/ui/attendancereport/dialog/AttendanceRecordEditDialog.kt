/*
 * Shows a full-screen dialog for editing one attendance record's punch sessions, notes and absence
 * photos. The record, allowed absences and display zone arrive as serialized arguments from
 * newInstance. onViewCreated hands them to the injected presenter, which pushes session lists back
 * through setData into the session controller's adapter. Each row action from the controller opens
 * a time picker, a choice list or the image picker, and every edit goes back to the presenter as a
 * changed copy of the session. Picking an image takes two steps: the add-file click stores the
 * target session in currentSession, and onActivityResult attaches the chosen photo to it as a
 * resized, Base64-encoded PNG.
 */
package timeclock365.live.ui.attendancereport.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.renbelor.core.di.Injectable
import com.renbelor.core.extension.asZonedDateTime
import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto as AttendanceReportRecord
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto.AbsenceFileDto as AbsenceFile
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.entity.LocationType
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import timeclock365.live.R
import com.renbelor.data.util.getResizedBitmap
import app.mapping.toLabelRes as title
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@RuntimePermissions
class AttendanceRecordEditDialog :
	DialogFragment(),
	AttendanceRecordEditContracts.AttendanceRecordEditView,
	Injectable {

	/**
	 * Lets a parent fragment learn that this dialog closed; dismiss() calls it only when the
	 * parent implements this interface.
	 */
	interface OnFinishListener {
		fun onFinishDialog()
	}

	/**
	 * Supplied by injection through Injectable before onViewCreated uses it; it owns the session
	 * list and all edits.
	 */
	@Inject
	lateinit var presenter: AttendanceRecordEditContracts.Presenter
	/**
	 * Holds the row callbacks and the adapter that the recycler view shows.
	 */
	private val controller = AttendanceReportSessionController()
	/**
	 * Remembers which session the next picked image belongs to, between the add-file click and
	 * onActivityResult.
	 */
	private var currentSession: EditSession? = null

	/**
	 * Callers go through the generated openFilesWithPermissionCheck, which runs this only once
	 * read access is granted.
	 */
	@NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
	fun openFiles() {
		val intent = Intent(
			Intent.ACTION_PICK,
			MediaStore.Images.Media.EXTERNAL_CONTENT_URI
		)
		intent.type = "image/*"
		// The result comes back to onActivityResult with the same request code.
		startActivityForResult(intent, 2)
	}

	/**
	 * onCreateDialog runs before onCreateView, so the ADJUST_RESIZE set there replaces the
	 * ADJUST_PAN mode set here.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			setCanceledOnTouchOutside(true)
			requestWindowFeature(Window.FEATURE_NO_TITLE)
			window?.apply {
				setBackgroundDrawableResource(android.R.color.transparent)
				setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
			}
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Set after super, which has already put the content view into the dialog; the full-screen
		// layout is applied on top of it.
		this.dialog?.window?.apply {
			setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			setDimAmount(0.8f)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.dialog_attendance_record_edit, container, false)
		dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Attached before setData so that the presenter can push the initial sessions back to this
		// view.
		presenter.attachView(this)
		val absenceReason =
			arguments?.getSerializable(ATTENDANCE_REASON_KEY) as? AttendanceReportRecord
		val absences = arguments?.getSerializable(ABSENCES_KEY) as? Absences
		val zone =
			arguments?.getSerializable(ZONE_KEY) as? ZoneId ?: ZoneId.systemDefault()
		// Without a record, nothing is sent to the presenter and the header and notes stay empty.
		if (absenceReason != null) {
			presenter.setData(absenceReason, absences, zone)
			title.text = TIME_FORMATTER.format(absenceReason.date.asZonedDateTime(ZoneOffset.UTC))
			// Each note string becomes its own line in the text field.
			notes.editText?.setText(absenceReason.notes?.joinToString("\n"))
		}

		controller.setListeners(
			{ session ->
				val picker = MaterialTimePicker.Builder()
					.setTimeFormat(TimeFormat.CLOCK_24H)
					.setHour(session.startDate?.asZonedDateTime(zone)?.hour ?: 0)
					.setMinute(session.startDate?.asZonedDateTime(zone)?.minute ?: 0)
					.setTitleText(R.string.label_punch_in)
					.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
					.build()
				picker.addOnPositiveButtonClickListener {
					// The calendar day comes from the record's date read in UTC, while the hour
					// and minute are applied in the display zone; day and month are then forced to
					// the UTC day so a zone offset cannot shift the punch onto the neighbouring
					// day. The year is forced to the UTC day as well.
					val date = LocalDateTime.ofInstant(absenceReason?.date, ZoneOffset.UTC).toLocalDate()
					// Example: zone UTC-5, record at midnight UTC on day 10. In the zone that is
					// 19:00 on day 9; picking 08:30 gives 08:30 on day 9, then the day is set to
					// 10, so the stored instant is 13:30 UTC on day 10.
					val entryDate: ZonedDateTime =
						(absenceReason?.date?.asZonedDateTime(zone) ?: ZonedDateTime.now(zone))
							.withHour(picker.hour)
							.withMinute(picker.minute)
							.withSecond(0)
							.withNano(0)
							.withDayOfMonth(date.dayOfMonth)
							.withMonth(date.monthValue)
							.withYear(date.year)
					presenter.updateSession(
						session.copy(
							startDate = entryDate.toInstant()
						)
					)
				}
				picker.show(childFragmentManager, "TimePickerDialog")
			},
			{ session ->
				val picker = MaterialTimePicker.Builder()
					.setTimeFormat(TimeFormat.CLOCK_24H)
					.setHour(session.endDate?.asZonedDateTime(zone)?.hour ?: 0)
					.setMinute(session.endDate?.asZonedDateTime(zone)?.minute ?: 0)
					.setTitleText(R.string.label_punch_out)
					.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
					.build()
				picker.addOnPositiveButtonClickListener {
					// Same date handling as the punch-in picker, applied to endDate instead.
					val date = LocalDateTime.ofInstant(absenceReason?.date, ZoneOffset.UTC).toLocalDate()
					val entryDate =
						(absenceReason?.date?.asZonedDateTime(zone) ?: ZonedDateTime.now(zone))
							.withHour(picker.hour)
							.withMinute(picker.minute)
							.withSecond(0)
							.withNano(0)
							.withDayOfMonth(date.dayOfMonth)
							.withMonth(date.monthValue)
							.withYear(date.year)
					presenter.updateSession(
						session.copy(
							endDate = entryDate.toInstant()
						)
					)
				}
				picker.show(childFragmentManager, "TimePickerDialog")
			},
			{ session ->
				MaterialAlertDialogBuilder(requireContext())
					.run {
						val types = LocationType.values()
						val list = types.map { resources.getString(it.title()) }
							.toTypedArray()
						// indexOf gives -1 when the session's type is null or not found, so no
						// item is preselected.
						val type = types.indexOf(session.locationType)
						setSingleChoiceItems(list, type) { dialog, which ->
							presenter.changeType(session.internalId, LocationType.values()[which])
							dialog.dismiss()
						}.setTitle(R.string.label_select_punch_type)
							.show()
					}
			},
			{ session ->
				MaterialAlertDialogBuilder(requireContext())
					.run {
						val list =
							presenter.getAbsences()?.allowed?.map { it.name }?.toTypedArray() ?: kotlin.emptyArray()
						// indexOfFirst returns -1 when the session has no absence or no matching
						// id; a missing absences argument also falls back to -1.
						val absence =
							absences?.allowed?.indexOfFirst { session.absence != null && it.id == session.absence!!.id }
								?: -1
						// getOrNull passes null to the presenter if the index is outside the
						// presenter's allowed list.
						setSingleChoiceItems(list, absence) { dialog, which ->
							presenter.changeAbsence(session.internalId, presenter.getAbsences()?.allowed?.getOrNull(which))
							dialog.dismiss()
						}.setTitle(R.string.label_select_absence_reason)
							.show()
					}
			},
			{ session ->
				presenter.removeSession(session.internalId)
			},
			{ session, item ->
				presenter.updateSession(
					session.copy(
						absenceFiles = session.absenceFiles?.toMutableList()?.apply {
							// Removes every file with that path; a null file list stays null.
							removeIf { it.filePath == item }
						}
					)
				)
			},
			addFileClick = {
				currentSession = it
				openFilesWithPermissionCheck()
			}
		)
		// Tapping the header closes the dialog through the overridden dismiss().
		title.setOnClickListener { dismiss() }
		add_event.setOnClickListener { presenter.addNewSession() }
		recycler_view.adapter = controller.adapter
		save.setOnClickListener {
			// The notes are sent as one string, so the lines written in setText come back joined
			// by newlines.
			presenter.editRecords(notes.editText?.text.toString())
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// Forwards to the PermissionsDispatcher helper, which runs openFiles() once the permission
		// is granted.
		onRequestPermissionsResult(requestCode, grantResults)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Request code 2 is the image picker started in openFiles()
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 2) {
				val selectedImage: Uri? = data?.data
				if (selectedImage != null) {
					// Asks the media provider for the file system path of the picked image.
					val filePath = arrayOf(MediaStore.Images.Media.DATA)
					val c: Cursor? = requireActivity().contentResolver.query(
						selectedImage,
						filePath,
						null,
						null,
						null
					)

					if (c != null) {
						c.moveToFirst()
						val columnIndex: Int = c.getColumnIndex(filePath[0])
						// When the provider has no path, the URI string stands in and is stored as
						// the file's path.
						val picturePath = c.getString(columnIndex) ?: selectedImage.toString()
						c.close()
						// Decodes from the path first and otherwise streams the content URI; the
						// stream is closed after decoding.
						val thumbnail = (BitmapFactory.decodeFile(picturePath)
							?: requireActivity().contentResolver.openInputStream(selectedImage)
								?.use { BitmapFactory.decodeStream(it) })
							?.getResizedBitmap()
						// If no session was stored by the add-file click, the image is dropped.
						currentSession?.let { session ->
							presenter.updateSession(
								session.copy(
									absenceFiles = session.absenceFiles?.toMutableList()
										?.apply {
											// Appends to the session's existing files, or starts a
											// new list when it had none.
											add(
												AbsenceFile(
													picturePath,
													getBase64Signature(thumbnail)
												)
											)
										} ?: mutableListOf(
										AbsenceFile(
											picturePath,
											getBase64Signature(thumbnail)
										)
									)
								)
							)
						}
					}
				}
			}
		}
		// Cleared on every result, including cancels, so a later result cannot attach to an old
		// session.
		currentSession = null
	}

	/**
	 * A null bitmap writes no bytes, so the encoded result is empty; flag 0 is Base64.DEFAULT.
	 */
	private fun getBase64Signature(signature: Bitmap?): String {
		val outputStream = ByteArrayOutputStream()
		signature?.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
		val bytes = outputStream.toByteArray()
		return Base64.encodeToString(bytes, 0)
	}

	override fun onDestroyView() {
		// Detached before the view is torn down so that the presenter stops calling into views
		// that are being destroyed.
		presenter.detachView(false)
		super.onDestroyView()
	}

	override fun setData(sessions: List<EditSession>) {
		// The presenter calls this with the full list after each change; the controller rebuilds
		// the rows from it.
		controller.submitData(sessions)
	}

	override fun showError(errorResId: Int) = showError(getString(errorResId))

	override fun showError(error: String) {
		MaterialAlertDialogBuilder(requireActivity())
			.setMessage(error)
			.setPositiveButton(android.R.string.ok, null)
			.create()
			.show()
	}

	/**
	 * The parent is told first, then the dialog closes.
	 */
	override fun dismiss() {
		(parentFragment as? OnFinishListener)?.apply {
			onFinishDialog()
		}
		super.dismiss()
	}

	override fun showLoading(pullToRefresh: Boolean) {
		// INVISIBLE keeps the bar's space in the layout, so the content does not shift.
		progress_horizontal.visibility = if (pullToRefresh) {
			View.VISIBLE
		} else {
			View.INVISIBLE
		}
	}

	/**
	 * Does nothing and returns null when the view's context is not an AppCompatActivity.
	 */
	fun show(view: View?) = (view?.context as? AppCompatActivity)?.let {
		show(it)
	}

	fun show(activity: AppCompatActivity?) = activity?.run {
		show(supportFragmentManager)
	}

	/**
	 * Uses the fragment's child manager, so that fragment becomes parentFragment and dismiss() can
	 * notify it.
	 */
	fun show(fragment: Fragment?) = fragment?.run {
		show(childFragmentManager)
	}

	private fun show(fragmentManager: FragmentManager) {
		// The simple class name serves as the fragment tag.
		show(fragmentManager, this::class.java.simpleName)
	}

	companion object {
		/**
		 * The arguments survive recreation; onViewCreated reads them back with the same keys, and
		 * absences may be null.
		 */
		fun newInstance(
			item: AttendanceReportRecord,
			absences: Absences?,
			zoneId: ZoneId
		) =
			AttendanceRecordEditDialog().apply {
				arguments = Bundle().apply {
					putSerializable(ATTENDANCE_REASON_KEY, item)
					putSerializable(ABSENCES_KEY, absences)
					putSerializable(ZONE_KEY, zoneId)
				}
			}

		private const val ATTENDANCE_REASON_KEY = "item"
		private const val ABSENCES_KEY = "abs"
		private const val ZONE_KEY = "zone"
		/**
		 * Formats the header as month name, day, year and weekday, for example "March, 5, 2021,
		 * Friday".
		 */
		private val TIME_FORMATTER = DateTimeFormatter.ofPattern("MMMM, d, yyyy, EEEE")
	}
}

// The layout's views (the code read them through kotlinx.android.synthetic, which is gone).
private val AttendanceRecordEditDialog.title get() = requireView().requireViewById<android.widget.TextView>(R.id.title)
/**
 * Each accessor looks the view up again on every read, and throws if the view is not created yet.
 */
private val AttendanceRecordEditDialog.notes get() = requireView().requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.notes)
private val AttendanceRecordEditDialog.add_event get() = requireView().requireViewById<View>(R.id.add_event)
private val AttendanceRecordEditDialog.recycler_view get() = requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
private val AttendanceRecordEditDialog.save get() = requireView().requireViewById<View>(R.id.save)
private val AttendanceRecordEditDialog.progress_horizontal get() = requireView().requireViewById<View>(R.id.progress_horizontal)
