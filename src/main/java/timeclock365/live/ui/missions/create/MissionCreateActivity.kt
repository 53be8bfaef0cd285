/*
 * A full-screen form for creating a mission, whose presenter is injected and attached in onCreate
 * and then calls back through setMissionCreateInfo, setAssigneeUser, displaySelectedUsers,
 * showError and onCreateMissionSuccess. Chosen values live in the activity's fields: due date,
 * priority, type, category and assignees. The pick and submit listeners are built with this
 * activity. The type, category and assignee pickers need createInfo, so they show an error until
 * the presenter has set it. Name, description and assignees passed in the intent are applied only
 * once the current user has loaded.
 */
package timeclock365.live.ui.missions.create

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.locale.DateTimeFormatProvider
import app.mapping.ImageLoader
import app.ui.base.BaseActivity
import app.ui.util.setVisible
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.MissionCategory
import com.renbelor.domain.data.mission.MissionType
import com.renbelor.domain.data.mission.Priority
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import com.github.michaelbull.result.get
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Intent
import androidx.fragment.app.Fragment
import com.renbelor.core.extension.asDatePickerSelection
import com.renbelor.core.extension.pickedDayInSystemZone
import java.time.OffsetDateTime
import javax.inject.Inject
import mission.create.ui.MissionCategoryPickListener
import mission.create.ui.MissionSubmitClickListener
import mission.create.ui.MissionTypePickListener
import mission.create.ui.PriorityPickListener
import timeclock365.live.R
import timeclock365.live.databinding.ActivityCreateMissionBinding
import app.ui.window.EdgeToEdgeUtil

class MissionCreateActivity : BaseActivity(), MissionCreateContracts.MissionCreateView, View.OnClickListener, HasAndroidInjector {

    /**
     * Set in onCreate before any view is touched, and the lazy assignView lookup depends on it.
     */
    lateinit var binding: ActivityCreateMissionBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var activityHelper: DateTimeFormatProvider

    @Inject
    lateinit var presenter: MissionCreateContracts.Presenter

    /**
     * Assigned only in setMissionCreateInfo, so onClick tests isInitialized rather than risk an
     * UninitializedPropertyAccessException.
     */
    lateinit var createInfo: MissionCreateInfo
    /**
     * Stays null until the user stream emits a non-null user, and while it is null
     * displaySelectedUsers shows a chip for every assignee.
     */
    var currentUser: User? = null
    /**
     * A null selection makes indexOf return -1 in the pickers, so they open with no item checked.
     */
    var selectedDate: OffsetDateTime? = null
    var priority: Priority? = null
    var missionType: MissionType? = null
    var category: MissionCategory? = null

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    /**
     * displaySelectedUsers replaces this with the list it is passed, not a copy, so later chip
     * removals change that same list.
     */
    var selectedAssignees: MutableList<Assignee> = ArrayList()

    /** The add-assignee image (include_mission_assign), the last child of the assignee chip group. */
    // Held once found: the chip list is rebuilt by removing every child, this one included.
    private val assignView: View by lazy { binding.root.findViewById(R.id.missionAssignImageView) }

    /**
     * For example, with a selection of [A, me, B] where me is the current user, the group ends up
     * holding chips A and B followed by the add image.
     */
    override fun displaySelectedUsers(selectedAssignee: MutableList<Assignee>) {
        this.selectedAssignees = selectedAssignee

        binding.missionAssignToChipGroup.removeAllViews()
        val assignees = ArrayList<Assignee>()
        // The signed-in user is not shown as a chip
        assignees.addAll(selectedAssignees.filter { currentUser == null || it.id != currentUser!!.id })
        assignees.forEach {
            // Inflated with no parent so the chip gets the group's layout params when addView
            // attaches it.
            val chipView = layoutInflater.inflate(R.layout.chip_avatar, null, false) as Chip
            chipView.text = it.fullName
            chipView.iconStartPadding = 0f
            chipView.iconEndPadding = 0f
            ImageLoader.load(chipView, it.photo)
            chipView.isCloseIconVisible = true

            chipView.setOnCloseIconClickListener { _ ->
                // The close icon drops the assignee from the selection and its chip from the group.
                selectedAssignees.remove(it)
                binding.missionAssignToChipGroup.removeView(chipView)
            }

            binding.missionAssignToChipGroup.addView(chipView)
        }
        // Adding a view that still has a parent would throw, which the removeAllViews above
        // prevents, and putting it last keeps the add image after the chips.
        binding.missionAssignToChipGroup.addView(assignView)
    }


    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun showError(errorResId: Int) {
        showMessageDialog(errorResId)
    }

