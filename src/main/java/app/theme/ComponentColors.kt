/*
 * Declares the per-component color palette as an interface whose implementations must supply
 * thirteen top-level color groups, each a tree of nested holders whose leaves are Compose Color
 * values. Holders come in two forms: Kotlin data classes, which get equals, hashCode, toString,
 * copy and componentN from the language, and plain classes that hand-write equals, hashCode and
 * toString over every field but offer no copy or destructuring. Apart from the top-level
 * InputColors, equality is structural all the way down, so comparing two groups walks every nested
 * holder field by field and stops at the first difference. Several holders use other holders'
 * types, for example ButtonColors takes a CardColors, which takes a ButtonColors2, so instances
 * have to be built from the leaves upward. Every property is a read-only val fixed at
 * construction, and no holder keeps mutable state.
 */
package app.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

/**
 * Nested classes declared in an interface are not inner, so every holder below can be built and
 * compared without any instance of ComponentColors. Implementations only have to provide the
 * thirteen abstract properties at the end; the nested types carry no behavior beyond value
 * equality, hashing and text.
 */
interface ComponentColors {

    /**
     * A Bubble equals another Bubble with the same two colors, but never a BubbleColors holding
     * the same values, because the generated equals first checks for the exact type. The
     * data-class toString prints Bubble(backgroundPrimary=..., backgroundSecondary=...), the same
     * text BubbleColors produces, so logs cannot tell the two apart.
     */
    @StabilityInferred(parameters = 1)
    data class Bubble(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color,
    )


    /**
     * The generated copy lets a theme variant replace one badge group, for example
     * badges.copy(promo = otherPromo), while the other three groups are passed along by reference
     * rather than rebuilt.
     */
    data class Badges(
        val tag: Tag,
        val ratingDriver: RatingDriver,
        val discount: Discount,
        val promo: Promo
    ) {
        /**
         * Background, Text and Icon key their colors by the same status names, but Icon has no
         * deliveryError entry, so a status-to-icon-color lookup has to handle that status
         * separately.
         */
        data class Tag(
            val background: Background,
            val text: Text,
            val icon: Icon,
        ) {
            /**
             * Declares success before default, while Text and Icon declare default first, so
             * arguments copied by position between these constructors land on the wrong status;
             * pass them by name. The declaration order also fixes component1 to component6 and the
             * field order in toString.
             */
            data class Background(
                val success: Color,
                val error: Color,
                val default: Color,
                val warning: Color,
                val delivery: Color,
                val deliveryError: Color
            )

            /**
             * Six statuses in the order default, success, error, warning, delivery, deliveryError;
             * destructuring with val (a, b) = text gives default first and success second.
             */
            data class Text(
                val default: Color,
                val success: Color,
                val error: Color,
                val warning: Color,
                val delivery: Color,
                val deliveryError: Color,
            )

            /**
             * Five statuses only: a value built from Text must drop deliveryError, since this
             * constructor has no slot for it.
             */
            data class Icon(
                val default: Color,
                val success: Color,
                val error: Color,
                val warning: Color,
                val delivery: Color
            )
        }

        /**
         * Holds only default-state colors for background, text and icon; there are no active or
         * disabled variants.
         */
        data class RatingDriver(
            val backgroundDefault: Color,
            val textDefault: Color,
            val iconDefault: Color
        )

        /**
         * Only the text distinguishes active from default; the background holds a single default
         * color.
         */
        data class Discount(
            val background: Background,
            val text: Text
        ) {
            data class Background(
                val default: Color
            )

            data class Text(
                val active: Color,
                val default: Color
            )
        }

        /**
         * Background carries only a debt color, while Text and Icon carry both promo and debt, so
         * this holder has no promo background color.
         */
        data class Promo(
            val background: Background,
            val text: Text,
            val icon: Icon
        ) {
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
     * Avatars and its nested Button each have a field named strokeDefault; they are separate
     * values, read as avatars.strokeDefault and avatars.button.strokeDefault.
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


    /**
     * Hand-written value holder with the same two fields as Bubble and Screen; each equals checks
     * its own type, so a Sheet never equals a Screen or a Bubble even with identical colors. It
     * has no copy, so changing one color means calling the constructor again. The interface's
     * divider property, not its sheet property, is typed with this class.
     */
    class Sheet(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color,
    ) {

        /**
         * Identity check first as a shortcut, then a type check that also turns null into false,
         * then the colors in declaration order, returning false at the first mismatch. Color
         * comparison uses value equality, not identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sheet) return false

            if (backgroundPrimary != other.backgroundPrimary) return false
            if (backgroundSecondary != other.backgroundSecondary) return false

            return true
        }

        /**
         * Folds the two hashes as 31 * h(backgroundPrimary) + h(backgroundSecondary); hashes 10
         * and 7 give 317. Int arithmetic wraps silently on overflow, which is fine for hashing. It
         * uses exactly the fields equals compares, so equal Sheets always hash alike; a new field
         * must be added to both.
         */
        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + backgroundSecondary.hashCode()
            return result
        }

        /**
         * Produces the same text shape a data class would print, so log output reads like that of
         * the data-class holders.
         */
        override fun toString(): String {
            return "Sheet(backgroundPrimary=" + backgroundPrimary.toString() + ", backgroundSecondary=" + backgroundSecondary.toString() + ")"
        }
    }


    /**
     * Data-class counterpart of DividerColors with the same two fields; the interface's
     * ratingDriver property is typed with this class. Inside MainButton the name Divider refers to
     * MainButton's own nested type instead.
     */
    data class Divider(
        val primary: Color,
        val secondary: Color
    )


    /**
     * Same layout and behavior as Sheet but a distinct type, so the two never compare equal; the
     * interface's screen property has this type.
     */
    class Screen(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Screen) return false

            if (backgroundPrimary != other.backgroundPrimary) return false
            if (backgroundSecondary != other.backgroundSecondary) return false

            return true
        }

