/*
 * A no-argument callback whose kind, fixed at construction, chooses one of three bodies and
 * decides how target is cast.
 */
package session.widget;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import app.dashboard.state.DashboardIntent;

public final class ActionThunk implements functions.Function0 {

    public final int kind;
    public final Object target;

    public ActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind selects which captured lambda body runs
        switch (kind) {
            // Kind 0 needs a Function1 target, sends it DismissDialog and returns Unit.
            case 0:
                DashboardIntent.DismissDialog intent = DashboardIntent.DismissDialog.INSTANCE;
                ((functions.Function1) target).invoke(intent);
                return core.Unit.INSTANCE;
            // Kind 1 needs a TextFieldDecoratorModifierNode and returns the result of
            // TextFieldDecoratorModifierNode.m for it.
            case 1:
                return TextFieldDecoratorModifierNode.m((TextFieldDecoratorModifierNode) target);
            // Every kind other than 0 and 1 lands here, so target must be a DeferredValue whose
            // result casts to ResultStore.Entry.
            default:
                return (result.ResultStore.Entry) ((deferred.DeferredValue) target).invoke();
        }
    }
}
