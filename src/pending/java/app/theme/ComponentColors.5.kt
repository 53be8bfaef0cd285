package app.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

/**
 * Groups the theme's per-component colour sets; every nested class is an immutable value holder
 * whose equality covers all of its colours.
 */
interface ComponentColors {

    /**
     * Constructors are internal, so code outside this module can read these colours but only the
     * module itself can create a set.
     */
    @StabilityInferred(parameters = 1)
    class IconColors internal constructor(
        val primary: Color,
        val tertiary: Color,
        val error: Color,
        val secondary: Color,
        val success: Color,
    ) {
        /**
         * Value equality lets two separately built sets with the same colours compare equal, so a
         * recomposition that receives an equal set can be skipped.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconColors) return false
            if (primary != other.primary) return false
            if (tertiary != other.tertiary) return false
            if (error != other.error) return false
            if (secondary != other.secondary) return false
            if (success != other.success) return false
            return true
        }

        /**
         * Combines every field with the usual 31 multiplier in declaration order; any field added
         * to equals must be added here too, or equal sets could hash differently.
         */
        override fun hashCode(): Int {
            var result = primary.hashCode()
            result = 31 * result + tertiary.hashCode()
            result = 31 * result + error.hashCode()
            result = 31 * result + secondary.hashCode()
            result = 31 * result + success.hashCode()
            return result
        }

        /**
         * The label reads "Icons" rather than the class name, so log output and the class name do
         * not match.
         */
        override fun toString(): String {
            return "Icons(" +
                "primary=$primary, " +
                "tertiary=$tertiary, " +
                "error=$error, " +
                "secondary=$secondary, " +
                "success=$success" +
                ")"
        }
    }

    /**
     * Equality here is deep: it relies on the equals of the three nested counter classes rather
     * than on reference identity.
     */
    @StabilityInferred(parameters = 1)
    class CounterColors internal constructor(
        val notificator: CounterNotificator,
        val defaultColors: CounterDefault,
        val pl: CounterPl,
    ) {
        /**
         * Two counter sets are equal only when the notificator, default and pl groups are all
         * equal field by field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CounterColors) return false
            if (notificator != other.notificator) return false
            if (defaultColors != other.defaultColors) return false
            if (pl != other.pl) return false
            return true
        }

        override fun hashCode(): Int {
            var result = notificator.hashCode()
            result = 31 * result + defaultColors.hashCode()
            result = 31 * result + pl.hashCode()
            return result
        }

        /**
         * The default group is printed under the key "default" although the property is named
         * defaultColors.
         */
        override fun toString(): String {
            return "Counter(" +
                "notificator=$notificator, " +
                "default=$defaultColors, " +
                "pl=$pl" +
                ")"
        }

        /**
         * This is the only counter group with stroke and secondary colours; default and pl hold
         * just a background and a text colour.
         */
        @StabilityInferred(parameters = 1)
        class CounterNotificator internal constructor(
            val backgroundPrimary: Color,
            val backgroundSecondary: Color,
            val textPrimary: Color,
            val textSecondary: Color,
            val strokeSecondary: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CounterNotificator) return false
                if (backgroundPrimary != other.backgroundPrimary) return false
                if (backgroundSecondary != other.backgroundSecondary) return false
                if (textPrimary != other.textPrimary) return false
                if (textSecondary != other.textSecondary) return false
                if (strokeSecondary != other.strokeSecondary) return false
                return true
            }

            override fun hashCode(): Int {
                var result = backgroundPrimary.hashCode()
                result = 31 * result + backgroundSecondary.hashCode()
                result = 31 * result + textPrimary.hashCode()
                result = 31 * result + textSecondary.hashCode()
                result = 31 * result + strokeSecondary.hashCode()
                return result
            }

