/*
 * Adapts one target object to four callback interfaces, with each method casting the target to the
 * single type that method needs. A mismatched target throws ClassCastException. Responses go to a
 * Checks handler, and marker lists are fitted into bounds and shown on a live map view. A launch
 * activity receives its dependencies from an app component, and a finished task resumes a
 * cancellable call.
 */
package app.maps

import app.common.StateChecks
import app.coroutines.CancellableCall
import app.di.AppComponent
import app.functions.Consumer
import app.injection.MembersInjector
import app.livemap.LiveMapViewModel
import app.measurement2.Checks
import app.measurement.ResponseCallback
import app.tasks.CompletionListener
import app.tasks.TaskResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.d_2
import timeclock365.live.ui.welcome.LaunchScreenActivity
import java.io.IOException

class CallbackAdapter(@JvmField val target: Any?) : CompletionListener, Consumer, ResponseCallback, MembersInjector {

    override fun onResponse(url: String?, statusCode: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (target as Checks).handleResponse(url, statusCode, error, body, headers)
    }

    override fun accept(value: Any?) {
        val markers = value as List<*>
        val mapView = (target as LiveMapViewModel).mapView()
        // Without a map view nothing is shown, and an empty list is shown with null bounds so
        // there is nothing to fit.
        if (mapView != null) {
            val bounds: LatLngBounds?
            if (markers.isEmpty()) {
                bounds = null
            } else {
                var south = Double.POSITIVE_INFINITY
                var north = Double.NEGATIVE_INFINITY
                // NaN marks that no longitude has been seen yet, and the first point sets both
                // edges to its longitude.
                var west = Double.NaN
                var east = Double.NaN
                for (marker in markers) {
                    val position = ((marker as Pair<*, *>).second as d_2).k
                    val point = LatLng(position.latitude, position.longitude)
                    val latitude = point.latitude
                    south = Math.min(south, latitude)
                    north = Math.max(north, latitude)
                    // A point widens the span only when it lies outside it. For west <= east that
                    // means outside [west, east]. When west > east the span wraps past 180 and
                    // covers longitudes at or above west or at or below east.
                    val westUnset = west.isNaN()
                    val longitude = point.longitude
                    if (westUnset) {
                        west = longitude
                        east = west
                    } else if (if (west <= east) !(west <= longitude) || !(longitude <= east) else !(west <= longitude) && !(longitude <= east)) {
                        // Widen the longitude span on whichever side needs the smaller step, wrapping at 360 degrees.
                        if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                            west = longitude
                        } else {
                            // Example: with west = east = 170, a point at -170 gives a west step
                            // of 340 and an east step of 20, so east becomes -170 and the span
                            // wraps across 180.
                            east = longitude
                        }
                    }
                }
                StateChecks.checkState(!west.isNaN(), "no included points")
                bounds = LatLngBounds(LatLng(south, west), LatLng(north, east))
            }
            mapView.showMarkers(markers, bounds)
        }
    }

    override fun injectActivity(instance: Any?) {
        val activity = instance as LaunchScreenActivity
        val component = target as AppComponent
        // The navigator is fetched from the component's provider at the moment of injection.
        activity.viewModelFactory = component.viewModelFactory()
        activity.navigator = component.navigatorProvider.get()
    }

    override fun onComplete(task: TaskResult) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableCall<Any?>
        // The exception is checked first, so a failed task resumes with failure even if it is also
        // canceled. A canceled task with no exception cancels the call with no cause.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }
}
