/*
 * Chains two no-argument callbacks into one. Each call runs firstAction and then secondAction.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;

    public SequentialAction(Function0<Unit> function0, Function0<Unit> function02) {
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke() {
        this.firstAction.invoke();
        // Reached only if firstAction returns normally. A throw there stops the chain.
        this.secondAction.invoke();
        return Unit.INSTANCE;
    }
}
