/*
 * Turns Android connectivity callbacks into a cold Flow of NetworkStatus. Each collection
 * registers its own NetworkStatusCallback and unregisters it when collection stops. Emissions are
 * buffered, and the producer runs on the injected dispatcher.
 */
package app.network.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import com.renbelor.domain.NetworkMonitor
import com.renbelor.domain.NetworkStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class NetworkMonitorImpl(context: Context, private val dispatcher: CoroutineDispatcher) :
    NetworkMonitor {

    private val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    override fun observeNetworkStatus(): Flow<NetworkStatus> =
        callbackFlow {
            val callback = NetworkStatusCallback(this)
            // Listing both transports lets the request match a network that uses either one, as
            // long as that network also has internet capability.
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NET_CAPABILITY_INTERNET)
                .addTransportType(TRANSPORT_WIFI)
                .addTransportType(TRANSPORT_CELLULAR)
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, callback)
            // Suspends until the collector cancels or the channel closes. Unregistering here stops
            // the callback from firing after collection has ended.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }.buffer().flowOn(dispatcher)
}
