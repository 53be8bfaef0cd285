/*
 * Restart body for the location type item: each time the composer recomposes it, it calls the item
 * again with the modifier, type, enabled flag and select callback captured at first composition.
 * Only the composer comes from the call.
 */
package app.missionlist.widgets;

import core.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.renbelor.domain.modern.entity.LocationType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationTypeChip implements Function2 {
    public final Modifier modifier;
    public final LocationType locationType;
    public final boolean isEnabled;
    public final Function0 onSelect;
    public final int changed;

    public LocationTypeChip(Modifier modifier, LocationType locationType, boolean isEnabled, Function0 onSelect, int changed) {
        this.modifier = modifier;
        this.locationType = locationType;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the stored mask forces this call to run, and updateChangedFlags
        // adapts the mask for a recomposition. The second argument is unboxed above but is not
        // used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PunchLocationDialogKt.locationTypeItem(this.modifier, this.locationType, this.isEnabled, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
