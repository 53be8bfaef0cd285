/*
 * A bottom sheet for creating a mission, driven by an attached presenter. Opening the view loads
 * create info: the assignee list arrives through onInfoLoaded, and the current user through
 * onAssigneeAdded, which also adds that user to the selection. The assignee picker works on a copy
 * of the selection. AssigneeChipsUpdater swaps in the new list and redraws a chip for each
 * selected assignee other than the current user. Submit builds a CreateRequest from the inputs and
 * the selection and hands it to the presenter.
 */
package timeclock365.live.ui.missions.create

import app.mapping.ImageLoader
import app.support.DateFormats

import host.ComposableHost

import mission.create.ui.MissionCreatePresenter
import mission.create.ui.MissionCreateView

import views.takeVisibleIf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip

import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo

import java.util.concurrent.TimeUnit

import timeclock365.live.R
import timeclock365.live.databinding.DialogCreateMissionBinding

/**
 * Bottom sheet dialog which handles creation of new missions.
 */
class CreateMissionSheet : BottomSheetDialogFragment(R.layout.dialog_create_mission), MissionCreateView, ComposableHost {
    private val binding by viewBinding(DialogCreateMissionBinding::bind)

    /**
     * Must be assigned before the view is created, otherwise the lateinit access in onViewCreated
     * throws.
     */
    lateinit var presenter: MissionCreatePresenter

    /**
     * Set only by onAssigneeAdded, and the chip updater reads it, so that call has to happen
     * before any chip update.
     */
    lateinit var currentUser: Assignee

    var assignees: List<Assignee> = ArrayList()
    /**
     * Includes the current user once onAssigneeAdded has run, so that user's id goes into every
     * request.
     */
    var selectedAssignees: MutableList<Assignee> = ArrayList()

    fun buildCreateRequest(): Mission.CreateRequest {
        val title = binding.titleInput.text.toString()

        val format = DateFormats.dayMonthFormat
        // Current time truncated to whole seconds, for example 12,345 ms gives 12.
        val startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        // Keeps the order of selection and any repeated entries.
        val assigneeIds = selectedAssignees.asSequence().map { assignee -> assignee.id }.toList()

        val request = Mission.CreateRequest(
                title = title,
                assignees = assigneeIds,
                startTime = startTime,
        )

        val description = binding.descriptionInput.text
        // Only text with a non-whitespace character is sent; for example, "  " leaves description
        // at its default.
        if (description != null && !description.isBlank()) {
            request.description = description.toString()
        }

        return request
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the sheet shrink when the keyboard opens instead of being covered by it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Attach the view and load the mission creation info.
        presenter.attachView(this)
        // Results come back through onInfoLoaded and onAssigneeAdded.
        presenter.loadCreateInfo()

        // Handle create button click.
        binding.submitButton.setOnClickListener { presenter.createMission(buildCreateRequest()) }

        // Handle clear text click.
        binding.clearIcon.setOnClickListener { binding.descriptionInput.text = null }

        // Open the assignee picker.
        binding.rightIcon.setOnClickListener {
            // The picker gets the sheet's list reference but a copy of the selection, so toggles
            // there leave the sheet untouched until the listener replaces it.
            AssigneePickerDialog().apply {
                listener = AssigneeChipsUpdater(this@CreateMissionSheet)
                assignees = this@CreateMissionSheet.assignees
                selectedAssignees = ArrayList(this@CreateMissionSheet.selectedAssignees)

                show(this@CreateMissionSheet.childFragmentManager, AssigneePickerDialog::class.java.simpleName)
            }
        }
        binding.toggleIcon.setOnClickListener { binding.titleInput.requestFocus() }

        // Hide the action icons right away.
        val animationGone = AnimationUtils.loadAnimation(context, R.anim.fab_close).apply {
            // A zero duration plays the close animation instantly, so the three icons start out in
            // their closed state.
            duration = 0
        }
        playAnimations(animationGone)

        // Captured by the click lambda, it keeps the open or closed state across clicks and starts
        // over whenever the view is recreated.
        var isMenuOpen = false
        val animOpen = AnimationUtils.loadAnimation(context, R.anim.fab_open)
        val animClose = AnimationUtils.loadAnimation(context, R.anim.fab_close)
        val rotateForward = AnimationUtils.loadAnimation(context, R.anim.rotate_forward)
        val rotateBackward = AnimationUtils.loadAnimation(context, R.anim.rotate_backward)

        // Toggle the action icons.
        binding.leftIcon.setOnClickListener {
            if (isMenuOpen) {
                binding.leftIcon.startAnimation(rotateBackward)
                playAnimations(animClose)
            } else {
                binding.leftIcon.startAnimation(rotateForward)
                playAnimations(animOpen)
            }
            // Flipped after playing, so the next click runs the opposite animation pair.
            isMenuOpen = !isMenuOpen
        }
    }

