/*
 * Shows the user's missions in a pull-to-refresh list and hands loading, starting and pausing to
 * an injected presenter, which reports back through the view callbacks. Loads happen when the view
 * is created, on each resume and on tab selection, and a pull also locks list scrolling until
 * showContent arrives. When the presenter calls requestLocation, the base class checks location
 * settings and delivers a fix to onUserLocationChanged, which stops updates and passes the
 * coordinates back through continueWithLocation. The presenter is attached in onViewCreated and
 * detached in onDestroyView, so callbacks reach this view only while it has a layout.
 */
package timeclock365.live.ui.missions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.core.android.extentions.addDefaultItemDecoration
import com.renbelor.core.di.Injectable
import com.renbelor.domain.data.mission.Mission

import javax.inject.Inject

import timeclock365.live.R
import timeclock365.live.ui.base.TabFragment
import timeclock365.live.ui.location.BaseFusedLocationFragment
import timeclock365.live.ui.missions.adapter.MissionAdapter
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment
import com.renbelor.core.android.extentions.toast
import timeclock365.live.util.recycler.RecyclerLayoutManager

class MissionFragment : BaseFusedLocationFragment(), MissionContracts.MissionView,
    SwipeRefreshLayout.OnRefreshListener, TabFragment, Injectable {

    /**
     * Must be injected before onViewCreated, which passes it to the adapter and attaches this
     * view.
     */
    @Inject
    lateinit var presenter: MissionContracts.Presenter

    private lateinit var missionAdapter: MissionAdapter
    private lateinit var recyclerLayoutManager: RecyclerLayoutManager
    private var errorDialog: AlertDialog? = null

    // The views of fragment_mission, looked up by id (the synthetic view properties this file was
    // written with are gone from Kotlin).
    private val recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
    /**
     * Each access repeats the lookup and, through requireView, works only between onCreateView and
     * onDestroyView.
     */
    private val btnCreateTask: FloatingActionButton get() = requireView().findViewById(R.id.btnCreateTask)
    private val contentView: SwipeRefreshLayout get() = requireView().findViewById(R.id.contentView)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the presenter so that its rows can start or pause missions directly.
        missionAdapter = MissionAdapter(requireActivity(), presenter)
        // Attaching comes before the first load below, so the presenter's loading and content
        // callbacks have a view to reach.
        presenter.attachView(this)

        recyclerLayoutManager = RecyclerLayoutManager(view.context)
        recyclerView.layoutManager = recyclerLayoutManager
        recyclerView.adapter = missionAdapter
        recyclerView.addDefaultItemDecoration()

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A downward scroll (positive dy) hides the create button, and any other scroll,
                // including dy of 0, shows it again.
                if (dy > 0) btnCreateTask.hide()
                else btnCreateTask.show()
            }
        })

        contentView.setOnRefreshListener(this)

        loadAllMissions(false)

        errorDialog = MaterialAlertDialogBuilder(requireContext())
            .setPositiveButton(android.R.string.ok, null)
            .create()

        btnCreateTask.setOnClickListener { showCreateTask() }
        val fusedLocationProviderClient = LocationServices
            .getFusedLocationProviderClient(requireActivity())
        if (checkLocationPermission()) {
            val task = fusedLocationProviderClient.lastLocation
            task.addOnCompleteListener {}
        }
    }

    /** Returns true when fine location permission has been granted. */
    private fun checkLocationPermission(): Boolean {
        val permissionState = ActivityCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called on tab selection and from onResume, so missions reload each time the fragment comes
     * back, without the pull indicator.
     */
    override fun onSelected() {
        loadAllMissions(false)
    }

    override fun onResume() {
        super.onResume()
        onSelected()
    }

    override fun showLoading(pullToRefresh: Boolean) {
        // Posting defers the change to the view's message queue, so it runs on the main thread
        // after the current pass.
        contentView.post {
            contentView.isRefreshing = true
        }
    }

    override fun hideLoading() {
        contentView.post {
            contentView.isRefreshing = false
        }
    }

    override fun showContent(missions: List<Mission>) {
        // Re-enables the scrolling that onRefresh turned off for the duration of a pull.
        recyclerLayoutManager.setCanScrollVertically(true)
        hideLoading()
        missionAdapter.setAll(missions)
    }

    override fun requestLocation() {
        checkLocationSettings()
    }

    override fun onUserLocationChanged(location: Location?) {
        // Without a fix, only a toast is shown and updates keep running, so a later location can
        // still arrive.
        if (location == null) {
            Toast.makeText(context, R.string.label_no_location, Toast.LENGTH_LONG).show()
            return
        }
        // Stopping after the first fix means the presenter gets one continueWithLocation call per
        // request.
        stopLocationUpdates()
        requestingLocationUpdates = false

        presenter.continueWithLocation(location.latitude, location.longitude)
    }

    override fun onUserLocationError(errorCode: Int) {
        // The numeric error code is shown as is, with no mapping to a message.
        toast(errorCode.toString())
    }

    override fun notifyMissionPaused(id: Long) {
        missionAdapter.notifyMissionPaused(id)
    }

    override fun notifyMissionStarted(id: Long) {
        missionAdapter.notifyMissionStarted(id)
    }

    override fun onRefresh() {
        // Scrolling stays locked until showContent delivers the refreshed list.
        recyclerLayoutManager.setCanScrollVertically(false)
        loadAllMissions(true)
    }

    private fun loadAllMissions(pullToRefresh: Boolean) {
        presenter.getAllMissions(pullToRefresh)
    }

    override fun onDestroyView() {
        presenter.detachView(false)
        super.onDestroyView()
    }

    private fun showCreateTask() {
        val dialogFragment = MissionCreateDialogFragment()
        dialogFragment.show(childFragmentManager, dialogFragment.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any RESULT_OK reloads the list whatever the requestCode, and every other result goes to
        // the base class.
        if (Activity.RESULT_OK == resultCode) onRefresh()
        else super.onActivityResult(requestCode, resultCode, data)
    }
}
