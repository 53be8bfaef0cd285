/*
 * A no-argument callback that, on each invoke, wraps the captured editor state's id in a new
 * EditorValueEvent and sends it to the handler. The id is read when invoke runs, not at
 * construction.
 */
package app.ui.callbacks;

import kotlin.Unit;

import editor.EditorEvent;
import editor.EditorState;
import editor.EditorValueEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventCallback implements Function0 {
    public final Function1 $onEvent;
    public final EditorState $state;

    public EventCallback(Function1<? super EditorEvent, Unit> onEvent, EditorState editorState) {
        this.$onEvent = onEvent;
        this.$state = editorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onEvent.invoke(new EditorValueEvent(this.$state.id));
        return Unit.INSTANCE;
    }
}
