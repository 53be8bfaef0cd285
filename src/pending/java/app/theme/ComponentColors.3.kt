package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Color groups for components are nested here, so outside code names them by path, for example
 * ComponentColors.ButtonColors2.MapButton.
 */
interface ComponentColors {

    data class Bubble(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color
    )

    /**
     * Each field's type sets what it holds, not its name: bubble takes a MainButton and background
     * takes a CheckboxColors.
     */
    data class ButtonColors2(
        val bubble: MainButton,
        val carousel: IconButtonColors,
        val productButton: ProductButton,
        val mapButton: MapButton,
        val radiobutton: Radiobutton,
        val pageControl: PageControl,
        val storieControl: StorieControl,
        val background: CheckboxColors
    ) {
        /**
         * Background, Text and Icon each pair a default color with a disabled one, and the
         * disabled color applies when the button cannot be pressed.
         */
        data class MapButton(
            val background: Background,
            val text: Text,
            val icon: Icon,

            ) {
            data class Background(
                val primaryDefault: Color,
                val primaryDisabled: Color,
            )

            data class Text(
                val primaryDefault: Color,
                val primaryDisabled: Color,
            )

            data class Icon(
                val primaryDefault: Color,
                val primaryDisabled: Color,
            )
        }

        data class PageControl(
            val dotDefault: Color,
            val dotActive: Color
        )

        /**
         * ProductButton's background has a single default and disabled pair, while its text
         * carries primary and secondary pairs.
         */
        data class ProductButton(
            val background: Background,
            val text: Text
        ) {
            data class Background(
                val default: Color,
                val disabled: Color,
            )

            data class Text(
                val primaryDefault: Color,
                val primaryDisabled: Color,
                val secondaryDefault: Color,
                val secondaryDisabled: Color,
            )
        }

        data class Radiobutton(
            val strokeDefault: Color,
            val strokeDisabled: Color
        )

        data class StorieControl(
            val backgroundDefault: Color,
            val backgroundActive: Color
        )

        /**
         * The nested Background, Text and Stroke exist separately in Tab, MapButton and
         * ProductButton, so each must be named through its outer class.
         */
        data class Tab(
            val background: Background,
            val text: Text,
            val stroke: Stroke,
        ) {
            data class Background(
                val primaryDefault: Color,
                val primaryDisabled: Color,
                val secondaryDefault: Color,
                val secondaryDisabled: Color,
            )

            data class Text(
                val primaryDefault: Color,
                val secondaryDefault: Color,
                val tertiaryDefault: Color,
            )

            data class Stroke(
                val primaryDefault: Color
            )
        }

        data class Toggle(
            val background: Background,
            val handle: Handle,
        ) {
            data class Background(
                val primaryDefault: Color,
                val primarySelected: Color
            )

            data class Handle(
                val primaryDefault: Color,
                val primarySelected: Color
            )
        }
    }

    data class CarNumber(
        val backgroundDefault: Color,
        val textDefault: Color,
        val strokeDefault: Color
    )

    /**
     * CardColors embeds a full ButtonColors2, so building a card palette means supplying every
     * button group too.
     */
    data class CardColors(
        val carousel: ButtonColors2,
        val bubble: Bubble,
        val cards: VerticalCarrouselColors,
        val icon: Badges,
        val stories: Stories,
        val caution: Caution,
    ) {
        data class Stories(
            val backgroundDefault: Color,
            val textDefault: Color
        )
    }
}
