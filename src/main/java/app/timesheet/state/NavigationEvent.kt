/*
 * Sealed wrapper for a request to move to a given destination.
 */
package app.timesheet.state

sealed interface NavigationEvent {
    data class Navigate(val destination: Destination) : NavigationEvent
}
