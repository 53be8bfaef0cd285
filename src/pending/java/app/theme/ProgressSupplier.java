/*
 * A Function0 that picks its product by index: 0 builds the dark icon colors behind
 * DarkAppColors.getIcons, 1 and 2 return text helpers' results, and every other index returns a
 * lifecycle-owner helper's result.
 */
package app.theme;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.palette.ElementPalette;
import app.palette.StatusPalette;

import kotlin.jvm.functions.Function0;

public final class ProgressSupplier implements Function0 {
    public final int index;

    public ProgressSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Positive and negative status colors fill the third and fifth slots, around the
                // on-dark icon color.
                return new ComponentColors.IconColors(ElementPalette.neutral, ElementPalette.dividerOnDark, StatusPalette.positive, ElementPalette.iconOnDark, StatusPalette.negative);
            case 1:
                return BasicText_androidKt.b();
            case 2:
                return TextLinkScope.j();
            default:
                return LocalLifecycleOwnerKt.a();
        }
    }
}
