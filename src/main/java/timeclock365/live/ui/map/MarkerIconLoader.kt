/*
 * Waits as a Picasso target for one user's avatar, then draws the marker icon from it and adds the
 * held marker options to the map. Nothing is done before the load starts or when it fails.
 * Equality and hash follow the marker options, so two loaders for the same options count as equal.
 */
package timeclock365.live.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.renbelor.domain.data.map.LiveMapUser
import timeclock365.live.util.UIUtils

class MarkerIconLoader(
        val context: Context,
        val marker: MarkerOptions,
        val user: LiveMapUser,
        val map: GoogleMap
) : Target {

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        // no impl
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // The nullable bitmap goes straight to createMarkerBitmap, whose result must be non-null.
        marker.icon(BitmapDescriptorFactory.fromBitmap(UIUtils.createMarkerBitmap(context, user, bitmap)!!))
        map.addMarker(marker)
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        // no impl
    }

    override fun hashCode(): Int {
        return marker.hashCode()
    }

    override fun equals(other: Any?): Boolean = other is MarkerIconLoader && other.marker == marker
}
