/*
 * A zero-argument callback for hiding a bottom sheet. It launches SheetHideCoroutine for the
 * captured SheetState in the captured scope, then attaches a FailureOrDragAction of kind 0, so
 * onHide runs regardless of the value handed to it. invoke itself always returns Unit.
 */
package app.dialogs;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSheetAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0<Unit> onHide;

    public ShowSheetAction(CoroutineScope coroutineScope, SheetState sheetState, Function0<Unit> function0) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onHide = function0;
    }

    @Override
    public final Object invoke() {
        // Hides the sheet in the scope, then runs onHide once the job completes
        C5.g.b(this.scope, null, null, new SheetHideCoroutine(this.sheetState, null), 3).d0(new FailureOrDragAction(this.onHide, 0));
        return Unit.INSTANCE;
    }
}
