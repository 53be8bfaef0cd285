/*
 * Supplies three overlay colors as packed Compose Color longs. The static block computes each one
 * once through ColorKt.Color at class initialization. Callers read the fields directly, because
 * the class has no methods.
 */
package ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

//覆盖色
@StabilityInferred(parameters = 1)
public final class OverlayColors {
    public static final long overlayBlush;
    public static final long overlayCream;
    public static final long overlayLilac;

    static {
        ColorKt.Color(4293773826L);
        ColorKt.Color(4294959163L);
        ColorKt.Color(4294962312L);
        overlayCream = ColorKt.Color(4294965984L);
        overlayBlush = ColorKt.Color(4293450125L);
        overlayLilac = ColorKt.Color(4283714853L);
        ColorKt.Color(871221585);
        ColorKt.Color(2164252731L);
        ColorKt.Color(1040179259);
        ColorKt.Color(536862779);
    }
}