    override fun setMissionCreateInfo(info: MissionCreateInfo) {
        createInfo = info
    }

    /**
     * Adds only when no equal entry is present, so repeated calls do not duplicate. It changes
     * only the list and draws no chips.
     */
    override fun setAssigneeUser(assignee: Assignee) {
        if (!selectedAssignees.contains(assignee)) {
            selectedAssignees.add(assignee)
        }
    }


    /**
     * One handler serves every form field and dispatches on the clicked view's id. A null view
     * gives a null id and matches no branch.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.missionDueDate) {
            // The field only opens the picker, so focus and any earlier validation error are
            // cleared first.
            binding.missionDueDate.clearFocus()
            binding.missionDueDate.error = null

            // With no date chosen yet, the picker opens on today.
            val selection = selectedDate ?: OffsetDateTime.now()

            // The picker's selection is the day's UTC midnight in epoch milliseconds.
            val datePicker = MaterialDatePicker
                .Builder
                .datePicker()
                .setSelection(selection.asDatePickerSelection())
                .build()

            datePicker.addOnPositiveButtonClickListener { millis ->
                // The picked day comes in epoch milliseconds and is kept in the device's zone.
                val date = millis.pickedDayInSystemZone()
                selectedDate = date
                // The chosen day is shown in the long timestamp style.
                binding.missionDueDate.setText(
                    activityHelper.formatDate(date, DateTimeFormatProvider.FormatStyle.TIMESTAMP_LONG, null)
                )
            }
            datePicker.show(supportFragmentManager, "date_picker")
        } else if (id == R.id.missionPriority) {
            val picker = MaterialAlertDialogBuilder(this)
            // Labels come from each Priority's string resource in declaration order, and the
            // checked index is the current priority's position. For example, the second constant
            // gives 1, and null gives -1.
            picker.setSingleChoiceItems(
                Priority.values().map { resources.getString(it.stringId) }.toTypedArray(),
                Priority.values().indexOf(priority),
                PriorityPickListener(this)
            ).setTitle(R.string.label_priority)
                .show()
        } else if (id == R.id.missionType) {
            if (!::createInfo.isInitialized) {
                showMessageDialog(R.string.unexpected_error)
            } else {
                val picker = MaterialAlertDialogBuilder(this)
                // Types are listed by name in createInfo's order, and the current missionType is
                // checked by equality.
                picker.setSingleChoiceItems(
                    createInfo.types.map { it.name }.toTypedArray(),
                    createInfo.types.indexOf(missionType),
                    MissionTypePickListener(this)
                ).setTitle(R.string.label_mission_type)
                    .show()
            }
        } else if (id == R.id.missionCategory) {
            if (!::createInfo.isInitialized) {
                showMessageDialog(R.string.unexpected_error)
            } else {
                val picker = MaterialAlertDialogBuilder(this)
                picker.setSingleChoiceItems(
                    createInfo.categories.map { it.name }.toTypedArray(),
                    createInfo.categories.indexOf(category),
                    MissionCategoryPickListener(this)
                ).setTitle(R.string.label_mission_category)
                    .show()
            }
        } else if (id == R.id.missionAssignImageView) {
            // Like the type and category pickers, this branch shows an error until createInfo
            // is set.
            if (!::createInfo.isInitialized) {
                showMessageDialog(R.string.unexpected_error)
            } else {
                val assigneePickerDialog = AssigneePickerDialog()
                // The dialog offers every assignee from createInfo.
                assigneePickerDialog.assignees = createInfo.assignees
                assigneePickerDialog.listener = AssigneeSelectionForwarder(this)
                // The dialog is handed a copy of the list, so it sees the selection as it stands
                // without changing it directly.
                assigneePickerDialog.selectedAssignees = ArrayList(selectedAssignees)
                // Shown with an empty fragment tag.
                assigneePickerDialog.show(supportFragmentManager, "")
            }
        } else if (id == R.id.missionMore) {
            // Two-step disclosure: "more" reveals the first hidden group and swaps itself for
            // "even more", which reveals the second and then hides.
            binding.missionGroup.setVisible(true)
            binding.missionMore.setVisible(false)
            binding.missionEvenMore.setVisible(true)
        } else if (id == R.id.missionEvenMore) {
            binding.missionGroup2.setVisible(true)
            binding.missionEvenMore.setVisible(false)
        }
    }


    /**
     * The Disposable returned by subscribe below is not kept.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The assignee picker, also when restored after recreation, reports to this activity.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is AssigneePickerDialog) fragment.listener = AssigneeSelectionForwarder(this)
        }
        // The attach listener is registered before super.onCreate because restored fragments are
        // attached during that call.
        super.onCreate(savedInstanceState)
        binding = ActivityCreateMissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached before the first request so the presenter has a target for its
        // callbacks.
        presenter.attachView(this)
        presenter.getAssignToList()

        // These keys match the ones written by startActivityForResult below, and each is null when
        // the extra is absent.
        val createRequest = intent.getParcelableExtra<Mission.CreateRequest>("create_request")
        val assignees = intent.getParcelableArrayListExtra<Assignee>("assignee")

        // The user is fetched on the io scheduler, cache first, and delivered on the main thread
        // because the result updates views.
        getUserUseCase(CachePolicy.CACHE_FIRST)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val manager = result.get()
                if (manager != null) {
                    currentUser = manager
                    if (createRequest != null) {
                        binding.missionName.setText(createRequest.name)
                        binding.missionDescription.setText(createRequest.description)
                    }
                    if (assignees != null) {
                        // The intent's list becomes selectedAssignees itself.
                        displaySelectedUsers(assignees)
                    }
                }
            }, ErrorLogger)

        binding.toolbar.setNavigationOnClickListener { finish() }
        // Submitting is left to MissionSubmitClickListener, which is given this activity.
        binding.actionCreate.setOnClickListener(MissionSubmitClickListener(this))
        binding.missionDueDate.setOnClickListener(this)
        binding.missionCategory.setOnClickListener(this)
        binding.missionPriority.setOnClickListener(this)
        binding.missionType.setOnClickListener(this)
        // This is the first use of assignView, so the lazy lookup runs here after the binding is
        // set.
        assignView.setOnClickListener(this)
        binding.missionMore.setOnClickListener(this)
        binding.missionEvenMore.setOnClickListener(this)
        EdgeToEdgeUtil.applyInsets(this.binding.appBar)

    }


    /**
     * The caller receives RESULT_OK under requestCode, and the form closes.
     */
    override fun onCreateMissionSuccess() {
        setResult(RESULT_OK)
        finish()
    }


    companion object {
        /** The request code [startActivityForResult] opens this screen with. */
        const val requestCode = 101

        /**
         * Opens the full-screen form from [fragment] with what the bottom sheet held: the request
         * (name, description) and the selected assignees.
         */
        fun startActivityForResult(
            fragment: Fragment,
            request: Mission.CreateRequest,
            assignees: ArrayList<Assignee>
        ) {
            // The extra keys are the ones onCreate reads back.
            val intent = Intent(fragment.requireContext(), MissionCreateActivity::class.java)
            intent.putExtra("create_request", request)
            intent.putParcelableArrayListExtra("assignee", assignees)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
