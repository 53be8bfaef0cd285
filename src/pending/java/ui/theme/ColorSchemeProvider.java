/*
 * Returns, by constructed kind, a medium-weight overline TextStyle, slider colors, a shadow style,
 * C_2.a for kind 3, or PreviewAnimationClock.e() for any other kind. invoke() is typed Object, so
 * callers cast to their kind's type.
 */
package ui.theme;

import U3.C_2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.compose.ui.unit.Dp;

import app.theme.ComponentColors;

import ui.shadow.ShadowStyle;
import ui.tokens.AccentColors;
import ui.tokens.BaseColors;
import ui.tokens.FontFamilies;
import ui.tokens.FontSizes;
import ui.tokens.FontWeights;
import ui.tokens.LetterSpacings;
import ui.tokens.LineHeights;

public final class ColorSchemeProvider implements h4.a_2 {

    /**
     * Any kind above 3 or below 0 takes the default branch.
     */
    public final int kind;

    public ColorSchemeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.medium;
                // Overline size and line height pair with body letter spacing; the family is
                // looked up from the same medium weight.
                return new TextStyle(
                        0L, FontSizes.overline, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.overline, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // Path colors reuse BaseColors.line for the last two arguments, and the handle set
                // starts with the same primary and outline pair as the path.
                return new ComponentColors.SliderColors(
                        new ComponentColors.SliderColors.PathColors(BaseColors.primary,
                                BaseColors.outline,
                                BaseColors.line,
                                BaseColors.line),
                        new ComponentColors.SliderColors.HandleColors(BaseColors.primary,
                                BaseColors.outline,
                                AccentColors.main,
                                BaseColors.surface));
            case 2:
                // The second and third Dp arguments are 2 and 4; the first and last reuse f, which
                // is 0.
                long color = ColorKt.Color(338900285);
                float f = 0;
                return new ShadowStyle(color, Dp.constructor_impl(f),
                        Dp.constructor_impl(2),
                        Dp.constructor_impl(4), Dp.constructor_impl(f));
            case 3:
                return C_2.a;
            default:
                return PreviewAnimationClock.e();
        }
    }
}
