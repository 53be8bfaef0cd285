/*
 * Captures the arguments of AppBottomSheetKt.AppBasicBottomSheetContainer and replays that call
 * with the Composer passed to invoke. This lets the sheet container recompose by itself. The
 * second invoke argument is ignored. Fields, constructor and call all share one order.
 */
package app.dialogs;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedSheetContent implements Function2 {
    public final Modifier.Companion modifier;
    public final Alignment.Horizontal horizontalAlignment;
    /**
     * Raw long passed through unchanged.
     */
    public final long tint;
    /**
     * Float passed through as is. No unit conversion happens in this class.
     */
    public final float width;
    public final PaddingValues paddingValues;
    /**
     * Inner content, forwarded without being invoked here.
     */
    public final ComposableLambda content;
    public final int changedFlags;

    /**
     * The long and float parameters are unnamed. They land in tint and width in that order, which
     * is the order the container call expects.
     */
    public PaddedSheetContent(Modifier.Companion modifier, Alignment.Horizontal horizontalAlignment, long l, float f, PaddingValues paddingValues, ComposableLambda composableLambda, int changedFlags) {
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.tint = l;
        this.width = f;
        this.paddingValues = paddingValues;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // The |1 sets the force bit before updateChangedFlags, as in the other replay lambdas.
        AppBottomSheetKt.AppBasicBottomSheetContainer(this.modifier, this.horizontalAlignment, this.tint, this.width, this.paddingValues, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
