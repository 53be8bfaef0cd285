package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Holds only nested color types and declares no members, so it is a namespace for theme data
 * classes rather than a contract to implement.
 */
interface ComponentColors {
    // Colors for bubble-style components
    data class Bubble(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color
    )

    // Colors for card-style components
    data class Card(
        val recent: Recent,
        val horizontalCarrousel: HorizontalCarrousel,
        val verticalCarrousel: VerticalCarrouselColors,
        val default: Default,
        val stories: Stories,
        val caution: Caution
    ){
        // Caution color variants (warning, error)
        data class Caution(
            val warning: Warning,  // Warning-level caution colors
            val error: Error       // Error-level caution colors
        ) {
            /**
             * Has the same fields as Error but is a separate type, so a Warning cannot be passed
             * where an Error is expected.
             */
            data class Warning(
                val backgroundDefault: Color,       // Warning background
                val textPrimaryDefault: Color,      // Primary warning text
                val textSecondaryDefault: Color     // Secondary warning text
            )

            data class Error(
                val backgroundDefault: Color,       // Error background
                val textPrimaryDefault: Color,      // Primary error text
                val textSecondaryDefault: Color     // Secondary error text
            )
        }
        // Colors for the recent item
        data class Recent(
            val backgroundDefault: Color,
            val icon: Icon,                        // Icon styling for the recent item
            val textDefault: Color                 // Default text color
        ){
            data class Icon(
                val foregroundDefault: Color,
                val backgroundDefault: Color,
            )

        }
        // Default variant for a card item
        data class Default(
            val background: Background,            // Background color for card item
            val text: Text,                        // Text colors for card item
            val icon: Icon                         // Icon colors for card item
        ){
            /**
             * Has no active or error variants; only the text colors change with state.
             */
            data class Background(
                val primaryDefault: Color,
                val secondaryDefault: Color,
            )
            data class Text(
                val primaryDefault: Color,
                val secondaryDefault: Color,
                val primaryActive: Color,
                val secondaryActive: Color,
                val primaryError: Color,
                val secondaryError: Color,
            )
            /**
             * Declares secondaryDefault before primaryDefault, the reverse of Background and Text,
             * so positional construction or destructuring swaps the two colors; pass them by name.
             */
            data class Icon(
                val secondaryDefault: Color,
                val primaryDefault: Color,
            )
        }
        /**
         * Has one background and one text color, with no active or secondary variants.
         */
        data class Stories(
            val backgroundDefault: Color,
            val textDefault: Color
        )
        // Horizontal carousel card style
        data class HorizontalCarrousel(
            val background: Background,  // Background colors (default, active)
            val text: Text,              // Text colors (primary/secondary default and active)
            val icon: Icon               // Icon colors (default, active)
        ) {
            data class Background(
                val default: Color,
                val active: Color,
            )
            /**
             * Has no error colors, unlike Default.Text, so an error state in this carousel has to
             * reuse another card style's colors.
             */
            data class Text(
                val primaryDefault: Color,
                val secondaryDefault: Color,
                val primaryActive: Color,
                val secondaryActive: Color,
            )
            /**
             * Holds one default and one active color only, unlike Default.Icon, which splits into
             * primary and secondary.
             */
            data class Icon(
                val default: Color,
                val active: Color,
            )
        }
    }

}
