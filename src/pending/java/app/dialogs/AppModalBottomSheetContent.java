/*
 * Stores every argument of AppBottomSheetKt.AppModalBottomSheet, including the sheet body, and
 * replays that call when the composer invokes it with a Composer. This lets the bottom sheet
 * recompose by itself. The second invoke argument is not read. Field order, constructor order and
 * call order all match, so a new parameter must be added in the same place in all three.
 */
package app.dialogs;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppModalBottomSheetContent implements Function2 {
    public final Modifier.Companion modifier;
    public final Function0<Unit> onDismiss;
    public final SheetState sheetState;
    /**
     * Scope captured with the sheet state. It is passed on as is, and no coroutine is started
     * here.
     */
    public final CoroutineScope scope;
    public final WindowInsets windowInsets;
    public final float elevation;
    public final PaddingValues paddingValues;
    public final ModalBottomSheetProperties properties;
    /**
     * Raw long forwarded unchanged. This class never unpacks or checks it.
     */
    public final long containerColor;
    /**
     * The sheet body as a ComposableLambda. It is forwarded without being invoked here.
     */
    public final ComposableLambda bodyContent;
    /**
     * The changed bitmask from the original call. It gets the force bit added on replay.
     */
    public final int changedFlags;

    /**
     * The parameters are positional and unnamed. The order here is the order used in the call
     * below, so swapping two values of the same type would compile but pass the wrong value.
     */
    public AppModalBottomSheetContent(Modifier.Companion modifier, Function0<Unit> function0, SheetState sheetState, CoroutineScope coroutineScope, WindowInsets windowInsets, float f, PaddingValues paddingValues, ModalBottomSheetProperties modalBottomSheetProperties, long l, ComposableLambda composableLambda, int changedFlags) {
        this.modifier = modifier;
        this.onDismiss = function0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.windowInsets = windowInsets;
        this.elevation = f;
        this.paddingValues = paddingValues;
        this.properties = modalBottomSheetProperties;
        this.containerColor = l;
        this.bodyContent = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // ORing 1 sets the force bit before updateChangedFlags adjusts the bitmask for a restart.
        AppBottomSheetKt.AppModalBottomSheet(this.modifier, this.onDismiss, this.sheetState, this.scope, this.windowInsets, this.elevation, this.paddingValues, this.properties, this.containerColor, this.bodyContent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
