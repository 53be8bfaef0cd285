/*
 * Tracks the networks that are currently available. Sends Connected each time a network arrives,
 * and sends Disconnected only when the last tracked network is lost or no matching network is
 * found.
 */
package app.network.impl

import android.net.ConnectivityManager
import android.net.Network
import com.renbelor.domain.NetworkStatus
import kotlinx.coroutines.channels.ProducerScope

class NetworkStatusCallback(private val producerScope: ProducerScope<NetworkStatus>) :
    ConnectivityManager.NetworkCallback() {

    private val availableNetworks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        synchronized(availableNetworks) { availableNetworks.add(network) }
        producerScope.trySend(NetworkStatus.Connected)
    }

    override fun onUnavailable() {
        producerScope.trySend(NetworkStatus.Disconnected)
    }

    override fun onLost(network: Network) {
        // Removal and the emptiness check share one lock, so a concurrent onAvailable cannot slip
        // between them.
        val noneLeft = synchronized(availableNetworks) {
            availableNetworks.remove(network)
            availableNetworks.isEmpty()
        }
        if (noneLeft) producerScope.trySend(NetworkStatus.Disconnected)
    }
}
