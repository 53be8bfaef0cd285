package timeclock365.live.ui.missions.create

import results.FileResolver
import messages.MessageHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.binding2.ChipFormBinding
import app.locale.DateTimeFormatProvider
import app.mapping.ImageLoader
import app.ui.base.BaseActivity
import app.ui.listeners.ExpenseCallback
import app.ui.util.EditTextUtils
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
import java.time.OffsetDateTime
import javax.inject.Inject
import mission.create.ui.AssigneeChipCloseListener
import mission.create.ui.DateConfirmListener
import mission.create.ui.MissionCategoryPickListener
import mission.create.ui.MissionCreatePresenter
import mission.create.ui.MissionCreateView
import mission.create.ui.MissionSubmitClickListener
import mission.create.ui.MissionTypePickListener
import mission.create.ui.NavigationBackListener
import mission.create.ui.PriorityPickListener
import timeclock365.live.R
import insets.EdgeToEdgeUtil

/**
 * Screen for creating a mission: holds the picked date, priority, type, category and assignees,
 * and hands picks and submits to the presenter through listener objects.
 */
class MissionCreateActivity : BaseActivity(), MissionCreateView, View.OnClickListener, l3.c {

    lateinit var binding: ChipFormBinding

    @Inject
    lateinit var dispatchingAndroidInjector: l3.b<Any>

    @Inject
    lateinit var activityHelper: DateTimeFormatProvider

    @Inject
    lateinit var presenter: MissionCreatePresenter

    private lateinit var createInfo: MissionCreateInfo
    var currentUser: User? = null
    var selectedDate: OffsetDateTime? = null
    var priority: Priority? = null
    var missionType: MissionType? = null
    var category: MissionCategory? = null

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    var selectedAssignees: MutableList<Assignee> = ArrayList()

    fun displaySelectedAssignees(selectedAssignee: MutableList<Assignee>) {
        this.selectedAssignees = selectedAssignee

        // The chip group is rebuilt from scratch on every call, so chips for removed assignees do
        // not linger.
        binding.chipGroup.removeAllViews()
        val assignees = ArrayList<Assignee>()
        // The signed-in user is not shown as a chip
        assignees.addAll(selectedAssignees.filter { currentUser == null || it.id != currentUser!!.id })
        assignees.forEach {
            val chipView = layoutInflater.inflate(R.layout.chip_avatar, null, false) as Chip
            chipView.text = it.fullName
            chipView.iconStartPadding = 0f
            chipView.iconEndPadding = 0f
            ImageLoader.load(chipView, it.photo)
            chipView.isCloseIconVisible = true

            chipView.setOnCloseIconClickListener(AssigneeChipCloseListener(this, it, chipView))

            binding.chipGroup.addView(chipView)
        }
        // The add-assignee view is re-added after the chips so it stays last in the group,
        // following them.
        binding.chipGroup.addView(binding.imageView)
    }


    override fun d(): l3.b<Any> = dispatchingAndroidInjector

    override fun showMessageDialog(messageId: Int) {
        MessageHelper.showMessage(this, messageId)
    }

    override fun setCreateInfo(info: MissionCreateInfo) {
        createInfo = info
    }

