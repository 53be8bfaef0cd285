/*
 * Fills the map once it is handed over: clears it, sets an info window adapter, then adds one
 * marker per user. Users with an avatar get their marker later, from a `MarkerBitmapCallback`
 * after the image loads. Users without one are added right away. The camera then fits the given
 * bounds or, failing that, centers on the last known location.
 */
package app.livemap

import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.d_2
import com.google.android.gms.maps.model.e
import com.renbelor.domain.data.map.LiveMapUser
import utils.ThemeManager
import w1.n

/**
 * `items` pairs each user with the marker it will become; `bounds` may be null.
 */
class LiveMapReadyCallback(val fragment: LiveMapFragment, val items: List<Pair<LiveMapUser, d_2>>, val bounds: LatLngBounds?) : R1.c {
    override fun a(googleMap: R1.a_2) {
        val mapDelegate = googleMap.a
        try {
            // Clearing first keeps markers from earlier `showUsers` calls from piling up.
            mapDelegate.clear()
        } catch (exception: RemoteException) {
            throw e(exception)
        }

        val infoWindowAdapter = CardColors(fragment.activity)
        try {
            mapDelegate.J(R1.i(infoWindowAdapter))
        } catch (exception: RemoteException) {
            throw e(exception)
        }
        // Avatar markers are added asynchronously, so they can appear after the camera move below.
        items.forEach { item ->
            if (item.first.avatar != null) {
                A2.q.d().e(item.first.avatar).c(MarkerBitmapCallback(fragment.requireContext(), item.second, item.first ,googleMap))
            }else{
                googleMap.a(item.second)
            }
        }

        // Bounds take priority; the last known location is used only when `bounds` is null.
        if (bounds != null){
            val cameraUpdate = try {
                val factory = A5.f.l_2
                n.i(factory, "CameraUpdateFactory is not initialized")
                factory.N(bounds).also { n.h(it) }
            } catch (exception: RemoteException) {
                throw e(exception)
            }
            try {
                mapDelegate.L(cameraUpdate)
            } catch (exception: RemoteException) {
                throw e(exception)
            }
        }else{
            val activeLocation = ThemeManager.getLastKnownLocation(fragment.context)
            // With neither bounds nor a location, the camera is left where it was.
            if (activeLocation == null) return
            val cameraUpdate = try {
                val factory = A5.f.l_2
                n.i(factory, "CameraUpdateFactory is not initialized")
                factory.j0(
                    LatLng(
                        activeLocation.latitude,
                        activeLocation.longitude
                    )
                ).also { n.h(it) }
            } catch (exception: RemoteException) {
                throw e(exception)
            }
            try {
                mapDelegate.L(cameraUpdate)
            } catch (exception: RemoteException) {
                throw e(exception)
            }
        }
    }
}
