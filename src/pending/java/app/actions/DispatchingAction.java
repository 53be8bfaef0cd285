/*
 * Runs one of three actions, chosen by kind, on a single stored target that each branch casts to
 * its own type. It can build a state flow from a view model's initial state, send a dismiss-dialog
 * intent to a callback, or delegate to a text field decorator node.
 */
package app.actions;

import core.Unit;

import flow.StateFlows;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import app.dashboard.state.DashboardIntent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several merged actions; {@code kind} selects which one runs on the stored target.
 */
public final class DispatchingAction implements Function0 {
    /**
     * Only 0 and 1 have their own branches, so every other value, such as 2 or 7, runs the default
     * branch. The target must have the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object targetFile;

    public DispatchingAction(Object filePath, int arity) {
        this.kind = arity;
        this.targetFile = filePath;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getInitialState returns a function, and invoking it produces the value that
                // seeds the new flow.
                return StateFlows.create(((MviViewModel) this.targetFile).getInitialState().invoke());
            case 1:
                {
                    DashboardIntent.DismissDialog intent = DashboardIntent.DismissDialog.INSTANCE;
                    ((Function1) this.targetFile).invoke(intent);
                    return Unit.INSTANCE;
                }
            default:
                return TextFieldDecoratorModifierNode.y((TextFieldDecoratorModifierNode) this.targetFile);
        }
    }
}
