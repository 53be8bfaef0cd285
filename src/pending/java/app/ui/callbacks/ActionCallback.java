/*
 * A no-argument callback whose behaviour is fixed by the int given at construction together with
 * one captured object. On invoke it switches on that int and casts the captured object to the type
 * its branch needs. It then either sends a back event or returns whatever a static helper returns.
 * The int and the object must be passed as a matching pair, because a mismatched object fails with
 * a ClassCastException only when invoke runs.
 */
package app.ui.callbacks;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.modifiers.SelectionController;

import editor.EditorEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    // Selects which lambda body this instance runs.
    public final int $r8$classId;
    public final Object f$0;

    public ActionCallback(Object obj, int classId) {
        this.$r8$classId = classId;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 to 3, negative ones included, falls to the default branch, which
        // casts the object to SelectionController.
        switch (this.$r8$classId) {
            // Case 0 expects a Function1 and sends it the single back event, returning Unit in
            // place of the handler's own result.
            case 0:
                ((Function1) this.f$0).invoke(EditorEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return LazyListItemProviderKt.a((State) this.f$0);
            case 2:
                return CoreTextFieldSemanticsModifierNode.f((CoreTextFieldSemanticsModifierNode) this.f$0);
            case 3:
                return TextFieldDecoratorModifierNode.u((TextFieldDecoratorModifierNode) this.f$0);
            default:
                return SelectionController.c((SelectionController) this.f$0);
        }
    }
}
