/*
 * Navigation action with one case carrying an EmptyResult destination.
 */
package app.session.state

sealed interface NavigationAction {
    data class Navigate(val destination: EmptyResult) : NavigationAction
}
