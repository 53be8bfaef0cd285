/*
 * Declares eight feedback colors as packed Compose Color longs. The static block computes each one
 * once at class initialization, and Java callers read them as plain long constants.
 */
package ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

//反馈颜色
@StabilityInferred(parameters = 1)
public final class FeedbackColors {
    public static final long feedbackAmber;
    public static final long feedbackBrown;
    public static final long feedbackGold;
    public static final long feedbackMint;
    public static final long feedbackOrange;
    public static final long feedbackPeach;
    public static final long feedbackSand;
    public static final long feedbackYellow;

    static {
        // The assignment order here differs from the declaration order. This has no effect,
        // because no field reads another.
        feedbackOrange = ColorKt.Color(4293489009L);
        feedbackAmber = ColorKt.Color(4292542464L);
        // Uses the same literal as feedbackAmber, so the two fields hold equal values and compare
        // equal.
        feedbackGold = ColorKt.Color(4292542464L);
        feedbackYellow = ColorKt.Color(4294962155L);
        feedbackPeach = ColorKt.Color(4293346372L);
        feedbackSand = ColorKt.Color(4294858583L);
        feedbackBrown = ColorKt.Color(2161836032L);
        ColorKt.Color(4282063643L);
        feedbackMint = ColorKt.Color(4282788909L);
        ColorKt.Color(4294832625L);
    }
}