    /**
     * Starts one Animation instance on all three action icons, whatever animation is passed in.
     */
    fun playAnimations(animationGone: Animation) {
        binding.clearIcon.startAnimation(animationGone)
        binding.rightIcon.startAnimation(animationGone)
        binding.toggleIcon.startAnimation(animationGone)
    }

    override fun onInfoLoaded(info: MissionCreateInfo) {
        // Replaces the picker's source list; opening the picker before this shows the previous
        // list, which is empty at first.
        assignees = info.assignees
    }

    override fun onAssigneeAdded(assignee: Assignee) {
        currentUser = assignee
        // The current user is selected so that their id is part of the request, and the chip views
        // leave them out.
        selectedAssignees.add(assignee)
    }

    override fun showMessage(messageId: Int) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_LONG).show()
    }

    override fun onError(error: String) {
        // Errors are not shown in this sheet.
    }

    /**
     * Listener for assignee selection.
     */
    interface AssigneeSelectionListener {
        /**
         * Called when assignees are changed.
         *
         * @param assignees The list of changed assignees.
         */
        fun onAssigneesChanged(assignees: MutableList<Assignee>)
    }

    /**
     * Assignees selection listener.
     */
    class AssigneeChipsUpdater(private val sheet: CreateMissionSheet) : AssigneeSelectionListener {

        override fun onAssigneesChanged(assignees: MutableList<Assignee>) {
            // Adopts the given list itself, so later removals through the close icons change that
            // same list.
            sheet.selectedAssignees = assignees
            val binding = sheet.binding

            // Chips are rebuilt from scratch on each call.
            binding.chipGroup.removeAllViews()

            // The label and chips show only when someone other than the current user is selected;
            // for example, a selection of just the current user hides both.
            val hasOthers = sheet.selectedAssignees.any { it.id != sheet.currentUser.id }
            binding.label.takeVisibleIf(hasOthers)
            binding.chipGroup.takeVisibleIf(hasOthers)

            for (assignee in sheet.selectedAssignees.filter { it.id != sheet.currentUser.id }) {
                val chip = LayoutInflater.from(sheet.requireContext()).inflate(R.layout.chip_layout, binding.chipGroup, false) as Chip
                chip.text = assignee.fullName

                // Removes the padding around the chip icon so the avatar sits flush.
                chip.iconStartPadding = 0F
                chip.iconEndPadding = 0F
                ImageLoader.loadChipIcon(chip, assignee.photo)
                chip.isCloseIconVisible = true

                chip.setOnCloseIconClickListener {
                    // Updates the list and removes only this chip, without redrawing the others.
                    sheet.selectedAssignees.remove(assignee)

                    sheet.binding.chipGroup.removeView(chip)

                    // Hide elements if have no assignees.
                    val stillHasOthers = sheet.selectedAssignees.any { it.id != sheet.currentUser.id }
                    sheet.binding.label.takeVisibleIf(stillHasOthers)
                    sheet.binding.chipGroup.takeVisibleIf(stillHasOthers)
                }
                binding.chipGroup.addView(chip)
            }
        }
    }
}
