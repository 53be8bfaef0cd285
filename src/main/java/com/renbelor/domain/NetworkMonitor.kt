package com.renbelor.domain

import kotlinx.coroutines.flow.Flow as f

/**
 * Emits connectivity changes as a stream of NetworkStatus values for observers.
 */
interface NetworkMonitor {
    fun observeNetworkStatus(): f<NetworkStatus>
}
