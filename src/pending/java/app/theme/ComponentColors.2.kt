package app.theme

import androidx.compose.ui.graphics.Color

// This file shows part of the ComponentColors interface: its bubble, page control, radio button,
// storie control and main button color holders. The other parts hold the remaining nested colors.
// Members used here and declared elsewhere:
//   class CheckboxColors
//   class IconButtonColors
//   class MapButtonColors
//   class TabColors
//   class ToggleColors
internal interface ComponentColors {

    /**
     * Data class equality compares both colors, so two Bubble values with the same colors are
     * equal.
     */
    data class Bubble(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color
    )


    /**
     * Groups every button-like component's palette so one theme value supplies them all; adding a
     * field here forces every construction site to pass it, since no field has a default.
     */
    data class ButtonColors(
        val mainButton: MainButton,
        val carousel: IconButtonColors,
        val mapButton: MapButtonColors,
        val tab: TabColors,
        val radiobutton: Radiobutton,
        val tabs: ToggleColors,
        val pageControl: PageControl,
        val storieControl: StorieControl,
        val background: CheckboxColors
    ) {
        data class StorieControl(
            val backgroundDefault: Color,
            val backgroundActive: Color,
        )

        data class PageControl(
            val dotDefault: Color,
            val dotActive: Color,
        )

        /**
         * Holds only stroke colors for the default and disabled states; no selected or fill color
         * lives here.
         */
        data class Radiobutton(
            val strokeDefault: Color,
            val strokeDisabled: Color,
        )

        /**
         * Colors are keyed by variant and state; Background and Text cover the same fourteen
         * variant/state pairs, though declared in different orders, so pass them by name rather
         * than by position.
         */
        data class MainButton(
            val background: Background,
            val text: Text,
            val stroke: Stroke,
            val icons: Icons,
            val divider: Divider,
        ) {
            data class Background(
                val primaryDefault: Color,
                val primaryDisabled: Color,
                val secondaryDefault: Color,
                val secondaryDisabled: Color,
                val tertiaryDefault: Color,
                val tertiaryDisabled: Color,
                val elevatedDefault: Color,
                val elevatedDisabled: Color,
                val destructivePrimaryDefault: Color,
                val corporateDefault: Color,
                val corporateDisabled: Color,
                val destructiveSecondaryDefault: Color,
                val destructivePrimaryDisabled: Color,
                val destructiveSecondaryDisabled: Color,
            )

            data class Text(
                val primaryDefault: Color,
                val primaryDisabled: Color,
                val secondaryDefault: Color,
                val secondaryDisabled: Color,
                val tertiaryDefault: Color,
                val tertiaryDisabled: Color,
                val elevatedDefault: Color,
                val elevatedDisabled: Color,
                val destructivePrimaryDefault: Color,
                val corporateDefault: Color,
                val corporateDisabled: Color,
                val destructivePrimaryDisabled: Color,
                val destructiveSecondaryDefault: Color,
                val destructiveSecondaryDisabled: Color,
            )
            /**
             * Only the disabled secondary variant carries a stroke color; no other variant or
             * state has one here.
             */
            data class Stroke(
                val secondaryDisabled: Color
            )
            /**
             * Unlike Background and Text, this set has no destructive primary entries, so a
             * destructive primary button has no icon color of its own here.
             */
            data class Icons(
                val primaryDefault: Color,
                val primaryDisabled: Color,
                val secondaryDefault: Color,
                val secondaryDisabled: Color,
                val tertiaryDefault: Color,
                val tertiaryDisabled: Color,
                val elevatedDefault: Color,
                val elevatedDisabled: Color,
                val corporateDefault: Color,
                val corporateDisabled: Color,
                val destructiveSecondaryDisabled: Color,
                val destructiveSecondaryDefault: Color,
            )
            data class Divider(
                val secondaryDefault: Color,
            )
        }
    }
}
