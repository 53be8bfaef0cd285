/*
 * Replays a CommonButtonKt.CommonButton call from captured arguments when handed a Composer and an
 * Integer. The Integer is only type-checked, and the change bits passed on are rebuilt from
 * changeFlags. extraFlags and the remaining fields go through in constructor order, and the call
 * returns Unit.
 */
package session.widget;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorderedSurfaceLambda implements Function2 {
    public final boolean enabled;
    /**
     * An int, unlike the long containerColor and labelColor, and forwarded as the second argument
     * of CommonButton.
     */
    public final int contentColor;
    public final Function0 onClick;
    /**
     * Typed as Modifier.Companion, so only the companion object can be captured here, never a
     * chained modifier.
     */
    public final Modifier.Companion modifier;
    public final long containerColor;
    public final long labelColor;
    public final BorderStroke border;
    public final Integer elevation;
    public final int changeFlags;
    /**
     * Passed through untouched, unlike changeFlags, which gets bit 0 set first.
     */
    public final int extraFlags;

    public BorderedSurfaceLambda(boolean enabled, int contentColor, Function0 onClick, Modifier.Companion modifier, long containerColor, long labelColor, BorderStroke border, Integer elevation, int changeFlags, int extraFlags) {
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.border = border;
        this.elevation = elevation;
        this.changeFlags = changeFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on first, so changeFlags 0 reaches updateChangedFlags as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        Integer elevation = this.elevation;
        int extraFlags = this.extraFlags;
        CommonButtonKt.CommonButton(enabled, contentColor, onClick, modifier, this.containerColor, labelColor, border, elevation, composer, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
