package app.theme

import androidx.compose.ui.graphics.Color

// Shorthands for a color's string form and hash code.
private val Color.costString: String get() = toString()
private val Color.costHash: Int get() = hashCode()

/**
 * Each holder below compares field by field, so two instances built from equal colors are equal
 * and hash alike. That lets them serve as map keys or as values compared for change.
 */
interface ComponentColors {
    // Equality is structural all the way down. The nested body and bottom holders are compared
    // through their own equals, not by reference.
    class PinColors(
        val body: BodyColors,
        val bottom: BottomColors,
    ) {

        /**
         * Kotlin classes are final by default, so the `is` check never matches a subclass and
         * equals stays symmetric.
         */
        override fun equals(other: Any?): Boolean {
            // The identity check only short-cuts the common case of comparing an instance with
            // itself. The field checks below would give the same answer.
            if (this === other) return true
            // A null argument fails this type check, so equals(null) returns false rather than
            // throwing.
            if (other !is PinColors) return false

            if (body != other.body) return false
            if (bottom != other.bottom) return false

            return true
        }

        /**
         * This must stay in step with equals. Any field added to equals has to be folded in here
         * too, or equal instances could hash differently.
         */
        override fun hashCode(): Int {
            var result = body.hashCode()
            // The previous result is multiplied by 31 before each field is added, so field order
            // matters. With body hashing to 1 and bottom to 2 the result is 31 * 1 + 2 = 33.
            // Swapped, it would be 31 * 2 + 1 = 63.
            result = 31 * result + bottom.hashCode()
            return result
        }

        override fun toString(): String {
            // The nested holders are concatenated through their own toString, so the output nests,
            // as in "Pin(body=Body(...), bottom=Bottom(...))".
            return "Pin(body=" + body + ", bottom=" + bottom + ")"
        }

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

            /**
             * Color is compared by value in equals, so hashing it through costHash keeps equal
             * colors giving equal hashes.
             */
            override fun hashCode(): Int {
                var result = backgroundDefault.costHash
                // Int arithmetic wraps on overflow in Kotlin, so large color hashes simply wrap
                // and never throw.
                result = 31 * result + dotDefault.costHash
                return result
            }

            override fun toString(): String {
                // Colors go through costString, so this text depends on Color's own toString
                // format.
                return "Body(backgroundDefault=" + backgroundDefault.costString + ", dotDefault=" + dotDefault.costString + ")"
            }
        }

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
                var result = legDefault.costHash
                result = 31 * result + shadeDefault.costHash
                return result
            }

            override fun toString(): String {
                return "Bottom(legDefault=" + legDefault.costString + ", shadeDefault=" + shadeDefault.costString + ")"
            }
        }
    }

    // BubbleColors, Sheet and Screen hold the same two fields. Their type checks keep instances of
    // one from being equal to the others even with identical colors.
    class BubbleColors(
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
            var result = backgroundPrimary.costHash
            result = 31 * result + backgroundSecondary.costHash
            return result
        }

        override fun toString(): String {
            return "Bubble(backgroundPrimary=" + backgroundPrimary.costString + ", backgroundSecondary=" + backgroundSecondary.costString + ")"
        }
    }

    // This is equal only to another Sheet. A Screen or BubbleColors with the same colors does not
    // match.
    class Sheet(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sheet) return false

            if (backgroundPrimary != other.backgroundPrimary) return false
            if (backgroundSecondary != other.backgroundSecondary) return false

            return true
        }

        override fun hashCode(): Int {
            var result = backgroundPrimary.costHash
            result = 31 * result + backgroundSecondary.costHash
            return result
        }

        override fun toString(): String {
            return "Sheet(backgroundPrimary=" + backgroundPrimary.costString + ", backgroundSecondary=" + backgroundSecondary.costString + ")"
        }
    }

    // This is equal only to another Screen, for the same reason as Sheet.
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

        override fun hashCode(): Int {
            var result = backgroundPrimary.costHash
            result = 31 * result + backgroundSecondary.costHash
            return result
        }

        override fun toString(): String {
            return "Screen(backgroundPrimary=" + backgroundPrimary.costString + ", backgroundSecondary=" + backgroundSecondary.costString + ")"
        }
    }

    // There are five fields here, three colors and two nested holders. equals, hashCode and
    // toString must all list the same five.
    class NotificationColors(
        val backgroundDefault: Color,
        val backgroundActive: Color,
        val indicatorDefault: Color,
        val stack: StackColors,
        val text: TextColors,
    ) {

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
         * For five fields the result works out to h1 * 31^4 + h2 * 31^3 + h3 * 31^2 + h4 * 31 +
         * h5, with wrapping Int arithmetic.
         */
        override fun hashCode(): Int {
            var result = backgroundDefault.costHash
            result = 31 * result + backgroundActive.costHash
            result = 31 * result + indicatorDefault.costHash
            // The nested holders contribute their structural hashCode, which matches the
            // structural equals they define.
            result = 31 * result + stack.hashCode()
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString(): String {
            return "Notification(backgroundDefault=" + backgroundDefault.costString + ", backgroundActive=" + backgroundActive.costString + ", indicatorDefault=" + indicatorDefault.costString + ", stack=" + stack + ", text=" + text + ")"
        }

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
                var result = primaryDefault.costHash
                result = 31 * result + secondaryDefault.costHash
                return result
            }

            override fun toString(): String {
                return "Stack(primaryDefault=" + primaryDefault.costString + ", secondaryDefault=" + secondaryDefault.costString + ")"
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
                var result = primaryDefault.costHash
                result = 31 * result + secondaryDefault.costHash
                return result
            }

            override fun toString(): String {
                return "Text(primaryDefault=" + primaryDefault.costString + ", secondaryDefault=" + secondaryDefault.costString + ")"
            }
        }
    }

    // Both colors take part in equality. The hash is 31 * hash(background) + hash(content).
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
            var result = background.costHash
            result = 31 * result + content.costHash
            return result
        }

        override fun toString(): String {
            return "Player(background=" + background.costString + ", content=" + content.costString + ")"
        }
    }

    // oldState and newState are separate types with different field sets. The new one adds
    // iconDefault, so the two are never equal to each other.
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
            return "ProgressBar(old=" + oldState + ", new=" + newState + ")"
        }

        /**
         * All four colors take part in equality and hashing. Changing any one of them makes a
         * different value.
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
                var result = strokeDefault.costHash
                result = 31 * result + foregroundActive.costHash
                result = 31 * result + iconActive.costHash
                result = 31 * result + strokeActive.costHash
                return result
            }

            override fun toString(): String {
                return "Old(strokeDefault=" + strokeDefault.costString + ", foregroundActive=" + foregroundActive.costString + ", iconActive=" + iconActive.costString + ", strokeActive=" + strokeActive.costString + ")"
            }
        }

        /**
         * Field order in hashCode follows declaration order. Reordering the constructor without
         * reordering the hash still gives a valid hash, but a different number.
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
                var result = strokeDefault.costHash
                result = 31 * result + foregroundActive.costHash
                result = 31 * result + iconDefault.costHash
                result = 31 * result + strokeActive.costHash
                result = 31 * result + iconActive.costHash
                return result
            }

            override fun toString(): String {
                return "New(strokeDefault=" + strokeDefault.costString + ", foregroundActve=" + foregroundActive.costString + ", iconDefault=" + iconDefault.costString + ", strokeActive=" + strokeActive.costString + ", iconActive=" + iconActive.costString + ")"
            }
        }
    }

    // Equal routes need all five nested holders to be equal. Each of them compares its own colors.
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

        /**
         * Here every term is a nested holder's hash, combined with the same multiply-by-31 scheme
         * as the color holders.
         */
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
         * The five traffic colors are compared and hashed in declaration order: light, medium,
         * hard, none, background.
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
                var result = light.costHash
                result = 31 * result + medium.costHash
                result = 31 * result + hard.costHash
                result = 31 * result + none.costHash
                result = 31 * result + background.costHash
                return result
            }

            override fun toString(): String {
                return "Traffic(ligth=" + light.costString + ", medium=" + medium.costString + ", hard=" + hard.costString + ", none=" + none.costString + ", background=" + background.costString + ")"
            }
        }

        /**
         * With a single field, the hash is the color's hash unchanged. Two StrokeColors are equal
         * exactly when their defaultColor values are equal.
         */
        class StrokeColors(val defaultColor: Color) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StrokeColors) return false

                if (defaultColor != other.defaultColor) return false

                return true
            }

            /**
             * No multiplier is needed for one field. Adding a second field should follow the 31 *
             * result + next pattern used elsewhere.
             */
            override fun hashCode(): Int {
                return defaultColor.costHash
            }

            override fun toString(): String {
                return "Stroke(default=" + defaultColor.costString + ")"
            }
        }

        /**
         * PickupColors and DropOffColors have the same shape, but they are distinct types. equals
         * rejects one compared with the other even when the colors match.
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
                var result = defaultColor.costHash
                result = 31 * result + strokeColor.costHash
                return result
            }

            override fun toString(): String {
                return "Pickup(default=" + defaultColor.costString + ", stroke=" + strokeColor.costString + ")"
            }
        }

        /**
         * The `is DropOffColors` check below is what keeps this from equalling a PickupColors with
         * the same colors.
         */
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
                var result = defaultColor.costHash
                result = 31 * result + strokeColor.costHash
                return result
            }

            override fun toString(): String {
                return "DropOff(default=" + defaultColor.costString + ", stroke=" + strokeColor.costString + ")"
            }
        }

        /**
         * The background comes first in the hash. With hashes 1 and 2 for background and icon, the
         * result is 33.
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
                var result = backgroundDefault.costHash
                result = 31 * result + iconDefault.costHash
                return result
            }

            override fun toString(): String {
                return "AddButton(backgroundDefault=" + backgroundDefault.costString + ", iconDefault=" + iconDefault.costString + ")"
            }
        }
    }
}
