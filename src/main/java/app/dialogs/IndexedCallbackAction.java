/*
 * A no-argument callback bound to one fixed index. When run, it reports that index to a selection
 * handler and then runs a confirm callback, which suits one click handler per row of a list.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallbackAction implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final int index;
    public final Function0<Unit> onConfirm;

    public IndexedCallbackAction(Function1<? super Integer, Unit> onSelect, int index, Function0<Unit> onConfirm) {
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.index = index;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        Integer integer = this.index;
        this.onSelect.invoke(integer);
        // Runs only after onSelect has returned, so the handler has already seen the index. If
        // onSelect throws, this confirm step never runs.
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
