/*
 * Runs one of three actions, chosen by kind, on a stored pair of input and argument. Kind 0
 * forwards the location type currently held in a mutable state to a callback, and the other kinds
 * delegate to text field and context menu helpers.
 */
package app.missionlist.widgets;

import core.Unit;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.renbelor.domain.modern.entity.LocationType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several merged actions; {@code kind} selects which one runs on the stored pair.
 */
public final class SelectedLocationAction implements Function0 {
    /**
     * 0 and 1 have their own branches, and every larger value takes the default branch. The casts
     * in each branch define which input and argument types that kind expects.
     */
    public final int kind;
    public final Object input;
    public final Object argument;

    public SelectedLocationAction(int kind, Object input, Object argument) {
        this.kind = kind;
        this.input = input;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The selection is read when the action runs, so it reflects the latest value
                    // written by SetLocationTypeAction or any other writer of that state.
                    LocationType value = (LocationType) ((MutableState) this.argument).getValue();
                    // With no type selected the callback is not called at all, and the action
                    // still returns Unit.
                    if (value != null) {
                        ((Function1) this.input).invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return BasicTextFieldKt.u((TextFieldValue) this.input, (MutableState) this.argument);
            default:
                return DefaultTextContextMenuDropdownProvider_androidKt.j((TextContextMenuDataProvider) this.input, (Function0) this.argument);
        }
    }
}
