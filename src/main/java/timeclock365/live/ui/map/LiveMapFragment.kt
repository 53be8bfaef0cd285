/*
 * Shows users as markers on a Google map inside a tab. The fragment forwards its lifecycle to the
 * MapView, attaches itself to the injected presenter and asks for users on each resume. The
 * presenter answers through showLoading, showContent or showError. showContent clears the map,
 * adds plain markers at once and hands avatar markers to MarkerIconLoader objects, then moves the
 * camera to the bounds or the last stored location.
 */
package timeclock365.live.ui.map

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.ProgressDialog as MaterialDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.renbelor.core.di.Injectable
import com.renbelor.domain.data.map.LiveMapUser
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.modern.network.NetworkModule
import timeclock365.live.ui.base.BaseFragment
import timeclock365.live.ui.base.TabFragment
import timeclock365.live.util.PrefUtils

class LiveMapFragment : BaseFragment(), LiveMapContracts.LiveMapView, TabFragment, Injectable {

    @Inject
    lateinit var presenter: LiveMapPresenter

    private lateinit var progressDialog: MaterialDialog

    /**
     * Picasso holds its targets weakly, so this list keeps each pending loader reachable until its
     * image arrives.
     */
    private val markerTargets = mutableListOf<MarkerIconLoader>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userVisibleHint = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_map, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // MapView needs every lifecycle call forwarded, starting with onCreate and the saved state
        // so the map can restore itself.
        view?.findViewById<MapView>(R.id.liveMapView)!!.onCreate(savedInstanceState)
        // showLoading is first reached from onResume, which runs after this method, so the dialog
        // below is set by then.
        presenter.attachView(this)

        // A non-cancelable spinner that showContent and showError dismiss.
        progressDialog = MaterialDialog(root.context).apply {
                setMessage(root.context.getString(R.string.label_loading))
                isIndeterminate = true
                setCancelable(false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<MapView>(R.id.liveMapView)?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<MapView>(R.id.liveMapView)?.onResume()
        // Reloads on each resume, so coming back to the tab refreshes positions.
        presenter.loadUsers()
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<MapView>(R.id.liveMapView)?.onPause()
    }

    override fun onSelected() {
        // unused
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun showContent(data: List<Pair<LiveMapUser, MarkerOptions>>, bounds: LatLngBounds?) {
        progressDialog.dismiss()

        view
                ?.findViewById<MapView>(R.id.liveMapView)
                ?.getMapAsync { map: GoogleMap ->
                    map.clear()
                    // Clearing both the map and the loader list makes a reload replace earlier
                    // markers rather than add to them.
                    markerTargets.clear()
                    map.setInfoWindowAdapter(MarkerInfoWindowAdapter(activity as Activity))

                    // Users with an avatar get their marker only once Picasso delivers the image
                    // (a path the backend gives is read against its URL); if that load fails, the
                    // user never appears.
                    for ((first, second) in data) {
                        if (first.avatar != null) {
                            val target = MarkerIconLoader(context!!, second, first, map)
                            markerTargets.add(target)
                            Picasso.get()
                                    .load(NetworkModule.buildImageUrl(first.avatar))
                                    .into(target)
                        } else {
                            map.addMarker(second)
                        }
                    }

                    // bounds is null only when there were no markers; the camera then goes to the
                    // last stored location, or stays put if none is stored.
                    if (bounds == null) {
                        PrefUtils.getLastKnownLocation(context)?.let {
                            val location = LatLng(it.latitude, it.longitude)
                            map.animateCamera(CameraUpdateFactory.newLatLng(location))
                        }
                    } else {
                        // 76 is the padding in pixels between the markers' box and the map edges.
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 76))
                    }
                }
    }

    override fun showError() {
        // An error only closes the dialog; the map keeps what it showed before.
        progressDialog.dismiss()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.findViewById<MapView>(R.id.liveMapView)?.onLowMemory()
    }

    override fun onDestroyView() {
        // Called before super so the view is still there to find the MapView.
        view?.findViewById<MapView>(R.id.liveMapView)?.onDestroy()
        super.onDestroyView()
    }
}
