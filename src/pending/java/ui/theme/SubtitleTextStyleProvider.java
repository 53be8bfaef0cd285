/*
 * Returns, by constructed kind, a regular subtitle TextStyle, screen colors, a shadow style, or a
 * new MissionsViewState for any other kind, creating a fresh object on every invoke().
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.theme.ComponentColors;

import app.missions.MissionsViewState;

import ui.shadow.ShadowStyle;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;
import ui.tokens.SurfaceColors;

public final class SubtitleTextStyleProvider implements h4.a_2 {

    /**
     * Kinds outside 0 to 2, negatives included, give MissionsViewState.
     */
    public final int kind;

    public SubtitleTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.regular;
                // Size, letter spacing and line height all come from the subtitle tokens; the
                // family follows the regular weight.
                return new TextStyle(
                        0L, FontSizes.subtitle, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.subtitle,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.subtitle, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                return new ComponentColors.Screen(SurfaceColors.sheet,
                        SurfaceColors.background);
            case 2:
                // Uses the same color int as OverlineTextStyleProvider's shadow, with 4 and 16 as
                // the second and third Dp arguments.
                long color = ColorKt.Color(691221821);
                float f = 0;
                return new ShadowStyle(color, Dp.constructor_impl(f),
                        Dp.constructor_impl(4),
                        Dp.constructor_impl(16), Dp.constructor_impl(f));
            default:
                return new MissionsViewState(null, 511);
        }
    }
}
