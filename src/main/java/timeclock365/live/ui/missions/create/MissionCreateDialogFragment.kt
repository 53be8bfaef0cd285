/*
 * Presents a bottom sheet where the user enters a mission title and optional description, picks
 * assignees and sends a create request through the injected presenter. After `onViewCreated`
 * attaches the view and asks for the assignee list, the presenter calls back into
 * `setMissionCreateInfo`, `setAssigneeUser`, `displaySelectedUsers`, `showError` and
 * `onCreateMissionSuccess`. `assignees`, `selectedAssignees` and `currentUser` are shared between
 * the picker dialog, the chip list and `getData`. The full-screen icon hands the same request data
 * to `MissionCreateActivity`. A toggle icon shows or hides the three action icons with animations.
 */
package timeclock365.live.ui.missions.create

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renbelor.core.di.Injectable
import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.ui.missions.MissionFragment
import timeclock365.live.util.DateUtils
import app.mapping.ImageLoader
import app.ui.util.setVisible

class MissionCreateDialogFragment : BottomSheetDialogFragment(), MissionCreateContracts.MissionCreateView,
    Injectable {

    @Inject
    lateinit var presenter: MissionCreateContracts.Presenter

    /**
     * Candidate list passed to the picker. It stays empty until `setMissionCreateInfo` replaces
     * it, so opening the picker earlier shows no one.
     */
    var assignees: List<Assignee> = ArrayList()
    /**
     * Starts empty and gets the current user from `setAssigneeUser`. The picker's result replaces
     * it, and `getData` sends every entry in it.
     */
    var selectedAssignees: MutableList<Assignee> = mutableListOf()
    /**
     * `displaySelectedUsers` reads this, so `setAssigneeUser` must run first or access throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var currentUser: Assignee

    override fun showError(message: String) {
        super.showError(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // An assignee picker restored after recreation (e.g. rotation) reports to this sheet again.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is AssigneePickerDialog) fragment.listener = object : SelectionCallback {
                override fun onSelected(assignees: MutableList<Assignee>) {
                    displaySelectedUsers(assignees)
                }
            }
        }
        // The listener is added before `super.onCreate` because that call restores and attaches
        // child fragments, including a saved picker.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.dialog_create_mission, container, false)
        // Resizes the sheet when the keyboard opens, so the input fields stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the list is requested, so the presenter's callbacks have a
        // target.
        presenter.attachView(this)
        presenter.getAssignToList()

        // The request is built from the field values at the moment of the click, not when the
        // sheet opened.
        view.findViewById<MaterialButton>(R.id.missionSave).setOnClickListener { presenter.onDoneClicked(getData()) }

        // The description field stays hidden until this icon is tapped. Tapping shows and focuses
        // it, then tints the icon gray.
        view.findViewById<ImageView>(R.id.missionDescriptionImageView).setOnClickListener {
            view.findViewById<TextInputLayout>(R.id.missionDescriptionInputLayout).isVisible = true
            view.findViewById<TextInputEditText>(R.id.missionDescription).requestFocus()
            val color = ContextCompat.getColor(requireContext(), R.color.gray)
            ImageViewCompat.setImageTintList(
                view.findViewById(R.id.missionDescriptionImageView),
                ColorStateList.valueOf(color)
            )
        }

        view.findViewById<ImageView>(R.id.missionAssignImageView).setOnClickListener {
            val assigneesDialog = AssigneePickerDialog()
            assigneesDialog.assignees = assignees
            assigneesDialog.listener = object : SelectionCallback {
                override fun onSelected(assignees: MutableList<Assignee>) {
                    displaySelectedUsers(assignees)
                }
            }
            // The picker gets a copy, so its edits reach this sheet only through `onSelected`.
            assigneesDialog.selectedAssignees = ArrayList(selectedAssignees)
            // Shown as this sheet's child, so that after recreation onCreate gives it its listener.
            assigneesDialog.show(childFragmentManager, "")
        }

        view.findViewById<ImageView>(R.id.missionFullScreen).setOnClickListener {
            dismiss()
            val data = getData()
            // The activity is started only when a parent fragment exists. It receives the title,
            // description and current selection.
            parentFragment?.let { fragment ->
                MissionCreateActivity.startActivityForResult(
                    fragment,
                    data,
                    selectedAssignees as ArrayList<Assignee>
                )
            }
        }

        // Plays the close animation with zero duration so the three action icons start collapsed
        // without a visible transition.
        close()

        // The click lambda captures this flag. For example, the first tap rotates `missionAdd`
        // forward, plays the open animation and sets it to true; the next tap reverses both.
        var isOpened = false
        val animationOpen = AnimationUtils.loadAnimation(context, R.anim.fab_open)
        val animationClose = AnimationUtils.loadAnimation(context, R.anim.fab_close)
        val rotateForward = AnimationUtils.loadAnimation(context, R.anim.rotate_forward)
        val rotateBackward = AnimationUtils.loadAnimation(context, R.anim.rotate_backward)
        view.findViewById<ImageView>(R.id.missionAdd).setOnClickListener {
            if (isOpened) {
                view.findViewById<ImageView>(R.id.missionAdd).startAnimation(rotateBackward)
                animate(animationClose)
            } else {
                view.findViewById<ImageView>(R.id.missionAdd).startAnimation(rotateForward)
                animate(animationOpen)
            }
            isOpened = !isOpened
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so it stops calling back into a
        // destroyed view.
        presenter.detachView(false)
        super.onDestroyView()
    }


    override fun setMissionCreateInfo(info: MissionCreateInfo) {
        // Replaces the whole candidate list rather than merging into it.
        assignees = info.assignees
    }

    override fun setAssigneeUser(assignee: Assignee) {
        currentUser = assignee
        // Each call appends the user, so the current user is part of the request unless a later
        // selection drops them.
        selectedAssignees.add(assignee)
    }

    override fun displaySelectedUsers(selectedAssignee: MutableList<Assignee>) {
        // The caller's list is used as is, not copied.
        selectedAssignees = selectedAssignee

        // The chips are rebuilt from scratch on every call, so earlier chips never pile up.
        requireView().findViewById<ChipGroup>(R.id.missionAssignToChipGroup).removeAllViews()

        // For example, a selection holding only the current user hides both the title and the chip
        // group. One other assignee shows both.
        if (selectedAssignees.any { it.id != currentUser.id }) {
            requireView().findViewById<View>(R.id.missionAssignTitle).setVisible(true)
            requireView().findViewById<View>(R.id.missionAssignToChipGroup).setVisible(true)
        } else {
            requireView().findViewById<View>(R.id.missionAssignTitle).setVisible(false)
            requireView().findViewById<View>(R.id.missionAssignToChipGroup).setVisible(false)
        }

        // The current user is never shown as a chip
        for (assignee in selectedAssignees.filter { it.id != currentUser.id }) {
            val chip: Chip =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.chip,
                    requireView().findViewById(R.id.missionAssignToChipGroup),
                    false
                ) as Chip
            chip.text = assignee.fullName
            chip.iconStartPadding = 0F
            chip.iconEndPadding = 0F
            ImageLoader.load(chip, assignee.photo)
            chip.isCloseIconVisible = true
            // Removing a chip drops the assignee from the selection and hides the chip. Title
            // visibility is only recomputed on the next call to this method.
            chip.setOnCloseIconClickListener {
                selectedAssignees.remove(assignee)
                chip.setVisible(false)
            }
            requireView().findViewById<ChipGroup>(R.id.missionAssignToChipGroup).addView(chip)
        }
    }

    override fun showError(errorResId: Int) {
        Toast.makeText(requireContext(), errorResId, Toast.LENGTH_LONG).show()
    }

    override fun onCreateMissionSuccess() {
        (parentFragment as? MissionFragment)?.onRefresh()
        dismiss()
    }


    private fun getData(): Mission.CreateRequest {
        val title: String = requireView().findViewById<TextInputEditText>(R.id.missionName).text.toString()
        // The due date is always the current time in seconds at the moment `getData` runs.
        val dueDateTimestamp = DateUtils.currentTimeSeconds
        // Every selected entry, the current user included, is reduced to its id.
        val assignees = selectedAssignees.map { Mission.Assignee(it.id) }

        val request = Mission.CreateRequest(
            name = title,
            assignees = assignees,
            dueDate = dueDateTimestamp
        )
        // A description is set only when the text is non-blank. Otherwise the request keeps the
        // value `CreateRequest` gives it.
        requireView().findViewById<TextInputEditText>(R.id.missionDescription).text?.let {
            if (it.isNotBlank()) {
                request.description = it.toString()
            }
        }
        return request
    }

    private fun close() {
        val animationClose = AnimationUtils.loadAnimation(context, R.anim.fab_close)
        animationClose.duration = 0
        animate(animationClose)
    }


    /**
     * One `Animation` instance is started on all three icons, so they move in step.
     */
    private fun animate(animationOpen: Animation) {
        requireView().findViewById<ImageView>(R.id.missionDescriptionImageView).startAnimation(animationOpen)
        requireView().findViewById<ImageView>(R.id.missionAssignImageView).startAnimation(animationOpen)
        requireView().findViewById<ImageView>(R.id.missionFullScreen).startAnimation(animationOpen)
    }

    /**
     * The picker reports the confirmed selection through this callback, and both listeners forward
     * it to `displaySelectedUsers`.
     */
    interface SelectionCallback {
        fun onSelected(assignees: MutableList<Assignee>)
    }
}
