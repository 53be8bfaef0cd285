/*
 * Restart body for the punch location dialog: on recomposition it calls the dialog again with the
 * captured dismiss callback, list of types, current selection and selection callback. It passes
 * the composer it is given.
 */
package app.missionlist.widgets;

import core.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.renbelor.domain.modern.entity.LocationType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationTypeList implements Function2 {
    public final Function0 onDismiss;
    public final List locationTypes;
    public final LocationType selected;
    public final Function1 onSelected;
    public final int changed;

    public LocationTypeList(Function0 onDismiss, List locationTypes, LocationType selected, Function1 onSelected, int changed) {
        this.onDismiss = onDismiss;
        this.locationTypes = locationTypes;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the stored mask forces this call to run, and updateChangedFlags
        // adapts it for recomposition. The boxed second argument is unboxed and then ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PunchLocationDialogKt.punchLocationDialog(this.onDismiss, this.locationTypes, this.selected, this.onSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
