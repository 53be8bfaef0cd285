/*
 * The two appearance choices the app's theme can be set to.
 */
package app.notification

/**
 * The app's light or dark look; ThemeManager stores it lowercased ("light", "dark").
 */
enum class Appearance {
    LIGHT,
    DARK,
}
