package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Groups the color tokens that components read, with one nested data class per component, so each
 * palette can be compared and changed with copy.
 */
interface ComponentColors {

    /** Заливка бабла */
    data class Bubble(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color
    )

    data class Badges(
        val tag: Tag,
        val ratingDriver: RatingDriver,
        val discount: Discount,
        val promo: Promo
    ) {
        /**
         * Background, Text and Icon are split so that each status can tint all three parts of a
         * tag separately.
         */
        data class Tag(
            val background: Background,
            val text: Text,
            val icon: Icon,
        ) {
            data class Background(
                val success: Color,
                val error: Color,
                val default: Color,
                val warning: Color,
                val delivery: Color,
                val deliveryError: Color
            )

            data class Text(
                val default: Color,
                val success: Color,
                val error: Color,
                val warning: Color,
                val delivery: Color,
                val deliveryError: Color,
            )

            /**
             * Icon has no deliveryError entry, unlike Background and Text, so a delivery-error tag
             * needs its icon color taken from another field.
             */
            data class Icon(
                val default: Color,
                val success: Color,
                val error: Color,
                val warning: Color,
                val delivery: Color
            )
        }

        data class RatingDriver(
            val backgroundDefault: Color,
            val textDefault: Color,
            val iconDefault: Color
        )

        data class Discount(
            val background: Background,
            val text: Text
        ) {
            data class Background(
                val default: Color
            )

            /**
             * Discount text has an active variant, but its background has only a default one.
             */
            data class Text(
                val active: Color,
                val default: Color
            )
        }

        data class Promo(
            val background: Background,
            val text: Text,
            val icon: Icon
        ) {
            /**
             * Promo background covers only the debt case, while text and icon carry both promo and
             * debt colors.
             */
            data class Background(
                val debt: Color
            )

            data class Text(
                val promo: Color,
                val debt: Color
            )

            data class Icon(
                val promo: Color,
                val debt: Color,
            )
        }
    }

    /**
     * Avatar and avatar button outlines are set separately through their own strokeDefault values.
     */
    data class Avatars(
        val button: Button,
        val strokeDefault: Color
    ) {
        data class Button(
            val strokeDefault: Color,
            val backgroundDefault: Color
        )
    }

    data class Sheet(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color
    )

    data class Divider(
        val primary: Color,
        val secondary: Color
    )

    data class Screen(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color
    )
    val tag: ButtonColors2
    val screen: Screen
    val sheet: ProgressBarColors
    val bubble: CardColors
    val promo: NewColors
    val badges: ModalColors
    val avatars: ChipColors2
    val divider: Sheet
    val ratingDriver: Divider
    val hint: HintColors
    val button: IconColors
    val icon: ChipColors
    val text: TextStyle2
}