        /**
         * Field order matters: hashes 2 and 5 give 31 * 2 + 5 = 67, while swapping the colors
         * gives 31 * 5 + 2 = 157.
         */
        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + backgroundSecondary.hashCode()
            return result
        }

        /**
         * Calls toString on each Color explicitly; string concatenation would do the same, so the
         * output matches a data-class style line labelled Screen.
         */
        override fun toString(): String {
            return "Screen(backgroundPrimary=" + backgroundPrimary.toString() + ", backgroundSecondary=" + backgroundSecondary.toString() + ")"
        }
    }


    /**
     * Each parameter type resolves to MainButton's own nested class, so divider is the one-color
     * MainButton.Divider, not the top-level Divider with primary and secondary. MainButton is held
     * by ButtonColors.mainButton and by ButtonColors2.bubble.
     */
    data class MainButton(
        val background: Background,
        val text: Text,
        val stroke: Stroke,
        val icons: Icons,
        val divider: Divider,
    ) {
        /**
         * Fourteen colors, one per button style and state. The destructive and corporate entries
         * follow a different order here than in Text and Icons, so positional arguments must not
         * be copied between these constructors; named arguments keep each color on its intended
         * field.
         */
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

        /**
         * Same fourteen names as Background, but destructivePrimaryDisabled and
         * destructiveSecondaryDefault trade places, so component12 and component13 mean different
         * colors here than in Background.
         */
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
         * Only the disabled secondary style has a stroke color; no other style or state has a
         * stroke entry.
         */
        data class Stroke(
            val secondaryDisabled: Color
        )
        /**
         * Twelve colors with no destructivePrimary entries; the two destructiveSecondary entries
         * come disabled first, the reverse of Background and Text.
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
        /**
         * Inside MainButton this name hides the top-level Divider; code elsewhere has to write
         * MainButton.Divider to reach this one-color type.
         */
        data class Divider(
            val secondaryDefault: Color,
        )
    }

    /**
     * Aggregates ten button palettes. The constructor takes plain parameters and copies each into
     * a same-named read-only property, which behaves like a val parameter. Because productButton
     * is a CardColors whose carousel is a ButtonColors2, that ButtonColors2, with its MainButton,
     * IconButtonColors and CheckboxColors, must exist before this object can be built. mapButton,
     * tab and toggle reuse types nested in ButtonColors2.
     */
    class ButtonColors(
        mainButton: MainButton,
        iconButton: IconButtonColors,
        productButton: CardColors,
        mapButton: ButtonColors2.MapButton,
        tab: ButtonColors2.Tab,
        radiobutton: RadioButtonColors,
        toggle: ButtonColors2.Toggle,
        pageControl: PageControlColors,
        storieControl: StorieControlColors,
        checkbox: CheckboxColors,
    ) {
        /**
         * In these initializers the right-hand name is the constructor parameter, which shadows
         * the property of the same name; in the class body after construction the bare name means
         * the property.
         */
        val mainButton: MainButton = mainButton
        val iconButton: IconButtonColors = iconButton
        /**
         * Typed CardColors, the card palette, not a button-specific holder; comparing or hashing
         * this field walks the whole card tree, including its nested ButtonColors2.
         */
        val productButton: CardColors = productButton
        /**
         * ButtonColors2.MapButton is a data class, so its equality is generated and covers its
         * background, text and icon holders.
         */
        val mapButton: ButtonColors2.MapButton = mapButton
        val tab: ButtonColors2.Tab = tab

        /**
         * Radio button
         */
        val radiobutton: RadioButtonColors = radiobutton
        /**
         * Default and selected colors for background and handle, taken from ButtonColors2.Toggle.
         */
        val toggle: ButtonColors2.Toggle = toggle
        val pageControl: PageControlColors = pageControl
        val storieControl: StorieControlColors = storieControl
        /**
         * The same CheckboxColors type also fills ButtonColors2.background, so one instance can be
         * shared by both holders.
         */
        val checkbox: CheckboxColors = checkbox

        /**
         * Hand-written twin of ButtonColors2.PageControl with the same two fields; both print
         * PageControl(dotDefault=..., dotActive=...), yet the two types never compare equal.
         */
        class PageControlColors(
            dotDefault: Color,
            dotActive: Color,
        ) {
            val dotDefault: Color = dotDefault

            val dotActive: Color = dotActive

            /**
             * Returns false for null and for a ButtonColors2.PageControl, because the is check
             * requires this class and Kotlin classes are final unless marked open.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is PageControlColors) return false

                if (dotDefault != other.dotDefault) return false
                if (dotActive != other.dotActive) return false

                return true
            }

            /**
             * dotDefault is weighted by 31 and dotActive added directly, so swapping the colors
             * usually changes the hash: hashes 4 and 9 give 133, while 9 and 4 give 283.
             */
            override fun hashCode(): Int {
                var result = dotDefault.hashCode()
                result = 31 * result + dotActive.hashCode()
                return result
            }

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
            /**
             * Only stroke colors exist, default and disabled; this holder has no fill or selected
             * color. Its toString prints Radiobutton(...), the same text as the
             * ButtonColors2.Radiobutton data class.
             */
            val strokeDefault: Color = strokeDefault

            val strokeDisabled: Color = strokeDisabled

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

            override fun toString(): String {
                return "Radiobutton(strokeDefault=$strokeDefault, strokeDisabled=$strokeDisabled)"
            }
        }

        /**
         * Twin of ButtonColors2.StorieControl holding default and active backgrounds; kept as a
         * separate type, so a value of one cannot be passed where the other is expected, and both
         * print StorieControl(...).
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

            override fun toString(): String {
                return "StorieControl(backgroundDefault=$backgroundDefault, backgroundActive=$backgroundActive)"
            }
        }

        /**
         * Parameter types resolve to the classes nested inside IconButtonColors: icon is the
         * eight-color IconButtonColors.IconColors, not the five-color top-level IconColors.
         * Background has ten colors, icon eight and text two; contentDefault and contentDisabled
         * appear in both background and text as separate values.
         */
        class IconButtonColors(
            background: BackgroundColors,
            icon: IconColors,
            text: TextColors,
        ) {
            /**
             * Types are inferred from the parameters, so these properties are exactly this class's
             * BackgroundColors, IconColors and TextColors.
             */
            val background = background
            val icon = icon
            val text = text

            /**
             * Delegates to the nested holders' own equals, so two IconButtonColors are equal only
             * when all twenty colors match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is IconButtonColors) return false

                if (background != other.background) return false
                if (icon != other.icon) return false
                if (text != other.text) return false

                return true
            }

            /**
             * Three-step fold: (31 * h(background) + h(icon)) * 31 + h(text); with nested hashes
             * 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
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
             * Ten colors: default and disabled for each of primary, secondary, tertiary, elevated
             * and content. There is no copy, so varying one color means building a new instance
             * with all ten.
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

                /**
                 * Checks pairs in declaration order, so a difference in primaryDefault returns
                 * false after a single comparison while a difference in contentDisabled needs all
                 * ten.
                 */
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
                 * Ten-term fold in the same order as equals; the Int wraps on overflow and the
                 * result stays consistent with equals because both use the same fields.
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
                 * Concatenates the parts into one line labelled Background, listing all ten fields
                 * in declaration order.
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
             * Same primary to elevated states as BackgroundColors without content colors; inside
             * IconButtonColors it hides the top-level IconColors.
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

                override fun toString(): String {
                    return "Icon(primaryDefault=$primaryDefault, primaryDisabled=$primaryDisabled, " +
                        "secondaryDefault=$secondaryDefault, secondaryDisabled=$secondaryDisabled, " +
                        "tertiaryDefault=$tertiaryDefault, tertiaryDisabled=$tertiaryDisabled, " +
                        "elevatedDefault=$elevatedDefault, elevatedDisabled=$elevatedDisabled)"
                }
            }

            /**
             * Holds only content colors; they match BackgroundColors' contentDefault and
             * contentDisabled by name but are stored and compared separately.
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

                override fun toString(): String {
                    return "Text(contentDefault=$contentDefault, contentDisabled=$contentDisabled)"
                }
            }
        }

        /**
         * Same two stroke fields as RadioButtonColors but a separate type, so a CheckboxColors
         * never equals a RadioButtonColors with identical colors. It is used for both
         * ButtonColors.checkbox and ButtonColors2.background.
         */
        class CheckboxColors(
            strokeDefault: Color,
            strokeDisabled: Color,
        ) {
            val strokeDefault: Color = strokeDefault

            val strokeDisabled: Color = strokeDisabled

            override fun equals(other: Any?): Boolean {
                if (this === other) return true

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

            override fun toString(): String {
                return "Checkbox(strokeDefault=$strokeDefault, strokeDisabled=$strokeDisabled)"
            }
        }

        /**
         * Compares ten members in declaration order, mixing generated equals (MainButton,
         * CardColors, MapButton, Tab, Toggle) with the hand-written ones above; each nested holder
         * recurses to its colors, so a full match walks the entire tree, CardColors included.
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
         * Ten-step fold in the same member order as equals; nothing is cached, so every call
         * rehashes all nested holders down to their colors.
         */
        override fun hashCode(): Int {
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
         * Labelled Buttons rather than ButtonColors; each member prints through its own toString,
         * so the output nests every holder down to the colors.
         */
        override fun toString(): String {
            return "Buttons(" +
                "mainButton=$mainButton, iconButton=$iconButton, productButton=$productButton, mapButton=$mapButton, " +
                "tab=$tab, radiobutton=$radiobutton, toggle=$toggle, pageControl=$pageControl, " +
                "storieControl=$storieControl, checkbox=$checkbox)"
        }
    }


    /**
     * Data class whose fields hold other groups' types: bubble is a MainButton, carousel an
     * IconButtonColors and background a CheckboxColors. Its generated equals calls the
     * hand-written equals of those last two. CardColors.carousel and the interface's tag property
     * hold this type, so a ButtonColors2 must be built before the CardColors that contains it.
     */
    data class ButtonColors2(
        val bubble: MainButton,
        val carousel: ButtonColors.IconButtonColors,
        val productButton: ProductButton,
        val mapButton: MapButton,
        val radiobutton: Radiobutton,
        val pageControl: PageControl,
        val storieControl: StorieControl,
        val background: ButtonColors.CheckboxColors
    ) {
        /**
         * Background, text and icon each hold only primary default and disabled colors; there is
         * no secondary map button style.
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

        /**
         * Data-class twin of ButtonColors.PageControlColors; the generated toString prints
         * PageControl(dotDefault=..., dotActive=...), identical to the hand-written one there.
         */
        data class PageControl(
            val dotDefault: Color,
            val dotActive: Color
        )

        /**
         * Background has default and disabled, while Text splits primary and secondary, each with
         * default and disabled, giving four text colors for two background colors.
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

        /**
         * Prints exactly like RadioButtonColors, Radiobutton(strokeDefault=...,
         * strokeDisabled=...), yet the two never compare equal because each equals checks its own
         * type.
         */
        data class Radiobutton(
            val strokeDefault: Color,
            val strokeDisabled: Color
        )

        /**
         * Data-class twin of ButtonColors.StorieControlColors with default and active backgrounds.
         */
        data class StorieControl(
            val backgroundDefault: Color,
            val backgroundActive: Color
        )

        /**
         * Background has default and disabled for primary and secondary, Text holds only default
         * colors for three levels, and Stroke a single primary default.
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

        /**
         * Default and selected colors for background and handle; ButtonColors.toggle uses this
         * type too.
         */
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


    /**
     * Default background, text and stroke; as a data class, copy can change one of the three and
     * keep the others.
     */
    data class CarNumber(
        val backgroundDefault: Color,
        val textDefault: Color,
        val strokeDefault: Color
    )


    /**
     * Card palette whose fields come from other groups: carousel is a ButtonColors2, bubble a
     * Bubble, cards a Card.HorizontalCarrousel, icon a Badges and caution a Card.Caution. The
     * stories parameter resolves to the nested CardColors.Stories, not Card.Stories.
     * ButtonColors.productButton and the interface's bubble property hold this type.
     */
    data class CardColors(
        val carousel: ButtonColors2,
        val bubble: Bubble,
        val cards: Card.HorizontalCarrousel,
        val icon: Badges,
        val stories: Stories,
        val caution: Card.Caution,
    ) {
        /**
         * Same fields and printed form as Card.Stories, Stories(backgroundDefault=...,
         * textDefault=...), but a CardColors.Stories never equals a Card.Stories.
         */
        data class Stories(
            val backgroundDefault: Color,
            val textDefault: Color
        )
    }


    // Colors for card-style components
    data class Card(
        val recent: Recent,
        val horizontalCarrousel: HorizontalCarrousel,
        val verticalCarrousel: HorizontalCarrousel,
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
             * Warning and Error share the same three field names and order, but as distinct types
             * a Warning never equals an Error holding the same colors.
             */
            data class Warning(
                val backgroundDefault: Color,       // Warning background
                val textPrimaryDefault: Color,      // Primary warning text
                val textSecondaryDefault: Color     // Secondary warning text
            )

            /**
             * Inside Caution this name hides the standard kotlin.Error, so code there needs the
             * fully qualified name to reach the standard class.
             */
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
            /**
             * Foreground and background for the recent item's icon; Recent's own backgroundDefault
             * is a separate value from this icon background.
             */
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
             * Only default-state colors; Text adds active and error variants for both levels while
             * Background and Icon stay default only.
             */
            data class Background(
                val primaryDefault: Color,
                val secondaryDefault: Color,
            )
            /**
             * Six colors in primary and secondary pairs per state, in the order default, active,
             * error; component3 is therefore primaryActive.
             */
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
             * so component1 here is the secondary color; construct and destructure by name.
             */
            data class Icon(
                val secondaryDefault: Color,
                val primaryDefault: Color,
            )
        }
        /**
         * Used by Card.stories; it has the same shape as CardColors.Stories but is a different
         * type.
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
            /**
             * Default and active only, no disabled state. Card.verticalCarrousel reuses the whole
             * HorizontalCarrousel class, so both carousels share one structure and may even hold
             * the same instance.
             */
            data class Background(
                val default: Color,
                val active: Color,
            )
            /**
             * Four colors: primary and secondary, each with default and active, in that
             * interleaved order.
             */
            data class Text(
                val primaryDefault: Color,
                val secondaryDefault: Color,
                val primaryActive: Color,
                val secondaryActive: Color,
            )
            data class Icon(
                val default: Color,
                val active: Color,
            )
        }
    }



    /**
     * Five color roles. The internal constructor limits creation to the declaring module, while
     * the properties stay readable everywhere. Inside IconButtonColors the eight-color IconColors
     * hides this one; the interface's button property refers to this top-level class.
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
         * Compares in the order primary, tertiary, error, secondary, success, the same order
         * hashCode folds, so each field keeps a fixed weight in the hash.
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
         * Five-term fold; with field hashes 1 to 5 in declaration order the result is (((1 * 31 +
         * 2) * 31 + 3) * 31 + 4) * 31 + 5 = 986115.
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
         * Labelled Icons rather than IconColors; fields print in declaration order.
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
     * Three counter palettes, constructible only inside this module. The defaultColors property
     * prints as default= in toString, so the logged name differs from the Kotlin name.
     */
    @StabilityInferred(parameters = 1)
    class CounterColors internal constructor(
        val notificator: CounterNotificator,
        val defaultColors: CounterDefault,
        val pl: CounterPl,
    ) {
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

        override fun toString(): String {
            return "Counter(" +
                "notificator=$notificator, " +
                "default=$defaultColors, " +
                "pl=$pl" +
                ")"
        }

        /**
         * Primary and secondary backgrounds and texts, but only a secondary stroke; there is no
         * primary stroke field.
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
         * Same two fields as CounterPl; the types differ, so passing one where the other is
         * expected does not compile and their instances never compare equal. toString labels them
         * Default and Pl.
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

            /**
             * Two-color fold; hashes 3 and 3 give 31 * 3 + 3 = 96, so equal colors in both slots
             * do not cancel out.
             */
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
     * Hand-written counterpart of the Bubble data class; both print Bubble(backgroundPrimary=...,
     * backgroundSecondary=...), yet they never compare equal. InputColors.secondary uses this
     * type.
     */
    public class BubbleColors(
        public val backgroundPrimary: Color,
        public val backgroundSecondary: Color
    ) {
        /**
         * Block-bodied form of the same sequence: identity, then type, where null fails, then each
         * color in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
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

        override fun hashCode(): Int {
            var result = backgroundPrimary.hashCode()
            result = 31 * result + backgroundSecondary.hashCode()
            return result
        }

        override fun toString(): String {
            return "Bubble(backgroundPrimary=$backgroundPrimary, backgroundSecondary=$backgroundSecondary)"
        }
    }


    /**
     * Primary background, icon and text for a hint; internal constructor, exposed through the
     * interface's hint property.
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

        /**
         * Three-term fold in the same order as equals; hashes 1, 0 and 0 give (1 * 31 + 0) * 31 +
         * 0 = 961.
         */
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
     * Hand-written twin of the Divider data class; both print Divider(primary=..., secondary=...).
     */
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
     * Groups the chip palettes: the secondary chip reuses BubbleColors, while primary and
     * autocomplete chips carry per-state colors. This outer class defines no equals of its own, so
     * two InputColors with equal parts still compare by identity.
     */
    class InputColors(
        val secondary: BubbleColors,
        val primary: PrimaryStyle,
        val autocomplete: AutocompleteStyle,
    ) {
        /**
         * Equality is a single short-circuiting && chain over the three parts, which stops at the
         * first unequal part just like the early-return style used elsewhere.
         */
        class PrimaryStyle(
            val background: PrimaryBackground,
            val text: PrimaryText,
            val icon: PrimaryIcon,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PrimaryStyle) return false
                return background == other.background &&
                        text == other.text &&
                        icon == other.icon
            }

            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + text.hashCode()
                result = 31 * result + icon.hashCode()
                return result
            }

            override fun toString(): String {
                return "Primary(background=$background, text=$text, icon=$icon)"
            }

            /**
             * Five states: default, focused, filled, disabled and typing. toString drops the Color
             * suffix, printing default=, focused= and so on.
             */
            class PrimaryBackground(
                val defaultColor: Color,
                val focusedColor: Color,
                val filledColor: Color,
                val disabledColor: Color,
                val typingColor: Color,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is PrimaryBackground) return false
                    return defaultColor == other.defaultColor &&
                            focusedColor == other.focusedColor &&
                            filledColor == other.filledColor &&
                            disabledColor == other.disabledColor &&
                            typingColor == other.typingColor
                }

                override fun hashCode(): Int {
                    var result = defaultColor.hashCode()
                    result = 31 * result + focusedColor.hashCode()
                    result = 31 * result + filledColor.hashCode()
                    result = 31 * result + disabledColor.hashCode()
                    result = 31 * result + typingColor.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Background(default=$defaultColor, focused=$focusedColor, " +
                            "filled=$filledColor, disabled=$disabledColor, typing=$typingColor)"
                }
            }

            /**
             * Ten colors: primary and secondary for default, focused, filled and disabled, then
             * primary and secondary for typing. equals and hashCode follow this declaration order.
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

                override fun toString(): String {
                    return "Text(primaryDefault=$primaryDefault, primaryFocused=$primaryFocused, " +
                            "primaryFilled=$primaryFilled, primaryDisabled=$primaryDisabled, " +
                            "secondaryDefault=$secondaryDefault, secondaryFocused=$secondaryFocused, " +
                            "secondaryFilled=$secondaryFilled, secondaryDisabled=$secondaryDisabled, " +
                            "primaryTyping=$primaryTyping, secondaryTyping=$secondaryTyping)"
                }
            }

            /**
             * Same ten names as PrimaryText but declared in another order, typing before secondary
             * and the secondary block reversed, so arguments passed by position in PrimaryText's
             * order land on the wrong fields; construct with named arguments.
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
                 * Terms follow this class's own declaration order, so reordering the parameters
                 * changes hash values even when the set of colors stays the same.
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
         * Adds a stroke part that PrimaryStyle lacks. Its states are default, focused, typing and
         * filled; only text and icon also carry a disabled color.
         */
        class AutocompleteStyle(
            val background: AutocompleteBackground,
            val text: AutocompleteText,
            val icon: AutocompleteIcon,
            val stroke: AutocompleteStroke,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AutocompleteStyle) return false
                return background == other.background &&
                        text == other.text &&
                        icon == other.icon &&
                        stroke == other.stroke
            }

            override fun hashCode(): Int {
                var result = background.hashCode()
                result = 31 * result + text.hashCode()
                result = 31 * result + icon.hashCode()
                result = 31 * result + stroke.hashCode()
                return result
            }

            override fun toString(): String {
                return "Autocomplete(background=$background, text=$text, icon=$icon, stroke=$stroke)"
            }

            /**
             * Lists typing before filled, the reverse of PrimaryBackground, so arguments copied by
             * position between the two land on the wrong state; pass them by name.
             */
            class AutocompleteBackground(
                val defaultColor: Color,
                val focusedColor: Color,
                val typingColor: Color,
                val filledColor: Color,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AutocompleteBackground) return false
                    return defaultColor == other.defaultColor &&
                            focusedColor == other.focusedColor &&
                            typingColor == other.typingColor &&
                            filledColor == other.filledColor
                }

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
             * Primary text only, five states including disabled; there is no secondary
             * autocomplete text color.
             */
            class AutocompleteText(
                val primaryDefault: Color,
                val primaryFocused: Color,
                val primaryTyping: Color,
                val primaryFilled: Color,
                val primaryDisabled: Color,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AutocompleteText) return false
                    return primaryDefault == other.primaryDefault &&
                            primaryFocused == other.primaryFocused &&
                            primaryTyping == other.primaryTyping &&
                            primaryFilled == other.primaryFilled &&
                            primaryDisabled == other.primaryDisabled
                }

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
             * Ten colors pairing primary and secondary per state, default, focused, typing,
             * filled, disabled; equals and hashCode follow that interleaved order.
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
             * Same four states and printed shape as AutocompleteBackground but labelled Stroke;
             * there is no disabled stroke.
             */
            class AutocompleteStroke(
                val defaultColor: Color,
                val focusedColor: Color,
                val typingColor: Color,
                val filledColor: Color,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is AutocompleteStroke) return false
                    return defaultColor == other.defaultColor &&
                            focusedColor == other.focusedColor &&
                            typingColor == other.typingColor &&
                            filledColor == other.filledColor
                }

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


    /**
     * Four parts sharing the states default, active and disabled; only the background adds an
     * alternative color. Every constructor here is internal, so chip palettes can only be created
     * inside this module.
     */
    @StabilityInferred(parameters = 1)
    class ChipColors internal constructor(
        val background: ChipBackground,
        val text: ChipText,
        val stroke: ChipStroke,
        val icon: ChipIcon,
    ) {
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

            /**
             * Four-term fold; hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
             */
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
         * ChipText, ChipStroke and ChipIcon declare identical fields; only the type and the
         * toString label differ, so a ChipText never equals a ChipStroke holding the same colors.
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
         * Compares the four parts in the order background, text, stroke, icon, matching the fold
         * order in hashCode.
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

        override fun hashCode(): Int {
            var result = background.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + stroke.hashCode()
            result = 31 * result + icon.hashCode()
            return result
        }

        /**
         * Labelled Chips; nested parts print with their short labels Background, Text, Stroke and
         * Icon.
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


    /**
     * Two text colors and one background; the interface's badges property is typed with this
     * class.
     */
    public class ModalColors(
        public val textPrimary: Color,
        public val textSecondary: Color,
        public val backgroundPrimary: Color
    ) {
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
     * Groups four palettes. The input parameter resolves to the nested New.InputColors, fourteen
     * flat colors with structural equals, not to the top-level InputColors above.
     */
    public class New(
        public val background: NewBackground,
        public val input: InputColors,
        public val segmentControl: SegmentControlColors,
        public val badgePopular: BadgePopularColors
    ) {
        /**
         * Delegates to each part's equals; all four part types define field-by-field equals, so
         * two New values match only when every color matches.
         */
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

        /**
         * Five background colors, the last being success; toString labels it Background.
         */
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
                return "Background(primary=$primary, secondary=$secondary, tertiary=$tertiary, quaternary=$quaternary, success=$success)"
            }
        }

        /**
         * Flat holder of fourteen colors for text, stroke, description and icon states. It shares
         * its simple name with the top-level InputColors, so code outside New must write
         * New.InputColors to reach this one.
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
            /**
             * Fourteen early-return checks in declaration order; this list, hashCode and toString
             * must grow together when a field is added, or equal inputs could hash differently.
             */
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
             * Fourteen-term fold; after a few steps the Int wraps around, which is expected and
             * keeps results deterministic for equal inputs.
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
         * Seven colors: default and disabled for background, text and stroke, plus an active
         * background; there is no active text or stroke.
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
         * Single-state background and text for the popular badge.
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


    /**
     * Two parts; toString relies on string concatenation calling each part's toString, printing
     * Pin(body=Body(...), bottom=Bottom(...)).
     */
    class PinColors(
        val body: BodyColors,
        val bottom: BottomColors,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PinColors) return false

            if (body != other.body) return false
            if (bottom != other.bottom) return false

            return true
        }

        override fun hashCode(): Int {
            var result = body.hashCode()
            result = 31 * result + bottom.hashCode()
            return result
        }

        override fun toString(): String {
            return "Pin(body=" + body + ", bottom=" + bottom + ")"
        }

        /**
         * Default background and dot color for the pin body.
         */
        class BodyColors(
            val backgroundDefault: Color,
            val dotDefault: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BodyColors) return false

                if (backgroundDefault != other.backgroundDefault) return false
                if (dotDefault != other.dotDefault) return false

                return true
            }

            override fun hashCode(): Int {
                var result = backgroundDefault.hashCode()
                result = 31 * result + dotDefault.hashCode()
                return result
            }

            override fun toString(): String {
                return "Body(backgroundDefault=" + backgroundDefault.toString() + ", dotDefault=" + dotDefault.toString() + ")"
            }
        }

        /**
         * Default leg and shade colors for the pin bottom.
         */
        class BottomColors(
            val legDefault: Color,
            val shadeDefault: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BottomColors) return false

                if (legDefault != other.legDefault) return false
                if (shadeDefault != other.shadeDefault) return false

                return true
            }

            override fun hashCode(): Int {
                var result = legDefault.hashCode()
                result = 31 * result + shadeDefault.hashCode()
                return result
            }

            override fun toString(): String {
                return "Bottom(legDefault=" + legDefault.toString() + ", shadeDefault=" + shadeDefault.toString() + ")"
            }
        }
    }


    /**
     * Three plain colors plus two nested holders. The text parameter resolves to
     * NotificationColors.TextColors, which is distinct from IconButtonColors.TextColors.
     */
    class NotificationColors(
        val backgroundDefault: Color,
        val backgroundActive: Color,
        val indicatorDefault: Color,
        val stack: StackColors,
        val text: TextColors,
    ) {

        /**
         * Mixes direct Color comparisons with the nested holders' equals, in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationColors) return false

            if (backgroundDefault != other.backgroundDefault) return false
            if (backgroundActive != other.backgroundActive) return false
            if (indicatorDefault != other.indicatorDefault) return false
            if (stack != other.stack) return false
            if (text != other.text) return false

            return true
        }

        /**
         * Five-term fold; stack and text contribute their own folded hashes, for example a
         * StackColors whose colors hash to 1 and 2 contributes 31 * 1 + 2 = 33.
         */
        override fun hashCode(): Int {
            var result = backgroundDefault.hashCode()
            result = 31 * result + backgroundActive.hashCode()
            result = 31 * result + indicatorDefault.hashCode()
            result = 31 * result + stack.hashCode()
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString(): String {
            return "Notification(backgroundDefault=" + backgroundDefault.toString() + ", backgroundActive=" + backgroundActive.toString() + ", indicatorDefault=" + indicatorDefault.toString() + ", stack=" + stack + ", text=" + text + ")"
        }

        /**
         * Primary and secondary default colors for the stack.
         */
        class StackColors(
            val primaryDefault: Color,
            val secondaryDefault: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StackColors) return false

                if (primaryDefault != other.primaryDefault) return false
                if (secondaryDefault != other.secondaryDefault) return false

                return true
            }

            override fun hashCode(): Int {
                var result = primaryDefault.hashCode()
                result = 31 * result + secondaryDefault.hashCode()
                return result
            }

            override fun toString(): String {
                return "Stack(primaryDefault=" + primaryDefault.toString() + ", secondaryDefault=" + secondaryDefault.toString() + ")"
            }
        }

        class TextColors(
            val primaryDefault: Color,
            val secondaryDefault: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TextColors) return false

                if (primaryDefault != other.primaryDefault) return false
                if (secondaryDefault != other.secondaryDefault) return false

                return true
            }

            override fun hashCode(): Int {
                var result = primaryDefault.hashCode()
                result = 31 * result + secondaryDefault.hashCode()
                return result
            }

            override fun toString(): String {
                return "Text(primaryDefault=" + primaryDefault.toString() + ", secondaryDefault=" + secondaryDefault.toString() + ")"
            }
        }
    }


    /**
     * Background and content colors with no state variants.
     */
    class PlayerColors(
        val background: Color,
        val content: Color,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlayerColors) return false

            if (background != other.background) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = background.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String {
            return "Player(background=" + background.toString() + ", content=" + content.toString() + ")"
        }
    }


    /**
     * Holds old and new styles side by side. NewColors adds iconDefault to the old set and also
     * types the interface's promo property, so a NewColors can exist apart from any
     * ProgressBarColors.
     */
    class ProgressBarColors(
        val oldState: OldColors,
        val newState: NewColors,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProgressBarColors) return false

            if (oldState != other.oldState) return false
            if (newState != other.newState) return false

            return true
        }

        override fun hashCode(): Int {
            var result = oldState.hashCode()
            result = 31 * result + newState.hashCode()
            return result
        }

        override fun toString(): String {
            // Labels the parts old= and new= instead of the property names oldState and newState.
            return "ProgressBar(old=" + oldState + ", new=" + newState + ")"
        }

        /**
         * Four colors with no default icon color, unlike NewColors.
         */
        class OldColors(
            val strokeDefault: Color,
            val foregroundActive: Color,
            val iconActive: Color,
            val strokeActive: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OldColors) return false

                if (strokeDefault != other.strokeDefault) return false
                if (foregroundActive != other.foregroundActive) return false
                if (iconActive != other.iconActive) return false
                if (strokeActive != other.strokeActive) return false

                return true
            }

            override fun hashCode(): Int {
                var result = strokeDefault.hashCode()
                result = 31 * result + foregroundActive.hashCode()
                result = 31 * result + iconActive.hashCode()
                result = 31 * result + strokeActive.hashCode()
                return result
            }

            override fun toString(): String {
                return "Old(strokeDefault=" + strokeDefault.toString() + ", foregroundActive=" + foregroundActive.toString() + ", iconActive=" + iconActive.toString() + ", strokeActive=" + strokeActive.toString() + ")"
            }
        }

        /**
         * Declares iconDefault third and iconActive last, separated by strokeActive; positional
         * construction must follow this order.
         */
        class NewColors(
            val strokeDefault: Color,
            val foregroundActive: Color,
            val iconDefault: Color,
            val strokeActive: Color,
            val iconActive: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NewColors) return false

                if (strokeDefault != other.strokeDefault) return false
                if (foregroundActive != other.foregroundActive) return false
                if (iconDefault != other.iconDefault) return false
                if (strokeActive != other.strokeActive) return false
                if (iconActive != other.iconActive) return false

                return true
            }

            override fun hashCode(): Int {
                var result = strokeDefault.hashCode()
                result = 31 * result + foregroundActive.hashCode()
                result = 31 * result + iconDefault.hashCode()
                result = 31 * result + strokeActive.hashCode()
                result = 31 * result + iconActive.hashCode()
                return result
            }

            override fun toString(): String {
                return "New(strokeDefault=" + strokeDefault.toString() + ", foregroundActve=" + foregroundActive.toString() + ", iconDefault=" + iconDefault.toString() + ", strokeActive=" + strokeActive.toString() + ", iconActive=" + iconActive.toString() + ")"
            }
        }
    }


    /**
     * Five route palettes; equals and hashCode walk the parts in declaration order.
     */
    class RouteColors(
        val traffic: TrafficColors,
        val stroke: StrokeColors,
        val pickup: PickupColors,
        val dropOff: DropOffColors,
        val addButton: AddButtonColors,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RouteColors) return false

            if (traffic != other.traffic) return false
            if (stroke != other.stroke) return false
            if (pickup != other.pickup) return false
            if (dropOff != other.dropOff) return false
            if (addButton != other.addButton) return false

            return true
        }

        override fun hashCode(): Int {
            var result = traffic.hashCode()
            result = 31 * result + stroke.hashCode()
            result = 31 * result + pickup.hashCode()
            result = 31 * result + dropOff.hashCode()
            result = 31 * result + addButton.hashCode()
            return result
        }

        override fun toString(): String {
            return "Route(traffic=" + traffic + ", stroke=" + stroke + ", pickup=" + pickup + ", dropOff=" + dropOff + ", addButton=" + addButton + ")"
        }

        /**
         * Four traffic levels, light, medium, hard and none, plus a background; each is a single
         * color with no state variants.
         */
        class TrafficColors(
            val light: Color,
            val medium: Color,
            val hard: Color,
            val none: Color,
            val background: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TrafficColors) return false

                if (light != other.light) return false
                if (medium != other.medium) return false
                if (hard != other.hard) return false
                if (none != other.none) return false
                if (background != other.background) return false

                return true
            }

            override fun hashCode(): Int {
                var result = light.hashCode()
                result = 31 * result + medium.hashCode()
                result = 31 * result + hard.hashCode()
                result = 31 * result + none.hashCode()
                result = 31 * result + background.hashCode()
                return result
            }

            override fun toString(): String {
                return "Traffic(ligth=" + light.toString() + ", medium=" + medium.toString() + ", hard=" + hard.toString() + ", none=" + none.toString() + ", background=" + background.toString() + ")"
            }
        }

        /**
         * One-field holder; equals has a single color to compare.
         */
        class StrokeColors(val defaultColor: Color) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StrokeColors) return false

                if (defaultColor != other.defaultColor) return false

                return true
            }

            /**
             * With one field there is nothing to fold, so the result equals
             * defaultColor.hashCode(); a StrokeColors and its color hash alike even though they
             * never compare equal.
             */
            override fun hashCode(): Int {
                return defaultColor.hashCode()
            }

            override fun toString(): String {
                return "Stroke(default=" + defaultColor.toString() + ")"
            }
        }

        /**
         * Same two fields as DropOffColors; the types stay separate so pickup and drop-off colors
         * cannot be swapped at assignment.
         */
        class PickupColors(
            val defaultColor: Color,
            val strokeColor: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PickupColors) return false

                if (defaultColor != other.defaultColor) return false
                if (strokeColor != other.strokeColor) return false

                return true
            }

            override fun hashCode(): Int {
                var result = defaultColor.hashCode()
                result = 31 * result + strokeColor.hashCode()
                return result
            }

            override fun toString(): String {
                return "Pickup(default=" + defaultColor.toString() + ", stroke=" + strokeColor.toString() + ")"
            }
        }

        class DropOffColors(
            val defaultColor: Color,
            val strokeColor: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DropOffColors) return false

                if (defaultColor != other.defaultColor) return false
                if (strokeColor != other.strokeColor) return false

                return true
            }

            override fun hashCode(): Int {
                var result = defaultColor.hashCode()
                result = 31 * result + strokeColor.hashCode()
                return result
            }

            override fun toString(): String {
                return "DropOff(default=" + defaultColor.toString() + ", stroke=" + strokeColor.toString() + ")"
            }
        }

        /**
         * Default background and icon colors for the add button.
         */
        class AddButtonColors(
            val backgroundDefault: Color,
            val iconDefault: Color,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AddButtonColors) return false

                if (backgroundDefault != other.backgroundDefault) return false
                if (iconDefault != other.iconDefault) return false

                return true
            }

            override fun hashCode(): Int {
                var result = backgroundDefault.hashCode()
                result = 31 * result + iconDefault.hashCode()
                return result
            }

            override fun toString(): String {
                return "AddButton(backgroundDefault=" + backgroundDefault.toString() + ", iconDefault=" + iconDefault.toString() + ")"
            }
        }
    }



    /**
     * Mixes nested holders with plain colors: pathPrimary and pathSecondary are Colors, while
     * pickup, middle and dropOff are holders. The parameter order interleaves them, so component3
     * is pathPrimary and component5 is pathSecondary.
     */
    @StabilityInferred(parameters = 1)
    data class Spot(
        val pickup: Pickup,
        val dropOff: DropOff,
        val pathPrimary: Color,
        val middle: Middle,
        val pathSecondary: Color,
    ) {
        @StabilityInferred(parameters = 1)
        data class Pickup(
            val backgroundDefault: Color,
            val foregroundDefault: Color,
        )

        @StabilityInferred(parameters = 1)
        data class Middle(
            val backgroundDefault: Color,
            val foregroundDefault: Color,
        )

        /**
         * Declares foregroundDefault before backgroundDefault, the reverse of Pickup and Middle;
         * destructuring val (a, b) = dropOff gives the foreground first.
         */
        @StabilityInferred(parameters = 1)
        data class DropOff(
            val foregroundDefault: Color,
            val backgroundDefault: Color,
        )
    }


    /**
     * Path has primary and secondary colors with default and disabled; Handle has background and
     * dot colors with default and disabled.
     */
    @StabilityInferred(parameters = 1)
    data class Slider(
        val path: Path,
        val handle: Handle,
    ) {
        @StabilityInferred(parameters = 1)
        data class Path(
            val primaryDefault: Color,
            val primaryDisabled: Color,
            val secondaryDefault: Color,
            val secondaryDisabled: Color
        )
        @StabilityInferred(parameters = 1)
        data class Handle(
            val backgroundDefault: Color,
            val backgroundDisabled: Color,
            val dotDefault: Color,
            val dotDisabled: Color,
        )
    }


    /**
     * Eight text roles; the interface's text property has this type. Inside nested classes that
     * declare their own Text, the simple name refers to the nested one, so code there must write
     * ComponentColors.Text.
     */
    @StabilityInferred(parameters = 1)
    data class Text(
        val primary: Color,
        val secondary: Color,
        val tertiary: Color,
        val error: Color,
        val success: Color,
        val disabled: Color,
        val inversed: Color,
        val warning: Color,
    )


    /**
     * Background and stroke, each with default and active colors.
     */
    @StabilityInferred(parameters = 1)
    data class Star(
        val background: Background,
        val stroke: Stroke,
    ) {
        @StabilityInferred(parameters = 1)
        data class Background(
            val default: Color,
            val active: Color,
        )

        @StabilityInferred(parameters = 1)
        data class Stroke(
            val default: Color,
            val active: Color,
        )
    }


    /**
     * Seven colors declared in the order backgroundDefault, textDefault, backgroundWarning,
     * strokeWarning, backgroundSuccess, textWarning, textSuccess; only warning has a stroke color,
     * and positional construction must follow this interleaved order.
     */
    @StabilityInferred(parameters = 1)
    data class Timer(
        val backgroundDefault: Color,
        val textDefault: Color,
        val backgroundWarning: Color,
        val strokeWarning: Color,
        val backgroundSuccess: Color,
        val textWarning: Color,
        val textSuccess: Color
    )


    /**
     * One default color; as a data class with a single field, its hashCode is that color's hash
     * and copy(default = ...) replaces it.
     */
    @StabilityInferred(parameters = 1)
    data class SystemBars(
        val default: Color,
    )

    /**
     * Abstract; a val in an interface may be overridden by a stored val, a var or a getter
     * computed on each read, so repeated reads are not promised to return the same instance. This
     * one has the type CardColors.carousel also holds.
     */
    val tag: ButtonColors2

    /**
     * The hand-written two-color Screen holder.
     */
    val screen: Screen

    /**
     * Typed ProgressBarColors, holding both old and new progress styles; the Sheet class is what
     * the divider property returns.
     */
    val sheet: ProgressBarColors

    /**
     * Typed CardColors, the full card palette, so bubble.bubble reaches the Bubble data class and
     * bubble.carousel a ButtonColors2.
     */
    val bubble: CardColors

    /**
     * Typed as the new progress-bar style alone, ProgressBarColors.NewColors.
     */
    val promo: ProgressBarColors.NewColors

    /**
     * Typed ModalColors, with two text colors and one background.
     */
    val badges: ModalColors

    /**
     * Avatar colors, with a nested button stroke and background.
     */
    val avatars: Avatars

    /**
     * Typed Sheet, the hand-written holder with primary and secondary backgrounds.
     */
    val divider: Sheet

    /**
     * The top-level Divider data class with primary and secondary; Badges.RatingDriver is a
     * different type, reached through bubble.icon.ratingDriver.
     */
    val ratingDriver: Divider

    /**
     * Hint background, icon and text colors.
     */
    val hint: HintColors

    /**
     * The five-color top-level IconColors, not ButtonColors.
     */
    val button: IconColors

    /**
     * Typed ChipColors, with background, text, stroke and icon parts.
     */
    val icon: ChipColors

    /**
     * The top-level Text data class with eight roles.
     */
    val text: Text
}
