/*
 * Receives a Double and sends an EditorEvent.ValueChanged carrying the captured state's id and
 * that value to the handler. An argument that is not a Double throws ClassCastException before any
 * event is sent.
 */
package app.ui.callbacks;

import kotlin.Unit;

import editor.EditorEvent;
import editor.EditorState;

import kotlin.jvm.functions.Function1;

public final class ValueEventCallback implements Function1 {
    public final Function1 $onEvent;
    public final EditorState $state;

    public ValueEventCallback(Function1<? super EditorEvent, Unit> onEvent, EditorState editorState) {
        this.$onEvent = onEvent;
        this.$state = editorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        this.$onEvent.invoke(new EditorEvent.ValueChanged(this.$state.id, value));
        return Unit.INSTANCE;
    }
}
