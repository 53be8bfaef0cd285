/*
 * Turns a chosen index into an ItemPicked editor event. It looks the index up among the captured
 * options and, when an item comes back, sends that item with the attached source's id to the
 * handler.
 */
package app.ui.callbacks;

import kotlin.Unit;

import V3.y;

import editor.EditorEvent;
import editor.EditorItem;
import editor.EditorSource;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ItemSelectionCallback implements Function1 {
    public final EditorSource $kind;
    public final ArrayList $options;
    public final Function1 $onEvent;

    public ItemSelectionCallback(ArrayList options, Function1 onEvent, EditorSource kind) {
        this.$options = options;
        this.$onEvent = onEvent;
        this.$kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditorItem editorItem = (EditorItem) y.X((Integer) obj, this.$options);
        // A null lookup result sends no event, but Unit is still returned.
        if (editorItem != null) {
            // The cast requires the captured source to be EditorSource.Attached whenever an item
            // is found; any other subtype throws ClassCastException here.
            this.$onEvent.invoke(new EditorEvent.ItemPicked(((EditorSource.Attached) this.$kind).id, editorItem));
        }
        return Unit.INSTANCE;
    }
}
