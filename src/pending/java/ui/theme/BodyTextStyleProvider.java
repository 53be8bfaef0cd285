/*
 * Supplies one theme value chosen by the kind fixed at construction: a semi-bold body TextStyle,
 * notification colors, a shadow style, or the results of C_2.a, LazyLayoutItemAnimation.a() and
 * TextSelectionColorsKt.a(). invoke() returns Object, so each caller must cast to the type of its
 * kind's branch.
 */
package ui.theme;

import U3.C_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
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
import ui.tokens.SurfaceColors;
import ui.tokens.TextTones;

public final class BodyTextStyleProvider implements h4.a_2 {

    /**
     * Kinds outside 0 to 4, negatives included, reach the default branch.
     */
    public final int kind;

    public BodyTextStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontWeight fontWeight = FontWeights.semiBold;
                // The font family is looked up from the same weight passed as the weight argument,
                // so changing that one token keeps both in step.
                return new TextStyle(
                        0L, FontSizes.body, fontWeight, null, null, FontFamilies.forWeight(fontWeight), null,
                        LetterSpacings.body,
                        null, null, null, 0L, null, null, null, 0, 0,
                        LineHeights.body, null, null, null,
                        0, 0, null, 16645977, null);
            case 1:
                // A new object is built on each call; both stack colors take BaseColors.primary.
                return new ComponentColors.NotificationColors(SurfaceColors.notificationBackground,
                        AccentColors.notification, SurfaceColors.elevated,
                        new ComponentColors.NotificationColors.StackColors(BaseColors.primary,
                                BaseColors.primary),
                        new ComponentColors.NotificationColors.TextColors(TextTones.notificationTitle,
                                TextTones.notificationBody));
            case 2:
                return C_2.a;
            case 3:
                // Only the second and third Dp arguments are nonzero, 4 and 16; the first and last
                // reuse f, which is 0.
                long color = ColorKt.Color(1711276032);
                float f = 0;
                return new ShadowStyle(color, Dp.constructor_impl(f),
                        Dp.constructor_impl(4),
                        Dp.constructor_impl(16), Dp.constructor_impl(f));
            case 4:
                return LazyLayoutItemAnimation.a();
            default:
                return TextSelectionColorsKt.a();
        }
    }
}
