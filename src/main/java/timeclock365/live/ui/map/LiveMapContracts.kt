/*
 * Declares the map screen's contract: a presenter bound to a view that is told to show loading, an
 * error, or user markers with optional camera bounds.
 */
package timeclock365.live.ui.map

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.renbelor.domain.data.map.LiveMapUser
import timeclock365.live.contracts.BaseContract

class LiveMapContracts {

    interface Presenter : BaseContract.Presenter<LiveMapView>

    interface LiveMapView : BaseContract.View {
        fun showLoading()

        fun showContent(data: List<Pair<LiveMapUser, MarkerOptions>>, bounds: LatLngBounds?)

        fun showError()
    }

}
