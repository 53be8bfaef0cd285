/*
 * Returns, by constructed kind, a regular overline TextStyle, sheet colors, a shadow style, or
 * TransitionKt.d() for any other kind; the first three are new objects on each call.
 */
package ui.theme;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.theme.ComponentColors;

import ui.shadow.ShadowStyle;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;
import ui.tokens.SurfaceColors;

public final class OverlineTextStyleProvider implements h4.a_2 {

    /**
     * Any kind outside 0 to 2 reaches TransitionKt.d().
     */
    public final int kind;

    public OverlineTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.regular;
                // Same tokens as ColorSchemeProvider's kind 0, but at regular rather than medium
                // weight.
                return new TextStyle(
                        0L, FontSizes.overline, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.overline, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // Background comes before the sheet surface; SubtitleTextStyleProvider's Screen
                // takes the same two tokens in reverse.
                return new ComponentColors.Sheet(SurfaceColors.background,
                        SurfaceColors.sheet);
            case 2:
                // The second Dp argument is negative, -1, and the third is 8; the first and last
                // reuse f, which is 0.
                long color = ColorKt.Color(691221821);
                float f = 0;
                return new ShadowStyle(color, Dp.constructor_impl(f),
                        Dp.constructor_impl(-1),
                        Dp.constructor_impl(8), Dp.constructor_impl(f));
            default:
                return TransitionKt.d();
        }
    }
}
