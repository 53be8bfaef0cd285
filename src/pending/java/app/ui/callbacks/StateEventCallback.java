/*
 * On each invoke, builds an EditorRangeEvent from the captured editor state's id and range and
 * sends it to the handler. Both values are read when invoke runs, so the event matches the state
 * at that moment.
 */
package app.ui.callbacks;

import kotlin.Unit;

import editor.EditorEvent;
import editor.EditorRangeEvent;
import editor.EditorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateEventCallback implements Function0 {
    public final Function1 $onEvent;
    public final EditorState $state;

    public StateEventCallback(Function1<? super EditorEvent, Unit> onEvent, EditorState editorState) {
        this.$onEvent = onEvent;
        this.$state = editorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onEvent.invoke(new EditorRangeEvent(this.$state.id, this.$state.range));
        return Unit.INSTANCE;
    }
}
