/*
 * Restart lambda for AppBasicBottomSheet.BottomSheetContainer. It keeps the modifier, horizontal
 * alignment, spacing, padding and composable content of one call, and calls the container again
 * with the Composer the runtime supplies. It also passes the original changed flags with bit 0
 * set.
 */
package app.widgets;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentRowLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final Alignment.Horizontal alignment;
    /**
     * Spacing value passed back as the container's third argument, unchanged from the first call.
     */
    public final float spacing;
    public final PaddingValues padding;
    /**
     * The same content lambda instance is passed again, so the restarted container shows the
     * content it got on the first call.
     */
    public final ComposableLambda content;
    public final int changed;

    public ContentRowLambda(Modifier.Companion companion, Alignment.Horizontal horizontal, float f, PaddingValues paddingValues, ComposableLambda composableLambda, int changed) {
        this.modifier = companion;
        this.alignment = horizontal;
        this.spacing = f;
        this.padding = paddingValues;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Modifier.Companion companion = this.modifier;
        Alignment.Horizontal horizontal = this.alignment;
        float f = this.spacing;
        PaddingValues paddingValues = this.padding;
        ComposableLambda composableLambda = this.content;
        AppBasicBottomSheet.BottomSheetContainer(companion, horizontal, f, paddingValues, composableLambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
