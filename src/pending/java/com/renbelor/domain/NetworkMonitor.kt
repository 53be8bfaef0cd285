package com.renbelor.domain

import F5.f

/**
 * Emits connectivity changes as a stream of NetworkStatus values for observers.
 */
interface NetworkMonitor {
    fun observeNetworkStatus(): f<NetworkStatus>
}
