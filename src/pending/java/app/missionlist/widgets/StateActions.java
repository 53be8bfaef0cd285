/*
 * Runs one of six actions, chosen by kind, on a single stored element. Kind 0 sends a request to
 * sort by most recent to an event handler. Kinds 1 to 4 and the default each pass the element,
 * cast to their own type, to a text, selection or recomposer helper and return its result.
 */
package app.missionlist.widgets;

import core.Unit;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;

import app.missions.MissionsEvent;

import sorting.SortOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several merged actions; {@code kind} selects which one runs on the stored element.
 */
public final class StateActions implements Function0 {
    /**
     * Only values 0 to 4 are tested, so 5 and anything higher reach the Recomposer branch. The
     * element must match the cast for its kind, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object element;

    public StateActions(Object obj, int i) {
        this.kind = i;
        this.element = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // A new event is created on each call and sent through the element, which is
                    // cast to Function1.
                    MissionsEvent.SetSortingMode event = new MissionsEvent.SetSortingMode(SortOrder.RECENT);
                    ((Function1) this.element).invoke(event);
                    return Unit.INSTANCE;
                }
            case 1:
                return BasicTextKt.o((MutableState) this.element);
            case 2:
                return CoreTextFieldKt.h((Orientation) this.element);
            case 3:
                return TextFieldDecoratorModifierNode.e((TextFieldDecoratorModifierNode) this.element);
            case 4:
                return SelectionManager.a((SelectionManager) this.element);
            default:
                return Recomposer.a((Recomposer) this.element);
        }
    }
}
