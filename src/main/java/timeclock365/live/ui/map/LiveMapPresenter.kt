/*
 * Fetches live map users, turns each one with coordinates into marker options with a title and
 * status line, and hands them to the view together with a box around all markers. The request is
 * subscribed on the io scheduler, results come back on the main thread, and the subscription sits
 * in a composite that detachView clears. Users without avatars get a drawn icon here; avatar users
 * get theirs later from the view.
 */
package timeclock365.live.ui.map

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.renbelor.core.extension.asOffsetDateTime
import com.renbelor.domain.data.map.LiveMapUser
import com.renbelor.domain.repository.LiveMapRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import timeclock365.live.R
import timeclock365.live.contracts.BasePresenter
import timeclock365.live.util.UIUtils

class LiveMapPresenter(
        val context: Context,
        val repository: LiveMapRepository
) : BasePresenter<LiveMapContracts.LiveMapView>(), LiveMapContracts.Presenter {

    private val disposables = CompositeDisposable()

    fun loadUsers() {
        view?.showLoading()
        // Markers are built in map, before observeOn switches to the main thread.
        disposables.add(repository.getLiveMapUsers()
                .map {
                    val markers = mutableListOf<Pair<LiveMapUser, MarkerOptions>>()
                    it.forEach {
                        val marker = createMarker(it)
                        // Users without coordinates are left out, so the list can be shorter than
                        // the response.
                        if (marker != null) markers.add(marker)
                    }
                    return@map markers
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReceived, this::onError))
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // clear() disposes a pending load so no callback reaches a detached view, but keeps the
        // composite usable for later loadUsers calls.
        disposables.clear()
    }

    private fun onReceived(markers: List<Pair<LiveMapUser, MarkerOptions>>) {
        view?.showContent(markers, bounds(markers))
    }

    private fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.showError()
    }

    private fun createMarker(user: LiveMapUser): Pair<LiveMapUser, MarkerOptions>? {
        // Both coordinates are needed; a user with only one is skipped.
        return if (user.latitude != null && user.longitude != null) {
            val marker = MarkerOptions()
                    .position(LatLng(user.latitude!!, user.longitude!!))
                    .title(user.fullName)
                    .snippet(formatSubtitle(user))

            // Only avatar-less users get an icon now; the others wait for MarkerIconLoader.
            if (user.avatar == null) marker.icon(BitmapDescriptorFactory.fromBitmap(UIUtils.createMarkerBitmap(context, user)!!))

            return Pair(user, marker)
        } else {
            null
        }
    }

    private fun formatSubtitle(user: LiveMapUser): String? {
        return if (user.online) {
            // toMinutes truncates, so a lastSeen 125.9 minutes ago shows 125; a missing lastSeen
            // shows 0.
            val minutes = user.lastSeen?.run { Duration.between(this, Instant.now())?.toMinutes() } ?: 0
            String.format(context.getString(R.string.placeholder_online_user_subtitle), minutes)
        } else {
            val action = if (user.driving) {
                context.getString(R.string.label_last_drove)
            } else {
                context.getString(R.string.label_last_seen)
            }

            val now = OffsetDateTime.now()
            // The whole date is compared, so the same day of another year is not today.
            val lastSeenDate = user.lastSeen?.asOffsetDateTime()?.toLocalDate()

            return if (lastSeenDate != null && now.toLocalDate() == lastSeenDate) {
                val string = context.getString(R.string.placeholder_offline_user_subtitle)
                val time = context.getString(R.string.label_today) + ", " + TIME_FORMATTER.format(user.lastSeen?.asOffsetDateTime())

                String.format(string, action, time)
            } else {
                // toDays counts whole 24-hour spans: 30 hours ago gives 1 and "yesterday", 50
                // hours gives 2 and the full date. A null lastSeen gives 0 and reaches the branch
                // below.
                val days = user.lastSeen?.run { Duration.between(this, now)?.toDays() } ?: 0

                if (days == 1L) {
                    val string = context.getString(R.string.placeholder_offline_user_subtitle)
                    val time = context.getString(R.string.label_yesterday) + ", " + TIME_FORMATTER.format(user.lastSeen?.asOffsetDateTime())

                    String.format(string, action, time)
                } else {
                    val string = context.getString(R.string.placeholder_offline_user_subtitle)
                    // A missing lastSeen returns null from formatSubtitle, so the marker has no
                    // snippet.
                    val time = DATE_FORMATTER.format(user.lastSeen?.asOffsetDateTime() ?: return null)

                    String.format(string, action, time)
                }
            }
        }
    }

    private fun bounds(markers: List<Pair<LiveMapUser, MarkerOptions>>): LatLngBounds? {
        // Null tells the view to fall back to the last stored location.
        if (markers.isEmpty()) return null

        val builder = LatLngBounds.Builder()
        markers.forEach { (_, marker) ->
            val position = marker.position
            builder.include(LatLng(position.latitude, position.longitude))
        }

        return builder.build()
    }

    companion object {
        /**
         * Time plus month name and day, without a year, for last-seen times older than yesterday.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("HH:mm, MMMM dd")
        private val TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")
    }
}
