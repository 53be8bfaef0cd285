/*
 * Returns, by constructed kind, a medium body TextStyle, pin colors, C_2.a for kinds 2 and 4, a
 * shadow style, IndicationKt.a() for kind 5, or PreviewAnimationClock.a() for any other kind.
 */
package ui.theme;

import U3.C_2;

import androidx.compose.foundation.IndicationKt;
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

public final class TitleTextStyleProvider implements h4.a_2 {

    /**
     * Kinds outside 0 to 5, negatives included, reach the default branch.
     */
    public final int kind;

    public TitleTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.medium;
                // Same tokens as the body provider's kind 0, at medium rather than semi-bold
                // weight.
                return new TextStyle(
                        0L, FontSizes.body, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.body, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // AccentColors.main fills the first body color and BaseColors.outline the second
                // bottom color.
                return new ComponentColors.PinColors(
                        new ComponentColors.PinColors.BodyColors(AccentColors.main,
                                BaseColors.pinBody),
                        new ComponentColors.PinColors.BottomColors(AccentColors.pinBottom,
                                BaseColors.outline));
            case 2:
                return C_2.a;
            case 3:
                // Same color int and Dp values as BodyTextStyleProvider's kind 3: only the second
                // and third Dp arguments, 4 and 16, are nonzero.
                long color = ColorKt.Color(1711276032);
                float f = 0;
                return new ShadowStyle(color, Dp.constructor_impl(f),
                        Dp.constructor_impl(4),
                        Dp.constructor_impl(16), Dp.constructor_impl(f));
            case 4:
                // Kind 4 returns the same C_2.a as kind 2.
                return C_2.a;
            case 5:
                return IndicationKt.a();
            default:
                return PreviewAnimationClock.a();
        }
    }
}
