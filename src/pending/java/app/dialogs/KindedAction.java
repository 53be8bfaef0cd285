/*
 * A no-argument callback whose two Object fields are typed only by kind. Kind 0 reads a LocalTime
 * from a MutableState held in second and hands it to the Function1 in first. Any other kind casts
 * first and second to the text context-menu types and returns
 * AndroidTextContextMenuToolbarProvider.b's result.
 */
package app.dialogs;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The creator must pair kind with objects of the matching types. The wrong pairing fails only
     * when invoke runs.
     */
    public KindedAction(int n, Object first, Object second) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Passes the currently held time to the callback
                    LocalTime value = (LocalTime) ((MutableState) this.second).getValue();
                    ((Function1) this.first).invoke(value);
                    // The state is read when the action runs, not when it was built, so the latest
                    // stored time is sent.
                    return Unit.INSTANCE;
                }
            default:
                return AndroidTextContextMenuToolbarProvider.b((AndroidTextContextMenuToolbarProvider) this.first,
                        (TextContextMenuDataProvider) this.second);
        }
    }
}