            override fun toString(): String {
                return "Notificator(" +
                    "backgroundPrimary=$backgroundPrimary, " +
                    "backgroundSecondary=$backgroundSecondary, " +
                    "textPrimary=$textPrimary, " +
                    "textSecondary=$textSecondary, " +
                    "strokeSecondary=$strokeSecondary" +
                    ")"
            }
        }

        /**
         * This has the same shape as CounterPl, but the two are separate types, so a
         * CounterDefault never equals a CounterPl even when the colours match.
         */
        @StabilityInferred(parameters = 1)
        class CounterDefault internal constructor(
            val backgroundDefault: Color,
            val textDefault: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CounterDefault) return false
                if (backgroundDefault != other.backgroundDefault) return false
                if (textDefault != other.textDefault) return false
                return true
            }

            override fun hashCode(): Int {
                var result = backgroundDefault.hashCode()
                result = 31 * result + textDefault.hashCode()
                return result
            }

            override fun toString(): String {
                return "Default(" +
                    "backgroundDefault=$backgroundDefault, " +
                    "textDefault=$textDefault" +
                    ")"
            }
        }

        /**
         * The fields match CounterDefault on purpose of shape only; the is-check in equals keeps
         * the two types from ever being equal to each other.
         */
        @StabilityInferred(parameters = 1)
        class CounterPl internal constructor(
            val backgroundDefault: Color,
            val textDefault: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CounterPl) return false
                if (backgroundDefault != other.backgroundDefault) return false
                if (textDefault != other.textDefault) return false
                return true
            }

            override fun hashCode(): Int {
                var result = backgroundDefault.hashCode()
                result = 31 * result + textDefault.hashCode()
                return result
            }

            override fun toString(): String {
                return "Pl(" +
                    "backgroundDefault=$backgroundDefault, " +
                    "textDefault=$textDefault" +
                    ")"
            }
        }
    }

    /**
     * InputColors reuses this type for its secondary slot, so a change here also changes what
     * input equality compares.
     */
    @StabilityInferred(parameters = 1)
    class BubbleColors internal constructor(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BubbleColors) return false
            if (backgroundPrimary != other.backgroundPrimary) return false
            if (backgroundSecondary != other.backgroundSecondary) return false
            return true
        }

        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + backgroundSecondary.hashCode()
            return result
        }

        override fun toString(): String {
            return "Bubble(" +
                "backgroundPrimary=$backgroundPrimary, " +
                "backgroundSecondary=$backgroundSecondary" +
                ")"
        }
    }

    /**
     * Holds one background, icon and text colour for a hint, and all three take part in equality.
     */
    @StabilityInferred(parameters = 1)
    class HintColors internal constructor(
        val backgroundPrimary: Color,
        val iconPrimary: Color,
        val textPrimary: Color,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HintColors) return false
            if (backgroundPrimary != other.backgroundPrimary) return false
            if (iconPrimary != other.iconPrimary) return false
            if (textPrimary != other.textPrimary) return false
            return true
        }

        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + iconPrimary.hashCode()
            result = 31 * result + textPrimary.hashCode()
            return result
        }

        override fun toString(): String {
            return "Hint(" +
                "backgroundPrimary=$backgroundPrimary, " +
                "iconPrimary=$iconPrimary, " +
                "textPrimary=$textPrimary" +
                ")"
        }
    }

    /**
     * Two divider colours; swapping primary and secondary gives a different hash, because the
     * multiplier makes the fields depend on their order.
     */
    @StabilityInferred(parameters = 1)
    class DividerColors internal constructor(
        val primary: Color,
        val secondary: Color,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DividerColors) return false
            if (primary != other.primary) return false
            if (secondary != other.secondary) return false
            return true
        }

        override fun hashCode(): Int {
            var result = primary.hashCode()
            result = 31 * result + secondary.hashCode()
            return result
        }

        override fun toString(): String {
            return "Divider(" +
                "primary=$primary, " +
                "secondary=$secondary" +
                ")"
        }
    }

    /**
     * Equality delegates to BubbleColors, Badges and AutocompleteStyle, so it holds only as far as
     * those types define value equality themselves.
     */
    @StabilityInferred(parameters = 1)
    class InputColors internal constructor(
        val secondary: BubbleColors,
        val primary: Badges,
        val autocomplete: AutocompleteStyle,
    ) {
        /**
         * The fields are compared in declaration order; the order does not change the result, only
         * how quickly a mismatch is found.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InputColors) return false
            if (secondary != other.secondary) return false
            if (primary != other.primary) return false
            if (autocomplete != other.autocomplete) return false
            return true
        }

        override fun hashCode(): Int {
            var result = secondary.hashCode()
            result = 31 * result + primary.hashCode()
            result = 31 * result + autocomplete.hashCode()
            return result
        }

        override fun toString(): String {
            return "Input(" +
                "secondary=$secondary, " +
                "primary=$primary, " +
                "autocomplete=$autocomplete" +
                ")"
        }
    }

    /**
     * Each part of a chip (background, text, stroke and icon) has its own colour per state; only
     * the background part has an alternative colour.
     */
    @StabilityInferred(parameters = 1)
    class ChipColors internal constructor(
        val background: ChipBackground,
        val text: ChipText,
        val stroke: ChipStroke,
        val icon: ChipIcon,
    ) {
        /**
         * Has four states where the text, stroke and icon parts have three, so code that picks a
         * colour by state must handle alternative just for the background.
         */
        @StabilityInferred(parameters = 1)
        class ChipBackground internal constructor(
            val default: Color,
            val active: Color,
            val disabled: Color,
            val alternative: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ChipBackground) return false
                if (default != other.default) return false
                if (active != other.active) return false
                if (disabled != other.disabled) return false
                if (alternative != other.alternative) return false
                return true
            }

            override fun hashCode(): Int {
                var result = default.hashCode()
                result = 31 * result + active.hashCode()
                result = 31 * result + disabled.hashCode()
                result = 31 * result + alternative.hashCode()
                return result
            }

            override fun toString(): String {
                return "Background(" +
                    "default=$default, " +
                    "active=$active, " +
                    "disabled=$disabled, " +
                    "alternative=$alternative" +
                    ")"
            }
        }

        /**
         * The same three states as ChipStroke and ChipIcon, but the types are separate, so values
         * of different parts never compare equal.
         */
        @StabilityInferred(parameters = 1)
        class ChipText internal constructor(
            val default: Color,
            val active: Color,
            val disabled: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ChipText) return false
                if (default != other.default) return false
                if (active != other.active) return false
                if (disabled != other.disabled) return false
                return true
            }

            override fun hashCode(): Int {
                var result = default.hashCode()
                result = 31 * result + active.hashCode()
                result = 31 * result + disabled.hashCode()
                return result
            }

            override fun toString(): String {
                return "Text(" +
                    "default=$default, " +
                    "active=$active, " +
                    "disabled=$disabled" +
                    ")"
            }
        }

        @StabilityInferred(parameters = 1)
        class ChipStroke internal constructor(
            val default: Color,
            val active: Color,
            val disabled: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ChipStroke) return false
                if (default != other.default) return false
                if (active != other.active) return false
                if (disabled != other.disabled) return false
                return true
            }

            override fun hashCode(): Int {
                var result = default.hashCode()
                result = 31 * result + active.hashCode()
                result = 31 * result + disabled.hashCode()
                return result
            }

            override fun toString(): String {
                return "Stroke(" +
                    "default=$default, " +
                    "active=$active, " +
                    "disabled=$disabled" +
                    ")"
            }
        }

        @StabilityInferred(parameters = 1)
        class ChipIcon internal constructor(
            val default: Color,
            val active: Color,
            val disabled: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ChipIcon) return false
                if (default != other.default) return false
                if (active != other.active) return false
                if (disabled != other.disabled) return false
                return true
            }

            override fun hashCode(): Int {
                var result = default.hashCode()
                result = 31 * result + active.hashCode()
                result = 31 * result + disabled.hashCode()
                return result
            }

            override fun toString(): String {
                return "Icon(" +
                    "default=$default, " +
                    "active=$active, " +
                    "disabled=$disabled" +
                    ")"
            }
        }

        /**
         * Deep equality: two chip sets are equal only when all four nested parts are equal by
         * their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChipColors) return false
            if (background != other.background) return false
            if (text != other.text) return false
            if (stroke != other.stroke) return false
            if (icon != other.icon) return false
            return true
        }

        /**
         * The hash uses the nested parts' hashes, and those already mix their own colours, so any
         * single colour change reaches the top-level hash.
         */
        override fun hashCode(): Int {
            var result = background.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + stroke.hashCode()
            result = 31 * result + icon.hashCode()
            return result
        }

        /**
         * The nested parts print as "Background(...)", "Text(...)" and so on, which gives one
         * nested string for the whole chip set.
         */
        override fun toString(): String {
            return "Chips(" +
                "background=$background, " +
                "text=$text, " +
                "stroke=$stroke, " +
                "icon=$icon" +
                ")"
        }
    }
}
