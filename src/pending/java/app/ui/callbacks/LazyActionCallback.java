/*
 * A no-argument callback that switches on its construction id and casts one captured object to
 * that branch's type. Id 0 sends a cancel event to a captured handler, and id 1 runs a captured
 * no-argument function. Ids 2 to 4 return the result of a static helper.
 */
package app.ui.callbacks;

import kotlin.Unit;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.text.MultiParagraphIntrinsics;

import editor.EditorEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyActionCallback implements Function0 {
    // Selects which lambda body this instance runs.
    public final int $r8$classId;
    public final Object f$0;

    public LazyActionCallback(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids outside 0 to 3 all take the default branch and require a MultiParagraphIntrinsics.
        switch (this.$r8$classId) {
            case 0:
                ((Function1) this.f$0).invoke(EditorEvent.Cancel.INSTANCE);
                return Unit.INSTANCE;
            // Case 1 discards the wrapped function's result, so callers always get Unit whatever
            // that function returns.
            case 1:
                ((Function0) this.f$0).invoke();
                return Unit.INSTANCE;
            case 2:
                return BasicTextFieldKt.a((TextFieldSelectionState) this.f$0);
            case 3:
                return ContextMenu_androidKt.g((ContextMenuState) this.f$0);
            default:
                return MultiParagraphIntrinsics.b((MultiParagraphIntrinsics) this.f$0);
        }
    }
}
