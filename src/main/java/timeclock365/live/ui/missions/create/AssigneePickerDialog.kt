/*
 * Shows a checkable list of assignees in a dialog and reports the chosen ones to a listener. The
 * host sets assignees, selectedAssignees and listener before showing the dialog. The inner adapter
 * reads and changes the outer selectedAssignees list directly, so row clicks edit that list in
 * place. Done passes that same list to the listener and dismisses, while Cancel dismisses without
 * calling it. Both lists are written to the saved state and read back in onCreate.
 */
package timeclock365.live.ui.missions.create

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.squareup.picasso.Picasso
import com.renbelor.domain.data.mission.Assignee

import androidx.recyclerview.widget.DividerItemDecoration as ListDividerDecoration

import timeclock365.live.R
import timeclock365.live.databinding.AssigneesDialogLayoutBinding
import timeclock365.live.databinding.ItemAssigneesLayoutBinding

/**
 * Assignees selection dialog.
 */
class AssigneePickerDialog : DialogFragment() {
    /**
     * Bound to the view inflated in onCreateView, so it is usable only from onViewCreated onward.
     */
    private val binding by viewBinding(AssigneesDialogLayoutBinding::bind)

    /**
     * Not kept in the saved state, so after recreation it stays null unless set again, and Done
     * then only dismisses.
     */
    var listener: MissionCreateDialogFragment.SelectionCallback? = null

    /**
     * The adapter keeps this reference when the view is created, so it must be assigned before the
     * dialog is shown.
     */
    var assignees: List<Assignee> = ArrayList()
    /**
     * Changed in place by row clicks; the caller in CreateMissionSheet passes a copy, so
     * cancelling leaves the caller's list unchanged.
     */
    var selectedAssignees: MutableList<Assignee> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation (e.g. rotation) the lists come back from the saved state; the host sets
        // the listener again when the dialog attaches.
        if (savedInstanceState != null) {
            // A missing key gives an empty list; the selection falls back to a new ArrayList
            // because it must stay mutable.
            assignees = savedInstanceState.getParcelableArrayList<Assignee>("assignees").orEmpty()
            selectedAssignees = savedInstanceState.getParcelableArrayList<Assignee>("selected_assignees") ?: ArrayList()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Wrapped in ArrayList because putParcelableArrayList only accepts that type.
        outState.putParcelableArrayList("assignees", ArrayList(assignees))
        outState.putParcelableArrayList("selected_assignees", ArrayList(selectedAssignees))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must run before the dialog's content is set, which is why it is called right after the
        // dialog is built.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.assignees_dialog_layout, container, false)
    }

    override fun onStart() {
        super.onStart()

        // The dialog fills the screen width and takes only the height its list needs.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val assigneeAdapter = AssigneeAdapter(assignees)
        binding.rvAssignees.apply {
            layoutManager = LinearLayoutManager(this@AssigneePickerDialog.context)
            // The list size stays fixed while the dialog is open, because assignees is never
            // changed here.
            setHasFixedSize(true)
            val dividerDecoration: DividerItemDecoration = ListDividerDecoration(context, DividerItemDecoration.VERTICAL)
            dividerDecoration.setDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.divider_color)))
            addItemDecoration(dividerDecoration)
            adapter = assigneeAdapter
        }

        binding.btnDone.setOnClickListener {
            // Hands over the live list, not a copy, so the receiver owns whatever it keeps of it.
            listener?.onSelected(selectedAssignees)
            dismiss()
        }

        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * [RecyclerView.Adapter] that can display an [Assignee].
     */
    inner class AssigneeAdapter(
            private val assignees: List<Assignee>
    ) : RecyclerView.Adapter<AssigneeAdapter.ViewHolder>() {

        override fun getItemCount(): Int = assignees.size

        override fun getItemId(position: Int): Long {
            return assignees[position].id
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(this@AssigneePickerDialog.context).inflate(R.layout.item_assignees_layout, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The row's assignee is taken from the holder's current adapter position when it is
            // bound.
            val assignee = assignees[holder.adapterPosition]

            holder.binding.tvUserName.text = assignee.fullName
            // Each tap flips membership: a selected assignee is removed and any other is added,
            // and the checkbox is then set from the list. contains and remove use Assignee's
            // equality.
            holder.binding.root.setOnClickListener {
                if (selectedAssignees.contains(assignee)) {
                    selectedAssignees.remove(assignee)
                } else {
                    selectedAssignees.add(assignee)
                }
                holder.binding.cbSelected.isChecked = selectedAssignees.contains(assignee)
            }

            // Set on every bind because a recycled holder still shows the check state of its
            // previous row.
            holder.binding.cbSelected.isChecked = selectedAssignees.contains(assignee)

            // A null or empty photo loads the default avatar directly, and a failed photo load
            // also falls back to it.
            if (!TextUtils.isEmpty(assignee.photo)) {
                Picasso.get().load(assignee.photo)
                        .placeholder(R.drawable.default_user)
                        .error(R.drawable.default_user)
                        .fit()
                        .centerInside()
                        .into(holder.binding.ivAvatar)
            } else {
                Picasso.get().load(R.drawable.default_user)
                        .placeholder(R.drawable.default_user)
                        .fit()
                        .centerInside()
                        .into(holder.binding.ivAvatar)
            }
        }

        /**
         * A class that describes each individual view in [RecyclerView] using view holder pattern.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Binds once per holder on first use, without locking, since holders are bound on the
             * main thread.
             */
            val binding: ItemAssigneesLayoutBinding by lazy(LazyThreadSafetyMode.NONE) { ItemAssigneesLayoutBinding.bind(view) }
        }
    }
}
