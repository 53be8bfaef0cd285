/*
 * Captures the arguments of MissionListViewModel.showListDialog and replays that call with the
 * Composer passed to invoke. This lets the composer re-run the list dialog on its own. The second
 * invoke argument is ignored.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppListDialogContent implements Function2 {
    public final String title;
    /**
     * Raw ArrayList that is passed along unchanged. This class never reads or copies its elements.
     */
    public final ArrayList items;
    public final long tag;
    /**
     * Plain int, so unlike the nullable index in the choice dialog it always holds a value.
     */
    public final int selectedIndex;
    public final Function1<? super Integer, Unit> onSelect;
    public final Function0<Unit> onDismiss;
    public final DialogProperties properties;
    public final int flags;

    public AppListDialogContent(String title, ArrayList items, long tag, int selectedIndex, Function1<? super Integer, Unit> onSelect, Function0<Unit> onDismiss, DialogProperties properties, int flags) {
        this.title = title;
        this.items = items;
        this.tag = tag;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        // The arguments are in the same order as the fields, with the Composer and the adjusted
        // flags last. The |1 sets the force bit before updateChangedFlags.
        MissionListViewModel.showListDialog(this.title, this.items, this.tag, this.selectedIndex, this.onSelect, this.onDismiss, this.properties, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
