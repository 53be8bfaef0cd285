/*
 * A single Function0 class acts as a lazy factory for theme tokens, selected by the index given at
 * construction. Index 0 returns the SurfaceColors singleton, index 1 a large regular text style
 * with wide letter spacing and loose line height, and index 2 progress-bar colors. Index 3 returns
 * a ComponentMetrics, and any other index returns Unit rather than a style value.
 */
package app.compose.theme;

import app.theme2.AppFontFamilies;
import app.theme2.Accents;
import app.theme2.Brand;
import app.theme2.FontSizes;
import app.theme2.FontWeights;
import app.theme2.Highlights;
import app.theme2.LetterSpacings;
import app.theme2.LineHeights;
import app.theme2.Statuses;

import app.theme.ComponentColors;
import app.theme.SurfaceColors;

import kotlin.Unit;

import metrics.ComponentMetrics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public final class ThemeTokenProvider implements Function0 {

    /**
     * Only 0 to 3 give style objects. A caller that casts the result of any other index gets Unit,
     * and the cast fails.
     */
    public final int index;

    public ThemeTokenProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SurfaceColors.INSTANCE;
            case 1:
                return new TextStyle(0L, FontSizes.large, FontWeights.regular, null, null, AppFontFamilies.createFontFamily(FontWeights.regular), null, LetterSpacings.wide, null, null, null, 0L, null, null, null, 0, 0, LineHeights.loose, null, null, null, 0, 0, null, 16645977, null);
            case 2:
                // Holds two parallel sets, OldColors with four tokens and NewColors with five.
                // Statuses.foreground fills two old slots and Accents.neutral fills two new slots.
                return new ComponentColors.ProgressBarColors(new ComponentColors.ProgressBarColors.OldColors(Brand.accent, Statuses.foreground, Brand.secondary, Statuses.foreground), new ComponentColors.ProgressBarColors.NewColors(Highlights.defaultStroke, Accents.neutral, Brand.iconDefault, Accents.neutral, Brand.accentLighten1));
            case 3:
                // The dp values are 0, 4, 20 and -4. Dp keeps the sign, so the last value reaches
                // ComponentMetrics as a negative amount.
                return new ComponentMetrics(ColorKt.Color(855638016), Dp.constructor_impl(0), Dp.constructor_impl(4), Dp.constructor_impl(20), Dp.constructor_impl(-4));
            default:
                return Unit.INSTANCE;
        }
    }
}
