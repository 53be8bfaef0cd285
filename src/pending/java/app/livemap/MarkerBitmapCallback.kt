/*
 * Receives the outcome of an avatar image load. On success it turns the image into a marker icon
 * and adds that marker to the map. The load-start and failure callbacks do nothing, so a failed
 * load adds no marker for that user.
 */
package app.livemap

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.model.d_2
import com.renbelor.domain.data.map.LiveMapUser
import utils.MarkerBitmapFactory

class MarkerBitmapCallback(
    val context: Context, val marker: d_2, val user: LiveMapUser, val callback : R1.a_2): A2.z_2 {
    override fun a() {
    }
    override fun b(bitmap: Bitmap?) {
        // If `createMarkerBitmap` returns null, the marker is never added.
        MarkerBitmapFactory.createMarkerBitmap(context, user, bitmap)?.let { markerBitmap ->
            marker.n =
                com.google.android.gms.maps.model.c.a(markerBitmap)
            callback.a(marker)
        }
    }
    override fun c() {}

    /**
     * Equality and hash use only `marker`, so two callbacks for the same marker count as equal
     * whatever their context or user.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MarkerBitmapCallback) {
            other.marker == marker
        }else false
    }

    override fun hashCode(): Int {
        return marker.hashCode()
    }

}
