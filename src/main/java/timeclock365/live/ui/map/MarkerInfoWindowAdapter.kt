/*
 * Supplies the contents of a map marker's info window by inflating a layout and filling its two
 * text views from the marker's title and snippet.
 */
package timeclock365.live.ui.map

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import timeclock365.live.R

class MarkerInfoWindowAdapter(val context: Activity?) : GoogleMap.InfoWindowAdapter {
    /**
     * Returning null keeps the map's default window frame, so the map asks getInfoContents for the
     * inner view instead.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        val view: View = context?.layoutInflater?.inflate(R.layout.view_marker_info_window, null)
            ?: return null
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSubtitle = view.findViewById<TextView>(R.id.tv_subtitle)
        tvTitle?.text = marker?.title
        tvSubtitle?.text = marker?.snippet
        return view
    }
}
