/*
 * Runs one of three fixed actions on a captured target when invoked with no arguments. The kind
 * field picks the action, and that action's result becomes the result of invoke.
 */
package session.widget;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    // Selects which wrapped call invoke performs
    public final int kind;
    /**
     * Cast inside invoke to Function1, TextFieldSelectionState or TextDragObserver according to
     * kind, so a mismatched pairing throws ClassCastException only when invoke runs.
     */
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 passes the RUNNING_LATE type to the callback and returns Unit, dropping
                // the callback's own result.
                ManagerBlocksData.Type type = ManagerBlocksData.Type.RUNNING_LATE;
                ((Function1) target).invoke(type);
                return Unit.INSTANCE;
            }
            case 1: {
                return BasicTextFieldKt.d((TextFieldSelectionState) target);
            }
            default: {
                // Any kind other than 0 or 1 reaches this branch, so kind 2 and kind 9 behave
                // alike.
                return LongPressTextDragObserverKt.e((TextDragObserver) target);
            }
        }
    }
}
