/*
 * Exposes network connectivity changes as a coroutine Flow of NetworkStatus values.
 */
package com.renbelor.domain

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    fun observeNetworkStatus(): Flow<NetworkStatus>
}
