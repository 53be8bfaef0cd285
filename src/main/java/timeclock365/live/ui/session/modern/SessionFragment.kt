/*
 * Drives the work-session screen: punching in and out, lunch breaks, the location-type chips, the
 * missions list and absence creation. Taps become Action objects passed to
 * SessionViewModel.handleAction, and the view model's LiveData streams (state, messages, loading,
 * requirements, tracker flag) are observed and drawn by the render and handle methods. Location
 * permission results come back from LocationPermissionCheckerDialog and are split by request code:
 * tracker requests start or stop TrackerService, and other requests report to the view model.
 * Notes and health statements are collected in other activities, and their results return as
 * ResolveRequirement actions. The factory must be injected before viewModel is first read, and
 * progressDialog must exist before blocking-loading updates arrive.
 */
package timeclock365.live.ui.session.modern

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import android.app.ProgressDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import app.ui.util.setVisible
import com.renbelor.core.android.extentions.addDefaultItemDecoration
import com.renbelor.core.android.extentions.toast
import com.renbelor.core.di.Injectable
import com.renbelor.core.extension.asOffsetDateTime
import com.renbelor.domain.data.session.Notes
import com.renbelor.domain.modern.entity.LocationType
import timber.log.Timber
import timeclock365.live.R
import timeclock365.live.app.PermissionManager
import timeclock365.live.app.TrackerService
import timeclock365.live.databinding.FragmentSessionBinding
import timeclock365.live.ui.absence.CreateAbsenceActivity
import timeclock365.live.ui.base.BaseFragment
import timeclock365.live.ui.base.TabFragment
import timeclock365.live.ui.base.extensions.listenResult
import timeclock365.live.ui.base.extensions.show
import timeclock365.live.ui.corona.CoronaDocumentActivity
import timeclock365.live.ui.session.modern.component.Action
import timeclock365.live.ui.session.modern.component.PunchRequirement
import timeclock365.live.ui.session.modern.recycler.MissionsEpoxyController
import timeclock365.live.ui.session.modern.state.LocationTypeState
import timeclock365.live.ui.session.modern.state.LunchState
import timeclock365.live.ui.session.modern.state.UiState
import timeclock365.live.ui.session.notes.SessionNotesActivity
import timeclock365.live.util.events.LoadingEvent
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.asString
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SessionFragment : BaseFragment(), TabFragment, Injectable {

    companion object {
        fun newInstance(): SessionFragment {
            return SessionFragment()
        }

        /**
         * Marks permission requests made for the background tracker, so their results are told
         * apart from punch-requirement requests, which use the default code -1.
         */
        private const val REQUEST_CODE_TRACKER = 17185
    }

    @Inject
    lateinit var factory: AbstractSavedStateViewModelFactory

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Assigned in onViewCreated before the blockingLoading observer is registered, so
     * renderBlockingLoadingState always finds it initialised.
     */
    private lateinit var progressDialog: ProgressDialog
    private val binding by viewBinding(FragmentSessionBinding::bind)
    /**
     * Created lazily on first access through the injected factory; touching viewModel before
     * injection fails on the uninitialised lateinit factory.
     */
    private val viewModel: SessionViewModel by viewModels { factory }

    /**
     * Built with the fragment, but its lambda reads viewModel only when a mission is tapped, so
     * the lazy view model is not created here.
     */
    private val controller = MissionsEpoxyController {
        viewModel.handleAction(Action.TapedTask(it))
    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API needs. A cancelled result, or a "notes" extra that is missing or not
     * a Notes, is dropped without telling the view model.
     */
    private val notesResultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val notes = it.data?.getSerializableExtra("notes")
                if (notes is Notes) {
                    viewModel.handleAction(Action.ResolveRequirement.Notes(notes))
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that dialog results are received even when they arrive after
        // the view is recreated.
        listenResult<LocationPermissionCheckerDialog.Result>(LocationPermissionCheckerDialog.REQUEST_KEY) { result ->
            if (result.requestCode == REQUEST_CODE_TRACKER) {
                // The service starts only if permission was granted and the tracker is still
                // wanted when the result arrives; otherwise it is stopped. The interval is the
                // setting in minutes converted to seconds, e.g. 5 gives 300, and missing settings
                // fall back to 1 minute, or 60 seconds.
                if (result.result && viewModel.trackerStarted.value == true) {
                    TrackerService.start(
                        context = requireContext(),
                        interval = TimeUnit.MINUTES.toSeconds(
                            viewModel.settings.value?.location?.trackLocationFrequency?.toLong() ?: 1L
                        ),
                    )
                } else TrackerService.stop(requireContext())
            } else {
                // Any other request code, including the default -1 from handleRequirementEvent,
                // reports the outcome to the view model for the punch flow.
                if (result.result) {
                    viewModel.onLocationPermissionGranted()
                } else if (!result.result) {
                    viewModel.onLocationPermissionDenied()
                }
            }
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is inflated here, and the viewBinding delegate later binds to this existing
        // view through FragmentSessionBinding::bind.
        return inflater.inflate(R.layout.fragment_session, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Data is refreshed on every resume through the same path used when the tab is selected.
        onSelected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog = ProgressDialog(view.context).apply {
            isIndeterminate = true
            setCancelable(false)
        }

        binding.apply {
            chField.setOnClickListener {
                viewModel.handleAction(Action.ChangeLocationType(LocationType.FIELD))
            }

            chHome.setOnClickListener {
                viewModel.handleAction(Action.ChangeLocationType(LocationType.HOME))
            }

            chOffice.setOnClickListener {
                viewModel.handleAction(Action.ChangeLocationType(LocationType.OFFICE))
            }

            chAbroad.setOnClickListener {
                viewModel.handleAction(Action.ChangeLocationType(LocationType.ABROAD))
            }

            tvActionPunch.setOnClickListener {
                // The session counts as started when startedAt is set, which chooses between the
                // punch-out and punch-in prompts.
                val hasStarted = viewModel.state.value?.sessionState?.startedAt != null

                val settings = viewModel.settings.value

                val message = buildString {
                    append(getString(if (hasStarted) R.string.content_punch_out_prompt else R.string.content_punch_in_prompt))

                    // The wrong-location warning is added only when the setting is true; null
                    // settings leave just the basic prompt.
                    if (settings?.session?.notifyAboutWrongLocation == true) {
                        append("\n\n")
                        append(getString(R.string.content_notify_about_wrong_location))
                    }
                }

                // The punch action is sent only after the user confirms; Cancel does nothing.
                MaterialAlertDialogBuilder(requireContext())
                        .setPositiveButton(R.string.label_yes) { _, _ ->
                            viewModel.handleAction(Action.TapedActionPunch)
                        }.setNegativeButton(R.string.label_cancel, null)
                        .setMessage(message)
                        .show()
            }


            btnCreateAbsence.setOnClickListener {
                CreateAbsenceActivity.start(activity)
            }

            tvActionLunch.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext())
                        .setPositiveButton(R.string.label_yes) { _, _ ->
                            viewModel.handleAction(Action.TapedLunch)
                        }.setNegativeButton(R.string.label_cancel, null)
                        .setMessage(R.string.content_lunch_prompt)
                        .show()
            }

            tvActionBackToWork.setOnClickListener {
                viewModel.handleAction(Action.TapedBackToWork)
            }

            recyclerView.run {
                adapter = controller.adapter
                layoutManager = LinearLayoutManager(requireActivity())
                addDefaultItemDecoration()
            }
        }

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again when it is recreated.
        with(viewModel) {
            state.observe(viewLifecycleOwner) { render(it) }
            viewEvent.observe(viewLifecycleOwner) { renderViewEvent(it) }
            loadingEvent.observe(viewLifecycleOwner) { renderLoadingState(it) }
            requirementEvent.observe(viewLifecycleOwner) { handleRequirementEvent(it) }
            blockingLoading.observe(viewLifecycleOwner) { renderBlockingLoadingState(it) }
            trackerStarted.observe(viewLifecycleOwner) { handleTrackerStarted(it) }
        }

        // The current permission state is reported on each view creation, so the view model starts
        // from the real grant status.
        if (permissionManager.isLocationPermissionGranted(requireContext())) {
            viewModel.onLocationPermissionGranted()
        } else {
            viewModel.onLocationPermissionDenied()
        }
    }

    private fun requestLocationPermission(requestCode: Int = -1) {
        LocationPermissionCheckerDialog.newInstance(requestCode).show(this)
    }

    /**
     * A true value does not start the service directly: it asks for permission first, and the
     * service is started in the result listener registered in onCreate.
     */
    private fun handleTrackerStarted(trackerStarted: Boolean) {
        if (!trackerStarted) {
            TrackerService.stop(requireContext())
        } else if (trackerStarted) {
            requestLocationPermission(REQUEST_CODE_TRACKER)
        }
    }

    private fun handleRequirementEvent(event: PunchRequirement?) {
        Timber.d("Requirement event = $event")

        // A null event is ignored, so clearing the requirement does not open anything.
        when (event) {
            PunchRequirement.LOCATION -> requestLocationPermission()
            // The flags come from the punch-out settings once the session has started, and from
            // the punch-in settings before that. Travel distance and time are never asked for on
            // punch-in. With no settings loaded, nothing is launched.
            PunchRequirement.NOTES -> {
                val hasStarted = viewModel.state.value?.sessionState?.startedAt != null
                val settings = viewModel.settings.value
                if (settings != null) {
                    notesResultListener.launch(
                        SessionNotesActivity.intent(
                            context = requireActivity(),
                            showNotes = if (hasStarted) settings.session.showNotesOnPunchOut else settings.session.showNotesOnPunchIn,
                            showSignature = if (hasStarted) settings.session.showSignOnPunchOut else settings.session.showSignOnPunchIn,
                            showTravelDistance = if (hasStarted) settings.session.showTravelDistanceOnPunchOut else false,
                            showTravelTime = if (hasStarted) settings.session.showTravelTimeOnPunchOut else false
                        )
                    )
                }
            }
            PunchRequirement.HEALTH_STATEMENT -> {
                CoronaDocumentActivity.start(this)
            }
            null -> Unit
        }
    }

    private fun renderLoadingState(loadingEvent: LoadingEvent) {
        binding.apply {
            // Only ShowLoading counts as loading; any other event hides the bar and enables the
            // punch controls again.
            val isLoading = loadingEvent == LoadingEvent.ShowLoading

            if (isLoading) progressHorizontal.show() else progressHorizontal.hide()

            scrollPunch.isEnabled = !isLoading
            frameLunch.isEnabled = !isLoading
            tvActionPunch.isEnabled = !isLoading

        }
    }

    private fun renderBlockingLoadingState(messageRes: Int?) {
        binding.apply {
            val content = messageRes

            // A null or 0 resource id means no blocking work, so the dialog is dismissed; this
            // check also makes the later content!! non-null.
            val isLoading = content != null && content != 0

            if (isLoading) {
                progressDialog.setMessage(getString(content!!))
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
    }

    private fun renderViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Message -> {
                // Each message shows as either a long snackbar or a toast, chosen by the event's
                // own flag.
                if (viewEvent.snackbar) {
                    Snackbar.make(binding.root, viewEvent.asString(requireActivity()), Snackbar.LENGTH_LONG)
                        .show()
                } else {
                    toast(viewEvent.asString(requireActivity()))
                }
            }
            is ViewEvent.Error -> {
                // Checking isAdded keeps requireContext from throwing when the error arrives while
                // the fragment is detached.
                if (isAdded) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .setMessage(viewEvent.asString(requireActivity()))
                        .show()
                }
            }
        }
    }

    private fun render(state: UiState) {
        binding.apply {
            val hasStarted = state.sessionState.startedAt != null

            // Location type can only be changed before punching in
            renderLocationTypeState(binding, !hasStarted, state.locationType)

            // Lunch state takes priority: while it is non-null, the punch area is hidden and its
            // texts, timer and missions are not updated.
            if (state.lunchState != null) {
                renderLunchState(binding, state.lunchState)
            } else {
                renderSessionState(binding, state)
            }
        }
    }

    private fun renderLunchState(binding: FragmentSessionBinding, state: LunchState) {
        binding.apply {
            frameLunch.setVisible(true)
            scrollPunch.setVisible(false)
            // The lunch button is hidden during lunch; tvActionBackToWork is left as the way out
            // of this frame.
            tvActionLunch.setVisible(false)
            renderTime(tvLunchTime, state.durationInSeconds)
        }
    }

    private fun renderSessionState(binding: FragmentSessionBinding, state: UiState) {
        val hasStarted = state.sessionState.startedAt != null

        binding.apply {
            frameLunch.setVisible(false)
            scrollPunch.setVisible(true)
            tvActionPunch.apply {
                setText(if (hasStarted) R.string.label_punch_out else R.string.label_punch_in)
                isActivated = hasStarted
            }

            tvWorkTime.apply {
                isActivated = hasStarted
            }

            // The lunch button shows only when lunch is enabled and a session is running.
            tvActionLunch.setVisible(state.lunchTimeEnabled && hasStarted)
            btnCreateAbsence.isVisible = state.absenceEnabled

            val startedAt = state.sessionState.startedAt

            tvStartedAt.apply {
                setVisible(hasStarted)
            }

            // The start text is set only when asOffsetDateTime returns a value; otherwise the
            // previous text stays.
            if (startedAt != null) {
                startedAt.asOffsetDateTime()?.let {
                    tvStartedAt.text = getString(
                            R.string.label_punched_at,
                            it.hour,
                            it.minute
                    )
                }
            }

            tvStartedAt.setVisible(hasStarted)

            renderTime(tvWorkTime, state.sessionState.durationInSeconds)

            // Missions are submitted only in session mode, so during lunch the list keeps its last
            // items.
            controller.submitItems(state.availableMissions)
        }
    }

    /**
     * Splits seconds into zero-padded parts, e.g. 3725 gives 1 hour, (3725 % 3600) / 60 = 2
     * minutes and 5 seconds, shown as "01:02:05". Hours are not capped, so 360000 seconds shows as
     * "100:00:00".
     */
    private fun renderTime(textView: TextView, totalSeconds: Long) {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        val hourFormat = String.format("%02d", hours);
        val minFormat = String.format("%02d", minutes);
        val secFormat = String.format("%02d", seconds);

        textView.text = "$hourFormat:$minFormat:$secFormat"
    }

    /**
     * Each chip is enabled only before punching in, activated when it matches the current type,
     * and shown only when its type is in the allowed list.
     */
    private fun renderLocationTypeState(binding: FragmentSessionBinding, enabled: Boolean, state: LocationTypeState) {
        binding.apply {
            chField.apply {
                isEnabled = enabled
                isActivated = state.currentLocationType == LocationType.FIELD
                setVisible(state.locationTypes.contains(LocationType.FIELD))
            }

            chAbroad.apply {
                isEnabled = enabled
                isActivated = state.currentLocationType == LocationType.ABROAD
                setVisible(state.locationTypes.contains(LocationType.ABROAD))
            }

            chHome.apply {
                isEnabled = enabled
                isActivated = state.currentLocationType == LocationType.HOME
                setVisible(state.locationTypes.contains(LocationType.HOME))
            }

            chOffice.apply {
                isEnabled = enabled
                isActivated = state.currentLocationType == LocationType.OFFICE
                setVisible(state.locationTypes.contains(LocationType.OFFICE))
            }
        }
    }

    override fun onSelected() {
        // Returns early when the fragment is not attached, because the view model cannot be
        // obtained before attachment.
        if (!isAdded) return
        viewModel.handleAction(Action.FetchFreshData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 carries the health-statement result. A non-OK result is ignored. An OK
        // result passes the ARG_APPROVE boolean when that extra is present, or null when the data
        // or the key is missing. All other codes go to the superclass.
        if (requestCode == 1) {
            when {
                resultCode != Activity.RESULT_OK -> return
                else -> {
                    val callbackData = data?.run {
                        if (extras?.containsKey("ARG_APPROVE") == true) {
                            getBooleanExtra("ARG_APPROVE", false)
                        } else null
                    }

                    viewModel.handleAction(Action.ResolveRequirement.HealthStatement(callbackData))
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }
}
