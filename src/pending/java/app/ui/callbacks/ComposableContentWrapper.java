/*
 * A Compose restart block that calls the task-details destination again with the same captured
 * view model and event handler. It receives a Composer and a second argument, forwards the
 * Composer, and rebuilds the changed flags from the value captured at construction.
 */
package app.ui.callbacks;

import app.taskdetails.TaskDetailsViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int $$changed;
    public final Function1 $onEvent;
    public final TaskDetailsViewModel $viewModel;

    public ComposableContentWrapper(TaskDetailsViewModel taskDetailsViewModel, Function1 onEvent, int changed) {
        this.$viewModel = taskDetailsViewModel;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This only rejects a null second argument with a NullPointerException; its value is
        // otherwise unused.
        obj2.getClass();
        // ORing 1 sets bit 0 of the stored mask before updateChangedFlags; for example, a stored 6
        // is passed on as 7.
        TaskDetailsScreenKt.TaskDetailsDestination(this.$viewModel, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
