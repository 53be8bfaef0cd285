package app.ui.host

/**
 * Marks a screen that hosts Compose content; the screens in the build declare it and read no member of it.
 */
interface ComposableHost
