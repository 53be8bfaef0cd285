package app.theme

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

/**
 * Groups the per-component color sets; members are immutable, so a theme change builds new
 * instances rather than editing them.
 */
interface ComponentColors {

    /**
     * Equality is by value, so two Spot instances built from equal colors compare equal and a
     * recomposition keyed on them is skipped.
     */
    @StabilityInferred(parameters = 1)
    data class Spot(
        val pickup: Pickup,
        val dropOff: DropOff,
        val pathPrimary: Color,
        val middle: Middle,
        val pathSecondary: Color,
    ) {
        /**
         * Pickup, Middle and DropOff share field names, but swapping them keeps compiling because
         * every field is a Color.
         */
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
         * Declares foreground before background, the reverse of Pickup and Middle, so positional
         * construction must follow this order.
         */
        @StabilityInferred(parameters = 1)
        data class DropOff(
            val foregroundDefault: Color,
            val backgroundDefault: Color,
        )
    }

    @StabilityInferred(parameters = 1)
    data class Slider(
        val path: Path,
        val handle: Handle,
    ) {
        /**
         * Each slider color has a disabled twin, and callers choose between them by enabled state.
         */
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

    @StabilityInferred(parameters = 1)
    data class Bubble(
        val backgroundPrimary: Color,
        val backgroundSecondary: Color,
    )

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

    @StabilityInferred(parameters = 1)
    data class SystemBars(
        val default: Color,
    )
}
