package app.theme

import androidx.compose.ui.graphics.Color

// Colour holders for bubbles, the button family and their nested parts.
interface ComponentColors {
    /**
     * A plain class rather than a data class. It offers value equality by hand but has no copy or
     * component functions. Every property is a read-only val set once in the constructor.
     */
    class BubbleColors(
        backgroundPrimary: Color,
        backgroundSecondary: Color,
    ) {
        val backgroundPrimary: Color = backgroundPrimary

        val backgroundSecondary: Color = backgroundSecondary

        /**
         * Equal when both backgrounds match, so two separately built instances with the same
         * colours are interchangeable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is BubbleColors) return false

            if (backgroundPrimary != other.backgroundPrimary) return false
            if (backgroundSecondary != other.backgroundSecondary) return false

            return true
        }

        /**
         * Built from the same two fields that equals checks, in the same order, as
         * 31*primary+secondary. Changing one method without the other breaks hashed collections.
         */
        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + backgroundSecondary.hashCode()
            return result
        }

        /**
         * Prints as "Bubble", not the class name.
         */
        override fun toString(): String {
            return "Bubble(backgroundPrimary=$backgroundPrimary, backgroundSecondary=$backgroundSecondary)"
        }
    }

    /**
     * Groups the colour holders for the button family. Its equality, hash and text are built from
     * all ten of them, so adding a constructor parameter means updating all three methods below.
     */
    class ButtonColors(
        mainButton: MainButtonColors,
        iconButton: IconButtonColors,
        productButton: CardColors,
        mapButton: MapButtonColors,
        tab: TabColors,
        radiobutton: RadioButtonColors,
        toggle: ToggleColors,
        pageControl: PageControlColors,
        storieControl: StorieControlColors,
        checkbox: CheckboxColors,
    ) {
        val mainButton: MainButtonColors = mainButton
        val iconButton: IconButtonColors = iconButton
        /**
         * The constructor parameter is called productButton but holds a CardColors.
         */
        val productButton: CardColors = productButton
        val mapButton: MapButtonColors = mapButton
        val tab: TabColors = tab

        /**
         * Radio button
         */
        val radiobutton: RadioButtonColors = radiobutton
        val toggle: ToggleColors = toggle
        val pageControl: PageControlColors = pageControl
        val storieControl: StorieControlColors = storieControl
        val checkbox: CheckboxColors = checkbox

        /**
         * Holds two dot colours. Equality and hash cover both, with dotDefault first in the hash.
         */
        class PageControlColors(
            dotDefault: Color,
            dotActive: Color,
        ) {
            val dotDefault: Color = dotDefault

            val dotActive: Color = dotActive

            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is PageControlColors) return false

                if (dotDefault != other.dotDefault) return false
                if (dotActive != other.dotActive) return false

                return true
            }

            override fun hashCode(): Int {
                var result = dotDefault.hashCode()
                result = 31 * result + dotActive.hashCode()
                return result
            }

            /**
             * Prints as "PageControl" without the Colors suffix.
             */
            override fun toString(): String {
                return "PageControl(dotDefault=$dotDefault, dotActive=$dotActive)"
            }
        }

        /**
         * Radio button
         */
        class RadioButtonColors(
            strokeDefault: Color,
            strokeDisabled: Color,
        ) {
            val strokeDefault: Color = strokeDefault

            val strokeDisabled: Color = strokeDisabled

            /**
             * Compares stroke colours only. Two instances are equal whenever both stroke colours
             * match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is RadioButtonColors) return false

                if (strokeDefault != other.strokeDefault) return false
                if (strokeDisabled != other.strokeDisabled) return false

                return true
            }

            override fun hashCode(): Int {
                var result = strokeDefault.hashCode()
                result = 31 * result + strokeDisabled.hashCode()
                return result
            }

            /**
             * The label is spelt "Radiobutton", in lowercase after the first letter, not the class
             * name.
             */
            override fun toString(): String {
                return "Radiobutton(strokeDefault=$strokeDefault, strokeDisabled=$strokeDisabled)"
            }
        }

        /**
         * Same shape as the other two-colour holders. backgroundDefault leads both the equality
         * check and the hash.
         */
        class StorieControlColors(
            backgroundDefault: Color,
            backgroundActive: Color,
        ) {
            val backgroundDefault: Color = backgroundDefault

            val backgroundActive: Color = backgroundActive

            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is StorieControlColors) return false

                if (backgroundDefault != other.backgroundDefault) return false
                if (backgroundActive != other.backgroundActive) return false

                return true
            }

            override fun hashCode(): Int {
                var result = backgroundDefault.hashCode()
                result = 31 * result + backgroundActive.hashCode()
                return result
            }

            /**
             * Prints as "StorieControl", keeping the spelling of the property name.
             */
            override fun toString(): String {
                return "StorieControl(backgroundDefault=$backgroundDefault, backgroundActive=$backgroundActive)"
            }
        }

        /**
         * Nests three holders. Its equality and hash rely on the value equality of
         * BackgroundColors, IconColors and TextColors defined below.
         */
        class IconButtonColors(
            background: BackgroundColors,
            icon: IconColors,
            text: TextColors,
        ) {
            val background = background
            val icon = icon
            val text = text

            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is IconButtonColors) return false

                if (background != other.background) return false
                if (icon != other.icon) return false
                if (text != other.text) return false

                return true
            }

            /**
             * The hash combines background, icon and text in that order. With part hashes 1, 2 and
             * 3 this gives (1*31+2)*31+3 = 1026.
             */
            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + icon.hashCode()
                result = 31 * result + text.hashCode()
                return result
            }

            override fun toString(): String {
                return "IconButton(background=$background, icon=$icon, text=$text)"
            }

            /**
             * Ten colours in default and disabled pairs for five styles. Every one takes part in
             * equality and hash, so leaving out a new colour would let differing themes compare
             * equal.
             */
            class BackgroundColors(
                primaryDefault: Color,
                primaryDisabled: Color,
                secondaryDefault: Color,
                secondaryDisabled: Color,
                tertiaryDefault: Color,
                tertiaryDisabled: Color,
                elevatedDefault: Color,
                elevatedDisabled: Color,
                contentDefault: Color,
                contentDisabled: Color,
            ) {
                val primaryDefault: Color = primaryDefault

                val primaryDisabled: Color = primaryDisabled

                val secondaryDefault: Color = secondaryDefault

                val secondaryDisabled: Color = secondaryDisabled

                val tertiaryDefault: Color = tertiaryDefault

                val tertiaryDisabled: Color = tertiaryDisabled

                val elevatedDefault: Color = elevatedDefault

                val elevatedDisabled: Color = elevatedDisabled

                val contentDefault: Color = contentDefault

                val contentDisabled: Color = contentDisabled

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (other !is BackgroundColors) return false

                    if (primaryDefault != other.primaryDefault) return false
                    if (primaryDisabled != other.primaryDisabled) return false
                    if (secondaryDefault != other.secondaryDefault) return false
                    if (secondaryDisabled != other.secondaryDisabled) return false
                    if (tertiaryDefault != other.tertiaryDefault) return false
                    if (tertiaryDisabled != other.tertiaryDisabled) return false
                    if (elevatedDefault != other.elevatedDefault) return false
                    if (elevatedDisabled != other.elevatedDisabled) return false
                    if (contentDefault != other.contentDefault) return false
                    if (contentDisabled != other.contentDisabled) return false

                    return true
                }

                /**
                 * The ten fields fold in declaration order. The Int arithmetic may overflow and
                 * wrap, which is harmless for a hash.
                 */
                override fun hashCode(): Int {
                    var result = primaryDefault.hashCode()
                    result = 31 * result + primaryDisabled.hashCode()
                    result = 31 * result + secondaryDefault.hashCode()
                    result = 31 * result + secondaryDisabled.hashCode()
                    result = 31 * result + tertiaryDefault.hashCode()
                    result = 31 * result + tertiaryDisabled.hashCode()
                    result = 31 * result + elevatedDefault.hashCode()
                    result = 31 * result + elevatedDisabled.hashCode()
                    result = 31 * result + contentDefault.hashCode()
                    result = 31 * result + contentDisabled.hashCode()
                    return result
                }

                /**
                 * Split across concatenated literals only for line length. The output is a single
                 * line labelled "Background".
                 */
                override fun toString(): String {
                    return "Background(primaryDefault=$primaryDefault, primaryDisabled=$primaryDisabled, " +
                        "secondaryDefault=$secondaryDefault, secondaryDisabled=$secondaryDisabled, " +
                        "tertiaryDefault=$tertiaryDefault, tertiaryDisabled=$tertiaryDisabled, " +
                        "elevatedDefault=$elevatedDefault, elevatedDisabled=$elevatedDisabled, " +
                        "contentDefault=$contentDefault, contentDisabled=$contentDisabled)"
                }
            }

            /**
             * Like BackgroundColors but without the content pair: eight colours, all compared and
             * hashed.
             */
            class IconColors(
                primaryDefault: Color,
                primaryDisabled: Color,
                secondaryDefault: Color,
                secondaryDisabled: Color,
                tertiaryDefault: Color,
                tertiaryDisabled: Color,
                elevatedDefault: Color,
                elevatedDisabled: Color,
            ) {
                val primaryDefault: Color = primaryDefault

                val primaryDisabled: Color = primaryDisabled

                val secondaryDefault: Color = secondaryDefault

                val secondaryDisabled: Color = secondaryDisabled

                val tertiaryDefault: Color = tertiaryDefault

                val tertiaryDisabled: Color = tertiaryDisabled

                val elevatedDefault: Color = elevatedDefault

                val elevatedDisabled: Color = elevatedDisabled

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (other !is IconColors) return false

                    if (primaryDefault != other.primaryDefault) return false
                    if (primaryDisabled != other.primaryDisabled) return false
                    if (secondaryDefault != other.secondaryDefault) return false
                    if (secondaryDisabled != other.secondaryDisabled) return false
                    if (tertiaryDefault != other.tertiaryDefault) return false
                    if (tertiaryDisabled != other.tertiaryDisabled) return false
                    if (elevatedDefault != other.elevatedDefault) return false
                    if (elevatedDisabled != other.elevatedDisabled) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = primaryDefault.hashCode()
                    result = 31 * result + primaryDisabled.hashCode()
                    result = 31 * result + secondaryDefault.hashCode()
                    result = 31 * result + secondaryDisabled.hashCode()
                    result = 31 * result + tertiaryDefault.hashCode()
                    result = 31 * result + tertiaryDisabled.hashCode()
                    result = 31 * result + elevatedDefault.hashCode()
                    result = 31 * result + elevatedDisabled.hashCode()
                    return result
                }

                /**
                 * Labelled "Icon" in the printed text.
                 */
                override fun toString(): String {
                    return "Icon(primaryDefault=$primaryDefault, primaryDisabled=$primaryDisabled, " +
                        "secondaryDefault=$secondaryDefault, secondaryDisabled=$secondaryDisabled, " +
                        "tertiaryDefault=$tertiaryDefault, tertiaryDisabled=$tertiaryDisabled, " +
                        "elevatedDefault=$elevatedDefault, elevatedDisabled=$elevatedDisabled)"
                }
            }

            /**
             * Only the content pair is held. Equality and hash cover both colours.
             */
            class TextColors(
                contentDefault: Color,
                contentDisabled: Color,
            ) {
                val contentDefault: Color = contentDefault

                val contentDisabled: Color = contentDisabled

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (other !is TextColors) return false

                    if (contentDefault != other.contentDefault) return false
                    if (contentDisabled != other.contentDisabled) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = contentDefault.hashCode()
                    result = 31 * result + contentDisabled.hashCode()
                    return result
                }

                /**
                 * Labelled "Text" in the printed text.
                 */
                override fun toString(): String {
                    return "Text(contentDefault=$contentDefault, contentDisabled=$contentDisabled)"
                }
            }
        }

        /**
         * Same fields and rules as RadioButtonColors, but the types are distinct. A CheckboxColors
         * never equals a RadioButtonColors even with identical strokes, because the is check
         * fails.
         */
        class CheckboxColors(
            strokeDefault: Color,
            strokeDisabled: Color,
        ) {
            val strokeDefault: Color = strokeDefault

            val strokeDisabled: Color = strokeDisabled

            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                // Rejects null and any other type before the colours are read.
                if (other !is CheckboxColors) return false

                if (strokeDefault != other.strokeDefault) return false
                if (strokeDisabled != other.strokeDisabled) return false

                return true
            }

            override fun hashCode(): Int {
                var result = strokeDefault.hashCode()
                result = 31 * result + strokeDisabled.hashCode()
                return result
            }

            /**
             * Labelled "Checkbox" in the printed text.
             */
            override fun toString(): String {
                return "Checkbox(strokeDefault=$strokeDefault, strokeDisabled=$strokeDisabled)"
            }
        }

        /**
         * Two button sets are equal only when all ten nested holders compare equal. Each
         * comparison uses that holder's own equals, so a holder type that keeps reference equality
         * makes equal-looking sets compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ButtonColors) return false

            if (mainButton != other.mainButton) return false
            if (iconButton != other.iconButton) return false
            if (productButton != other.productButton) return false
            if (mapButton != other.mapButton) return false
            if (tab != other.tab) return false
            if (radiobutton != other.radiobutton) return false
            if (toggle != other.toggle) return false
            if (pageControl != other.pageControl) return false
            if (storieControl != other.storieControl) return false
            if (checkbox != other.checkbox) return false

            return true
        }

        /**
         * Keep this in step with equals: a holder added to one must be added to the other, or
         * equal sets may hash differently and break use as map keys or remember keys.
         */
        override fun hashCode(): Int {
            // Fields fold in declaration order with the factor 31. With a=1, b=2 and c=3 as
            // hashes, the result is (1*31+2)*31+3 = 1026. Reordering the fields changes every hash
            // but not equality.
            var result = mainButton.hashCode()
            result = 31 * result + iconButton.hashCode()
            result = 31 * result + productButton.hashCode()
            result = 31 * result + mapButton.hashCode()
            result = 31 * result + tab.hashCode()
            result = 31 * result + radiobutton.hashCode()
            result = 31 * result + toggle.hashCode()
            result = 31 * result + pageControl.hashCode()
            result = 31 * result + storieControl.hashCode()
            result = 31 * result + checkbox.hashCode()
            return result
        }

        /**
         * The label is "Buttons", not the class name. Anything that parses or matches this text
         * must use the label.
         */
        override fun toString(): String {
            return "Buttons(" +
                "mainButton=$mainButton, iconButton=$iconButton, productButton=$productButton, mapButton=$mapButton, " +
                "tab=$tab, radiobutton=$radiobutton, toggle=$toggle, pageControl=$pageControl, " +
                "storieControl=$storieControl, checkbox=$checkbox)"
        }
    }
}
