/*
 * Holds seven accent colors as packed Compose Color values, which Java sees as long. The static
 * block assigns each field exactly once, when the class is first initialized. Every entry is built
 * through the Color(Long) overload from an L-suffixed literal.
 */
package ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(parameters = 1)
public final class  AccentColors {
    public static final long accentAmber;
    public static final long accentCoral;
    public static final long accentGreen;
    public static final long accentRose;
    public static final long accentSlate;
    public static final long accentTeal;
    public static final long accentViolet;

    static {
        accentRose = ColorKt.Color(4281584801L);
        accentAmber = ColorKt.Color(4281443976L);
        accentCoral = ColorKt.Color(4292931563L);
        accentTeal = ColorKt.Color(4280366129L);
        accentGreen = ColorKt.Color(4278221402L);
        accentViolet = ColorKt.Color(4286166311L);
        accentSlate = ColorKt.Color(2155459879L);
    }
}
