/*
 * A single Function0 class backs several lazy factories, and the index fixed at construction
 * selects which value invoke returns. Index 0 returns the shared ButtonMetrics instance. Indices 1
 * to 3 build an IndexedProvider, a small regular text style and route colors, and every other
 * index builds a ComponentMetrics. Indices other than 0 build a new object on each call.
 */
package app.compose.theme;

import app.theme2.Accents;
import app.theme2.AppFontFamilies;
import app.theme2.Brand;
import app.theme2.FontSizes;
import app.theme2.FontWeights;
import app.theme2.Highlights;
import app.theme2.LetterSpacings;
import app.theme2.LineHeights;
import app.theme2.Statuses;

import app.theme.ComponentColors;

import navigation.IndexedProvider;

import metrics.ButtonMetrics;
import metrics.ComponentMetrics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public final class ButtonStyleProvider implements Function0 {

    /**
     * The constructor does no range check, so any value outside 0 to 3, negative ones included,
     * falls to the default branch.
     */
    public final int index;

    public ButtonStyleProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ButtonMetrics.INSTANCE;
            case 1:
                return new IndexedProvider(13);
            case 2:
                // The font family is created from the same regular weight that is passed as the
                // style's weight, so the glyphs match the declared weight.
                return new TextStyle(0L, FontSizes.small, FontWeights.regular, null, null, AppFontFamilies.createFontFamily(FontWeights.regular), null, LetterSpacings.narrow, null, null, null, 0L, null, null, null, 0, 0, LineHeights.tight, null, null, null, 0, 0, null, 16645977, null);
            case 3:
                // Brand.secondary appears in the traffic, stroke and pickup groups, so changing
                // that token changes all three parts of the route.
                return new ComponentColors.RouteColors(new ComponentColors.RouteColors.TrafficColors(Statuses.foreground, Statuses.icon, Statuses.stroke, Brand.border, Brand.secondary), new ComponentColors.RouteColors.StrokeColors(Brand.secondary), new ComponentColors.RouteColors.PickupColors(Brand.secondary, Brand.border), new ComponentColors.RouteColors.DropOffColors(Brand.border, Accents.neutral), new ComponentColors.RouteColors.AddButtonColors(Highlights.defaultBackground, Highlights.active));
            default:
                // The color comes from a packed ARGB int, followed by dp values 0, 4, 16 and 0 in
                // ComponentMetrics' constructor order.
                return new ComponentMetrics(ColorKt.Color(439563581), Dp.constructor_impl(0), Dp.constructor_impl(4), Dp.constructor_impl(16), Dp.constructor_impl(0));
        }
    }
}
