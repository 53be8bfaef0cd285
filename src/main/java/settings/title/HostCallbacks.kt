/*
 * A single callback that the host activity implements for settings screens.
 */
package settings.title

/**
 * What a settings screen asks of the activity that hosts it.
 */
interface HostCallbacks {
    fun showSettingsFragment()
}
