/*
 * A one-argument callback whose behavior depends on kind. Kind 0 ignores its argument, runs
 * onAction and returns Unit. Any other kind casts the argument to PointerInputChange, passes it
 * with onAction to DragGestureDetectorKt.r, and returns that result.
 */
package app.dialogs;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FailureOrDragAction
implements Function1 {
    public final Function0<Unit> onAction;
    public final int kind;

    /**
     * The callback comes first and kind second, the reverse of the field order.
     */
    public FailureOrDragAction(Function0<Unit> function0, int n) {
        this.kind = n;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    // The argument is never read on this path, so any value, including null, is
                    // accepted.
                    this.onAction.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // A non-PointerInputChange argument throws ClassCastException here.
                return DragGestureDetectorKt.r(this.onAction, (PointerInputChange) object);
        }
    }
}
