package app.network.impl

import android.net.ConnectivityManager
import android.net.Network
import com.renbelor.domain.NetworkStatus
import kotlinx.coroutines.channels.ProducerScope

/**
 * Maps platform callbacks to statuses; trySend never blocks the callback thread, and a failed send
 * is ignored.
 */
class NetworkStatusCallback(private val producerScope: ProducerScope<NetworkStatus>) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producerScope.trySend(NetworkStatus.Connected)
    }

    override fun onUnavailable() {
        producerScope.trySend(NetworkStatus.Disconnected)
    }

    override fun onLost(network: Network) {
        producerScope.trySend(NetworkStatus.Disconnected)
    }
}