    override fun addAssignee(assignee: Assignee) {
        // Duplicates are skipped by equality, so adding an assignee that is already chosen leaves
        // the list unchanged.
        if (!selectedAssignees.contains(assignee)) {
            selectedAssignees.add(assignee)
        }
    }


    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.edit_two) {
            binding.editTwo.clearFocus()
            binding.editTwo.error = null

            // With no date picked yet, the picker opens on the current moment; later openings
            // start from the last confirmed date.
            val selection = selectedDate ?: OffsetDateTime.now()

            // The picker's selection is in epoch milliseconds, so seconds are scaled by 1000:
            // 1700000000 s becomes 1700000000000 ms.
            val datePicker = MaterialDatePicker
                .Builder
                .datePicker()
                .setSelection(selection.toEpochSecond() * 1000)
                .build()

            datePicker.addOnPositiveButtonClickListener(DateConfirmListener(ExpenseCallback(this, 2)))
            datePicker.show(supportFragmentManager, "date_picker")
        } else if (id == R.id.edit_four) {
            val picker = MaterialAlertDialogBuilder(this)
            picker.setSingleChoiceItems(
                Priority.values().map { resources.getString(it.stringId) }.toTypedArray(),
                Priority.values().indexOf(priority),
                PriorityPickListener(this)
            ).setTitle(R.string.label_priority)
                .show()
        } else if (id == R.id.edit_one) {
            // Type and category choices come from createInfo, which is set only once the presenter
            // calls setCreateInfo; until then an error message is shown instead of an empty
            // picker.
            if (!::createInfo.isInitialized) {
                MessageHelper.showMessage(this, R.string.unexpected_error)
            } else {
                val picker = MaterialAlertDialogBuilder(this)
                picker.setSingleChoiceItems(
                    createInfo.types.map { it.name }.toTypedArray(),
                    createInfo.types.indexOf(missionType),
                    MissionTypePickListener(this)
                ).setTitle(R.string.label_mission_type)
                    .show()
            }
        } else if (id == R.id.edit_three) {
            if (!::createInfo.isInitialized) {
                MessageHelper.showMessage(this, R.string.unexpected_error)
            } else {
                val picker = MaterialAlertDialogBuilder(this)
                picker.setSingleChoiceItems(
                    createInfo.categories.map { it.name }.toTypedArray(),
                    createInfo.categories.indexOf(category),
                    MissionCategoryPickListener(this)
                ).setTitle(R.string.label_mission_category)
                    .show()
            }
        } else if (id == R.id.image_view) {
            // Unlike the type and category pickers, this branch has no isInitialized check, so
            // createInfo must already be set when the add-assignee view is tapped.
            val assigneePickerDialog = AssigneePickerDialog()
            assigneePickerDialog.assignees = createInfo.assignees
            assigneePickerDialog.listener = ColorPalette(this)
            // The dialog is handed the same list instance, not a copy, so it sees the selection as
            // it stands.
            assigneePickerDialog.selectedAssignees = selectedAssignees
            assigneePickerDialog.show(supportFragmentManager, "")
        } else if (id == R.id.detail_text) {
            // Tapping each expand link reveals the next optional group and hides that link; the
            // second link is shown only once the first group is open.
            EditTextUtils.setVisible(binding.groupOne, true)
            EditTextUtils.setVisible(binding.detailText, false)
            EditTextUtils.setVisible(binding.subtitleText, true)
        } else if (id == R.id.subtitle_text) {
            EditTextUtils.setVisible(binding.groupTwo, true)
            EditTextUtils.setVisible(binding.subtitleText, false)
        }
    }


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChipFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attach(this)
        presenter.load()

        val createRequest = intent.getParcelableExtra<Mission.CreateRequest>("create_request")
        val assignees = intent.getParcelableArrayListExtra<Assignee>("assignee")

        // Form prefill from the intent waits until the current user is known, so the chip filter
        // can leave the signed-in user out of the assignee chips.
        getUserUseCase(CachePolicy.CACHE_FIRST)
            .k(Q3.a_2.c_3)
            .h(p3.a_2.a())
            .i(H3.d_2({ result ->
                val manager = FileResolver.resolve(result)
                // If no user is resolved, the request's name, description and assignees are not
                // filled in.
                if (manager != null) {
                    currentUser = manager
                    if (createRequest != null) {
                        binding.textInputFour.setText(createRequest.name)
                        binding.textInputThree.setText(createRequest.description)
                    }
                    if (assignees != null) {
                        displaySelectedAssignees(assignees)
                    }
                }
            }, ErrorLogger, v3.a_2.c))

        binding.toolbar.setNavigationOnClickListener(NavigationBackListener(this))
        binding.titleText.setOnClickListener(MissionSubmitClickListener(this))
        binding.editTwo.setOnClickListener(this)
        binding.editThree.setOnClickListener(this)
        binding.editFour.setOnClickListener(this)
        binding.editOne.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)
        binding.detailText.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(this)
        EdgeToEdgeUtil.apply(this.binding.appBar)

    }


    /**
     * RESULT_OK tells the caller a mission was created before this screen closes.
     */
    override fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

}
