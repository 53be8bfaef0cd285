package app.theme

import androidx.compose.ui.graphics.Color

interface ComponentColors {

    /**
     * Plain class rather than data class, so equality, hashing and printing are written by hand
     * below; a new property must be added to all three or two instances differing only in it will
     * compare equal and share a hash.
     */
    class BubbleColors(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color,
    ) {
        /**
         * Value equality over both colors; identity is checked first as a shortcut, and any object
         * that is not a BubbleColors is unequal, including null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BubbleColors) return false
            return backgroundPrimary == other.backgroundPrimary &&
                    backgroundSecondary == other.backgroundSecondary
        }

        /**
         * Standard 31-multiplier fold in declaration order. Swapping the two colors gives a
         * different hash, so the order must stay in step with equals only in the set of fields,
         * not in their order.
         */
        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + backgroundSecondary.hashCode()
            return result
        }

        /**
         * Printed name is "Bubble", not the class name, so log searches should use this prefix.
         */
        override fun toString(): String {
            return "Bubble(backgroundPrimary=$backgroundPrimary, backgroundSecondary=$backgroundSecondary)"
        }
    }

    /**
     * Groups the chip palettes: the secondary chip reuses BubbleColors, while primary and
     * autocomplete chips carry per-state colors. This outer class defines no equals of its own, so
     * two ChipColors with equal parts still compare by identity.
     */
    class ChipColors(
        val secondary: BubbleColors,
        val primary: PrimaryStyle,
        val autocomplete: AutocompleteStyle,
    ) {
        /**
         * Equality of a primary chip style is decided by its three nested groups, each of which
         * compares every color it holds.
         */
        class PrimaryStyle(
            val background: PrimaryBackground,
            val text: PrimaryText,
            val icon: PrimaryIcon,
        ) {
            /**
             * Delegates to the nested equals of background, text and icon; a change to any single
             * color in them makes two styles unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PrimaryStyle) return false
                return background == other.background &&
                        text == other.text &&
                        icon == other.icon
            }

            /**
             * Combines the three nested hashes; because each nested hash covers all its colors,
             * equal styles always hash equally.
             */
            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + text.hashCode()
                result = 31 * result + icon.hashCode()
                return result
            }

            /**
             * Printed as "Primary(...)"; nested parts print their own short names such as
             * "Background", "Text" and "Icon".
             */
            override fun toString(): String {
                return "Primary(background=$background, text=$text, icon=$icon)"
            }

            /**
             * Background color per chip state: default, focused, filled, disabled and typing.
             * Every one of the five takes part in equality and hashing.
             */
            class PrimaryBackground(
                val defaultColor: Color,
                val focusedColor: Color,
                val filledColor: Color,
                val disabledColor: Color,
                val typingColor: Color,
            ) {
                /**
                 * All five state colors must match for two backgrounds to be equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is PrimaryBackground) return false
                    return defaultColor == other.defaultColor &&
                            focusedColor == other.focusedColor &&
                            filledColor == other.filledColor &&
                            disabledColor == other.disabledColor &&
                            typingColor == other.typingColor
                }

                /**
                 * Fold follows declaration order, with typingColor mixed in last.
                 */
                override fun hashCode(): Int {
                    var result = defaultColor.hashCode()
                    result = 31 * result + focusedColor.hashCode()
                    result = 31 * result + filledColor.hashCode()
                    result = 31 * result + disabledColor.hashCode()
                    result = 31 * result + typingColor.hashCode()
                    return result
                }

                /**
                 * Uses short keys such as "default" and "typing" rather than the property names.
                 */
                override fun toString(): String {
                    return "Background(default=$defaultColor, focused=$focusedColor, " +
                            "filled=$filledColor, disabled=$disabledColor, typing=$typingColor)"
                }
            }

            /**
             * Text colors for two text roles, primary and secondary, across four states each, plus
             * one typing color per role. Ten colors in total, all compared and hashed.
             */
            class PrimaryText(
                // region Primary colors
                val primaryDefault: Color,
                val primaryFocused: Color,
                val primaryFilled: Color,
                val primaryDisabled: Color,
                // endregion

                // region Secondary colors
                val secondaryDefault: Color,
                val secondaryFocused: Color,
                val secondaryFilled: Color,
                val secondaryDisabled: Color,
                // endregion

                // region Typing colors
                val primaryTyping: Color,
                val secondaryTyping: Color,
                // endregion
            ) {
                /**
                 * Compares all ten colors; the order here follows the region grouping of the
                 * constructor.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is PrimaryText) return false
                    return primaryDefault == other.primaryDefault &&
                            primaryFocused == other.primaryFocused &&
                            primaryFilled == other.primaryFilled &&
                            primaryDisabled == other.primaryDisabled &&
                            secondaryDefault == other.secondaryDefault &&
                            secondaryFocused == other.secondaryFocused &&
                            secondaryFilled == other.secondaryFilled &&
                            secondaryDisabled == other.secondaryDisabled &&
                            primaryTyping == other.primaryTyping &&
                            secondaryTyping == other.secondaryTyping
                }

                /**
                 * Hash fold uses the same order as equals, ending with the two typing colors.
                 */
                override fun hashCode(): Int {
                    var result = primaryDefault.hashCode()
                    result = 31 * result + primaryFocused.hashCode()
                    result = 31 * result + primaryFilled.hashCode()
                    result = 31 * result + primaryDisabled.hashCode()
                    result = 31 * result + secondaryDefault.hashCode()
                    result = 31 * result + secondaryFocused.hashCode()
                    result = 31 * result + secondaryFilled.hashCode()
                    result = 31 * result + secondaryDisabled.hashCode()
                    result = 31 * result + primaryTyping.hashCode()
                    result = 31 * result + secondaryTyping.hashCode()
                    return result
                }

                /**
                 * Keys match the property names exactly, so the output maps one-to-one onto the
                 * constructor.
                 */
                override fun toString(): String {
                    return "Text(primaryDefault=$primaryDefault, primaryFocused=$primaryFocused, " +
                            "primaryFilled=$primaryFilled, primaryDisabled=$primaryDisabled, " +
                            "secondaryDefault=$secondaryDefault, secondaryFocused=$secondaryFocused, " +
                            "secondaryFilled=$secondaryFilled, secondaryDisabled=$secondaryDisabled, " +
                            "primaryTyping=$primaryTyping, secondaryTyping=$secondaryTyping)"
                }
            }

            /**
             * Same ten colors as PrimaryText, but declared in a different order: typing colors
             * come second and the secondary colors are listed disabled first. Positional
             * construction must follow this order, not the one in PrimaryText; named arguments
             * avoid mixing them up.
             */
            class PrimaryIcon(
                // region Primary colors
                val primaryDefault: Color,
                val primaryFocused: Color,
                val primaryFilled: Color,
                val primaryDisabled: Color,
                // endregion

                // region Typing colors
                val primaryTyping: Color,
                val secondaryTyping: Color,
                // endregion

                // region Secondary colors
                val secondaryDisabled: Color,
                val secondaryFocused: Color,
                val secondaryFilled: Color,
                val secondaryDefault: Color,
                // endregion
            ) {
                /**
                 * Compares the same ten colors as the constructor, in its declared order.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is PrimaryIcon) return false
                    return primaryDefault == other.primaryDefault &&
                            primaryFocused == other.primaryFocused &&
                            primaryFilled == other.primaryFilled &&
                            primaryDisabled == other.primaryDisabled &&
                            primaryTyping == other.primaryTyping &&
                            secondaryTyping == other.secondaryTyping &&
                            secondaryDisabled == other.secondaryDisabled &&
                            secondaryFocused == other.secondaryFocused &&
                            secondaryFilled == other.secondaryFilled &&
                            secondaryDefault == other.secondaryDefault
                }

                /**
                 * Hash fold follows the constructor order, so an icon and a text object with
                 * identical colors generally hash differently; they are never equal anyway because
                 * of the type check.
                 */
                override fun hashCode(): Int {
                    var result = primaryDefault.hashCode()
                    result = 31 * result + primaryFocused.hashCode()
                    result = 31 * result + primaryFilled.hashCode()
                    result = 31 * result + primaryDisabled.hashCode()
                    result = 31 * result + primaryTyping.hashCode()
                    result = 31 * result + secondaryTyping.hashCode()
                    result = 31 * result + secondaryDisabled.hashCode()
                    result = 31 * result + secondaryFocused.hashCode()
                    result = 31 * result + secondaryFilled.hashCode()
                    result = 31 * result + secondaryDefault.hashCode()
                    return result
                }

                /**
                 * Key order follows the constructor rather than PrimaryText.
                 */
                override fun toString(): String {
                    return "Icon(primaryDefault=$primaryDefault, primaryFocused=$primaryFocused, " +
                            "primaryFilled=$primaryFilled, primaryDisabled=$primaryDisabled, " +
                            "primaryTyping=$primaryTyping, secondaryTyping=$secondaryTyping, " +
                            "secondaryDisabled=$secondaryDisabled, secondaryFocused=$secondaryFocused, " +
                            "secondaryFilled=$secondaryFilled, secondaryDefault=$secondaryDefault)"
                }
            }
        }

        /**
         * Autocomplete chip style. Unlike the primary style it adds a stroke group, and its
         * background has no disabled color.
         */
        class AutocompleteStyle(
            val background: AutocompleteBackground,
            val text: AutocompleteText,
            val icon: AutocompleteIcon,
            val stroke: AutocompleteStroke,
        ) {
            /**
             * Equal only when background, text, icon and stroke are all equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AutocompleteStyle) return false
                return background == other.background &&
                        text == other.text &&
                        icon == other.icon &&
                        stroke == other.stroke
            }

            /**
             * Four nested hashes folded in declaration order.
             */
            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + text.hashCode()
                result = 31 * result + icon.hashCode()
                result = 31 * result + stroke.hashCode()
                return result
            }

            /**
             * Printed as "Autocomplete(...)".
             */
            override fun toString(): String {
                return "Autocomplete(background=$background, text=$text, icon=$icon, stroke=$stroke)"
            }

            /**
             * Four states only: default, focused, typing, filled. Note the order puts typing
             * before filled, unlike PrimaryBackground.
             */
            class AutocompleteBackground(
                val defaultColor: Color,
                val focusedColor: Color,
                val typingColor: Color,
                val filledColor: Color,
            ) {
                /**
                 * All four state colors must match for equality.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AutocompleteBackground) return false
                    return defaultColor == other.defaultColor &&
                            focusedColor == other.focusedColor &&
                            typingColor == other.typingColor &&
                            filledColor == other.filledColor
                }

                /**
                 * Fold order matches declaration, with typing before filled.
                 */
                override fun hashCode(): Int {
                    var result = defaultColor.hashCode()
                    result = 31 * result + focusedColor.hashCode()
                    result = 31 * result + typingColor.hashCode()
                    result = 31 * result + filledColor.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Background(default=$defaultColor, focused=$focusedColor, " +
                            "typing=$typingColor, filled=$filledColor)"
                }
            }

            /**
             * Only primary-role text colors, five states including disabled; there are no
             * secondary text colors here.
             */
            class AutocompleteText(
                val primaryDefault: Color,
                val primaryFocused: Color,
                val primaryTyping: Color,
                val primaryFilled: Color,
                val primaryDisabled: Color,
            ) {
                /**
                 * All five primary colors must match for equality.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AutocompleteText) return false
                    return primaryDefault == other.primaryDefault &&
                            primaryFocused == other.primaryFocused &&
                            primaryTyping == other.primaryTyping &&
                            primaryFilled == other.primaryFilled &&
                            primaryDisabled == other.primaryDisabled
                }

                /**
                 * Hash covers all five colors in declaration order.
                 */
                override fun hashCode(): Int {
                    var result = primaryDefault.hashCode()
                    result = 31 * result + primaryFocused.hashCode()
                    result = 31 * result + primaryTyping.hashCode()
                    result = 31 * result + primaryFilled.hashCode()
                    result = 31 * result + primaryDisabled.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Text(primaryDefault=$primaryDefault, primaryFocused=$primaryFocused, " +
                            "primaryTyping=$primaryTyping, primaryFilled=$primaryFilled, " +
                            "primaryDisabled=$primaryDisabled)"
                }
            }

            /**
             * Ten colors declared as primary and secondary pairs per state: default, focused,
             * typing, filled, disabled. This pairing differs from both PrimaryIcon and
             * PrimaryText.
             */
            class AutocompleteIcon(
                val primaryDefault: Color,
                val secondaryDefault: Color,
                val primaryFocused: Color,
                val secondaryFocused: Color,
                val primaryTyping: Color,
                val secondaryTyping: Color,
                val primaryFilled: Color,
                val secondaryFilled: Color,
                val primaryDisabled: Color,
                val secondaryDisabled: Color,
            ) {
                /**
                 * Compares pair by pair, in constructor order.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AutocompleteIcon) return false
                    return primaryDefault == other.primaryDefault &&
                            secondaryDefault == other.secondaryDefault &&
                            primaryFocused == other.primaryFocused &&
                            secondaryFocused == other.secondaryFocused &&
                            primaryTyping == other.primaryTyping &&
                            secondaryTyping == other.secondaryTyping &&
                            primaryFilled == other.primaryFilled &&
                            secondaryFilled == other.secondaryFilled &&
                            primaryDisabled == other.primaryDisabled &&
                            secondaryDisabled == other.secondaryDisabled
                }

                /**
                 * Hash fold follows the paired order, so it stays consistent with equals.
                 */
                override fun hashCode(): Int {
                    var result = primaryDefault.hashCode()
                    result = 31 * result + secondaryDefault.hashCode()
                    result = 31 * result + primaryFocused.hashCode()
                    result = 31 * result + secondaryFocused.hashCode()
                    result = 31 * result + primaryTyping.hashCode()
                    result = 31 * result + secondaryTyping.hashCode()
                    result = 31 * result + primaryFilled.hashCode()
                    result = 31 * result + secondaryFilled.hashCode()
                    result = 31 * result + primaryDisabled.hashCode()
                    result = 31 * result + secondaryDisabled.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Icon(primaryDefault=$primaryDefault, secondaryDefault=$secondaryDefault, " +
                            "primaryFocused=$primaryFocused, secondaryFocused=$secondaryFocused, " +
                            "primaryTyping=$primaryTyping, secondaryTyping=$secondaryTyping, " +
                            "primaryFilled=$primaryFilled, secondaryFilled=$secondaryFilled, " +
                            "primaryDisabled=$primaryDisabled, secondaryDisabled=$secondaryDisabled)"
                }
            }

            /**
             * Border colors for the same four states as AutocompleteBackground, with no disabled
             * entry.
             */
            class AutocompleteStroke(
                val defaultColor: Color,
                val focusedColor: Color,
                val typingColor: Color,
                val filledColor: Color,
            ) {
                /**
                 * All four stroke colors must match for equality.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AutocompleteStroke) return false
                    return defaultColor == other.defaultColor &&
                            focusedColor == other.focusedColor &&
                            typingColor == other.typingColor &&
                            filledColor == other.filledColor
                }

                /**
                 * Same fold shape as AutocompleteBackground; only the type check in equals keeps a
                 * stroke and a background with equal colors apart.
                 */
                override fun hashCode(): Int {
                    var result = defaultColor.hashCode()
                    result = 31 * result + focusedColor.hashCode()
                    result = 31 * result + typingColor.hashCode()
                    result = 31 * result + filledColor.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Stroke(default=$defaultColor, focused=$focusedColor, " +
                            "typing=$typingColor, filled=$filledColor)"
                }
            }
        }
    }
}
