/*
 * Closed set of three connectivity states: connected, disconnected, or unknown.
 */
package com.renbelor.domain

sealed class NetworkStatus {
    data object Connected : NetworkStatus()
    data object Disconnected : NetworkStatus()
    data object Unknown : NetworkStatus()
}
