package app.theme

import androidx.compose.ui.graphics.Color

// Nested colour holders for bubbles, dividers, chips, modals and the new design set,
// each with value equality, hashing and text output.
public interface ComponentColors {

    public class BubbleColors(
        public val backgroundPrimary: Color,
        public val backgroundSecondary: Color
    ) {
        /**
         * Any field compared here must also feed hashCode, and the reverse, so that equal objects
         * always hash equally. Adding a colour to one method but not the other breaks use as a map
         * key or in sets.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The is-check rejects null and every other type, including other holders that have
            // the same field names, such as DividerColors.
            if (other !is BubbleColors) {
                return false
            }
            if (backgroundPrimary != other.backgroundPrimary) {
                return false
            }
            if (backgroundSecondary != other.backgroundSecondary) {
                return false
            }
            return true
        }

        /**
         * The hash folds fields in constructor order as result = 31 * result + next. With field
         * hashes 1 and 2 this gives 31 * 1 + 2 = 33. Swapping the two fields gives 31 * 2 + 1 =
         * 63, so the order is part of the result. Int arithmetic wraps on overflow, which is
         * harmless for hashing.
         */
        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + backgroundSecondary.hashCode()
            return result
        }

        override fun toString(): String {
            // The printed name drops the Colors suffix, so log output reads Bubble rather than
            // BubbleColors. Divider, Modal, Input, SegmentControl and BadgePopular below follow
            // the same pattern.
            return "Bubble(backgroundPrimary=$backgroundPrimary, backgroundSecondary=$backgroundSecondary)"
        }
    }

    public class DividerColors(
        public val primary: Color,
        public val secondary: Color
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DividerColors) {
                return false
            }
            if (primary != other.primary) {
                return false
            }
            if (secondary != other.secondary) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = primary.hashCode()
            result = 31 * result + secondary.hashCode()
            return result
        }

        override fun toString(): String {
            return "Divider(primary=$primary, secondary=$secondary)"
        }
    }

    /**
     * ChipColors defines no equals, hashCode or toString of its own, so two instances compare by
     * reference even when every nested value matches. Only Secondary and its three children get
     * field-by-field equality; primary and autocomplete are compared by whatever their own types
     * provide.
     */
    public class ChipColors(
        public val secondary: Secondary,
        public val primary: Primary,
        public val autocomplete: Autocomplete
    ) {
        /**
         * Secondary compares its three nested holders with their own equals. Background, Text and
         * Icon all compare field by field, so Secondary equality means every colour in all three
         * matches.
         */
        public class Secondary(
            public val background: Background,
            public val text: Text,
            public val icon: Icon
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Secondary) {
                    return false
                }
                if (background != other.background) {
                    return false
                }
                if (text != other.text) {
                    return false
                }
                if (icon != other.icon) {
                    return false
                }
                return true
            }

            /**
             * This combines the nested holders' hashes in the order background, text, icon.
             * Changing that order changes the value but not equality.
             */
            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + text.hashCode()
                result = 31 * result + icon.hashCode()
                return result
            }

            override fun toString(): String {
                return "Secondary(background=$background, text=$text, icon=$icon)"
            }

            public class Background(
                public val default: Color,
                public val filled: Color,
                public val focused: Color,
                public val disabled: Color,
                public val typing: Color
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) {
                        return true
                    }
                    if (other !is Background) {
                        return false
                    }
                    if (default != other.default) {
                        return false
                    }
                    if (filled != other.filled) {
                        return false
                    }
                    if (focused != other.focused) {
                        return false
                    }
                    if (disabled != other.disabled) {
                        return false
                    }
                    if (typing != other.typing) {
                        return false
                    }
                    return true
                }

                override fun hashCode(): Int {
                    var result = default.hashCode()
                    result = 31 * result + filled.hashCode()
                    result = 31 * result + focused.hashCode()
                    result = 31 * result + disabled.hashCode()
                    result = 31 * result + typing.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Background(default=$default, filled=$filled, focused=$focused, disabled=$disabled, typing=$typing)"
                }
            }

            /**
             * The field order here is default, focused, filled. In Background it is default,
             * filled, focused. equals, hashCode and toString each follow this class's own
             * constructor order, so the two classes hash differently even when given the same
             * colours in the same roles.
             */
            public class Icon(
                public val default: Color,
                public val focused: Color,
                public val filled: Color,
                public val disabled: Color,
                public val typing: Color
            ) {
                /**
                 * The checks stop at the first mismatch. The order only affects speed, never the
                 * result.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) {
                        return true
                    }
                    if (other !is Icon) {
                        return false
                    }
                    if (default != other.default) {
                        return false
                    }
                    if (focused != other.focused) {
                        return false
                    }
                    if (filled != other.filled) {
                        return false
                    }
                    if (disabled != other.disabled) {
                        return false
                    }
                    if (typing != other.typing) {
                        return false
                    }
                    return true
                }

                override fun hashCode(): Int {
                    var result = default.hashCode()
                    result = 31 * result + focused.hashCode()
                    result = 31 * result + filled.hashCode()
                    result = 31 * result + disabled.hashCode()
                    result = 31 * result + typing.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Icon(default=$default, focused=$focused, filled=$filled, disabled=$disabled, typing=$typing)"
                }
            }

            /**
             * The ten colours pair a primary and a secondary shade for each of five states:
             * default, filled, focused, disabled and typing. All ten take part in equals and
             * hashCode.
             */
            public class Text(
                public val primaryDefault: Color,
                public val secondaryDefault: Color,
                public val primaryFilled: Color,
                public val secondaryFilled: Color,
                public val primaryFocused: Color,
                public val secondaryFocused: Color,
                public val primaryDisabled: Color,
                public val secondaryDisabled: Color,
                public val primaryTyping: Color,
                public val secondaryTyping: Color
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) {
                        return true
                    }
                    if (other !is Text) {
                        return false
                    }
                    if (primaryDefault != other.primaryDefault) {
                        return false
                    }
                    if (secondaryDefault != other.secondaryDefault) {
                        return false
                    }
                    if (primaryFilled != other.primaryFilled) {
                        return false
                    }
                    if (secondaryFilled != other.secondaryFilled) {
                        return false
                    }
                    if (primaryFocused != other.primaryFocused) {
                        return false
                    }
                    if (secondaryFocused != other.secondaryFocused) {
                        return false
                    }
                    if (primaryDisabled != other.primaryDisabled) {
                        return false
                    }
                    if (secondaryDisabled != other.secondaryDisabled) {
                        return false
                    }
                    if (primaryTyping != other.primaryTyping) {
                        return false
                    }
                    if (secondaryTyping != other.secondaryTyping) {
                        return false
                    }
                    return true
                }

                /**
                 * With ten fields the starting value is multiplied by 31 nine times. Wrap-around
                 * on overflow is expected and still gives a stable value for equal inputs.
                 */
                override fun hashCode(): Int {
                    var result = primaryDefault.hashCode()
                    result = 31 * result + secondaryDefault.hashCode()
                    result = 31 * result + primaryFilled.hashCode()
                    result = 31 * result + secondaryFilled.hashCode()
                    result = 31 * result + primaryFocused.hashCode()
                    result = 31 * result + secondaryFocused.hashCode()
                    result = 31 * result + primaryDisabled.hashCode()
                    result = 31 * result + secondaryDisabled.hashCode()
                    result = 31 * result + primaryTyping.hashCode()
                    result = 31 * result + secondaryTyping.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Text(primaryDefault=$primaryDefault, secondaryDefault=$secondaryDefault, primaryFilled=$primaryFilled, secondaryFilled=$secondaryFilled, primaryFocused=$primaryFocused, secondaryFocused=$secondaryFocused, primaryDisabled=$primaryDisabled, secondaryDisabled=$secondaryDisabled, primaryTyping=$primaryTyping, secondaryTyping=$secondaryTyping)"
                }
            }
        }
    }

    public class ModalColors(
        public val textPrimary: Color,
        public val textSecondary: Color,
        public val backgroundPrimary: Color
    ) {
        /**
         * Three colours are compared in constructor order. textPrimary is checked first only by
         * position.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ModalColors) {
                return false
            }
            if (textPrimary != other.textPrimary) {
                return false
            }
            if (textSecondary != other.textSecondary) {
                return false
            }
            if (backgroundPrimary != other.backgroundPrimary) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = textPrimary.hashCode()
            result = 31 * result + textSecondary.hashCode()
            result = 31 * result + backgroundPrimary.hashCode()
            return result
        }

        override fun toString(): String {
            return "Modal(textPrimary=$textPrimary, textSecondary=$textSecondary, backgroundPrimary=$backgroundPrimary)"
        }
    }

    /**
     * Equality here rests on each nested holder's own equals. The four nested classes below all
     * define field-by-field equals, so two New values built from equal parts compare equal. Keep
     * that true when adding a member, or New.equals drops back to reference comparison for that
     * part.
     */
    public class New(
        public val background: NewBackground,
        public val input: InputColors,
        public val segmentControl: SegmentControlColors,
        public val badgePopular: BadgePopularColors
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is New) {
                return false
            }
            if (background != other.background) {
                return false
            }
            if (input != other.input) {
                return false
            }
            if (segmentControl != other.segmentControl) {
                return false
            }
            if (badgePopular != other.badgePopular) {
                return false
            }
            return true
        }

        /**
         * The member hashes come from the nested holders' hashCode. A change to any nested colour
         * changes this value too.
         */
        override fun hashCode(): Int {
            var result = background.hashCode()
            result = 31 * result + input.hashCode()
            result = 31 * result + segmentControl.hashCode()
            result = 31 * result + badgePopular.hashCode()
            return result
        }

        override fun toString(): String {
            return "New(background=$background, input=$input, segmentControl=$segmentControl, badgePopular=$badgePopular)"
        }

        public class NewBackground(
            public val primary: Color,
            public val secondary: Color,
            public val tertiary: Color,
            public val quaternary: Color,
            public val success: Color
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is NewBackground) {
                    return false
                }
                if (primary != other.primary) {
                    return false
                }
                if (secondary != other.secondary) {
                    return false
                }
                if (tertiary != other.tertiary) {
                    return false
                }
                if (quaternary != other.quaternary) {
                    return false
                }
                if (success != other.success) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = primary.hashCode()
                result = 31 * result + secondary.hashCode()
                result = 31 * result + tertiary.hashCode()
                result = 31 * result + quaternary.hashCode()
                result = 31 * result + success.hashCode()
                return result
            }

            override fun toString(): String {
                // This prints as Background, the same label Secondary.Background uses. In logs the
                // two can only be told apart by their fields: success and quaternary here, filled
                // and typing there.
                return "Background(primary=$primary, secondary=$secondary, tertiary=$tertiary, quaternary=$quaternary, success=$success)"
            }
        }

        /**
         * All fourteen colours take part in equality and hashing in constructor order. When adding
         * a state colour, add it to equals, hashCode and toString together.
         */
        public class InputColors(
            public val background: Color,
            public val textDefault: Color,
            public val strokeDefault: Color,
            public val textActive: Color,
            public val descriptionDefault: Color,
            public val strokeActive: Color,
            public val descriptionWarning: Color,
            public val descriptionError: Color,
            public val descriptionSuccess: Color,
            public val strokeSuccess: Color,
            public val strokeWarning: Color,
            public val strokeError: Color,
            public val iconDefault: Color,
            public val iconActive: Color
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is InputColors) {
                    return false
                }
                if (background != other.background) {
                    return false
                }
                if (textDefault != other.textDefault) {
                    return false
                }
                if (strokeDefault != other.strokeDefault) {
                    return false
                }
                if (textActive != other.textActive) {
                    return false
                }
                if (descriptionDefault != other.descriptionDefault) {
                    return false
                }
                if (strokeActive != other.strokeActive) {
                    return false
                }
                if (descriptionWarning != other.descriptionWarning) {
                    return false
                }
                if (descriptionError != other.descriptionError) {
                    return false
                }
                if (descriptionSuccess != other.descriptionSuccess) {
                    return false
                }
                if (strokeSuccess != other.strokeSuccess) {
                    return false
                }
                if (strokeWarning != other.strokeWarning) {
                    return false
                }
                if (strokeError != other.strokeError) {
                    return false
                }
                if (iconDefault != other.iconDefault) {
                    return false
                }
                if (iconActive != other.iconActive) {
                    return false
                }
                return true
            }

            /**
             * This follows the same 31-multiplier fold as the other holders. Inserting a new field
             * anywhere but the end changes every hash produced from here on, though never whether
             * two values are equal.
             */
            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + textDefault.hashCode()
                result = 31 * result + strokeDefault.hashCode()
                result = 31 * result + textActive.hashCode()
                result = 31 * result + descriptionDefault.hashCode()
                result = 31 * result + strokeActive.hashCode()
                result = 31 * result + descriptionWarning.hashCode()
                result = 31 * result + descriptionError.hashCode()
                result = 31 * result + descriptionSuccess.hashCode()
                result = 31 * result + strokeSuccess.hashCode()
                result = 31 * result + strokeWarning.hashCode()
                result = 31 * result + strokeError.hashCode()
                result = 31 * result + iconDefault.hashCode()
                result = 31 * result + iconActive.hashCode()
                return result
            }

            override fun toString(): String {
                return "Input(background=$background, textDefault=$textDefault, strokeDefault=$strokeDefault, textActive=$textActive, descriptionDefault=$descriptionDefault, strokeActive=$strokeActive, descriptionWarning=$descriptionWarning, descriptionError=$descriptionError, descriptionSuccess=$descriptionSuccess, strokeSuccess=$strokeSuccess, strokeWarning=$strokeWarning, strokeError=$strokeError, iconDefault=$iconDefault, iconActive=$iconActive)"
            }
        }

        /**
         * The seven colours cover default, active and disabled states. Equality needs all seven to
         * match.
         */
        public class SegmentControlColors(
            public val backgroundDefault: Color,
            public val backgroundActive: Color,
            public val textDefault: Color,
            public val strokeDefault: Color,
            public val textDisabled: Color,
            public val strokeDisabled: Color,
            public val backgroundDisabled: Color
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is SegmentControlColors) {
                    return false
                }
                if (backgroundDefault != other.backgroundDefault) {
                    return false
                }
                if (backgroundActive != other.backgroundActive) {
                    return false
                }
                if (textDefault != other.textDefault) {
                    return false
                }
                if (strokeDefault != other.strokeDefault) {
                    return false
                }
                if (textDisabled != other.textDisabled) {
                    return false
                }
                if (strokeDisabled != other.strokeDisabled) {
                    return false
                }
                if (backgroundDisabled != other.backgroundDisabled) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = backgroundDefault.hashCode()
                result = 31 * result + backgroundActive.hashCode()
                result = 31 * result + textDefault.hashCode()
                result = 31 * result + strokeDefault.hashCode()
                result = 31 * result + textDisabled.hashCode()
                result = 31 * result + strokeDisabled.hashCode()
                result = 31 * result + backgroundDisabled.hashCode()
                return result
            }

            override fun toString(): String {
                return "SegmentControl(backgroundDefault=$backgroundDefault, backgroundActive=$backgroundActive, textDefault=$textDefault, strokeDefault=$strokeDefault, textDisabled=$textDisabled, strokeDisabled=$strokeDisabled, backgroundDisabled=$backgroundDisabled)"
            }
        }

        /**
         * This holds only two colours. The hash is 31 * background + text, so with hashes 1 and 2
         * it is 33.
         */
        public class BadgePopularColors(
            public val background: Color,
            public val text: Color
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is BadgePopularColors) {
                    return false
                }
                if (background != other.background) {
                    return false
                }
                if (text != other.text) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + text.hashCode()
                return result
            }

            override fun toString(): String {
                return "BadgePopular(background=$background, text=$text)"
            }
        }
    }
}
