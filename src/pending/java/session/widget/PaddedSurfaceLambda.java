/*
 * Replays CommonCardContainer.CommonCardContainerColumn with a captured modifier, color, border,
 * padding and content lambda when handed a Composer and an Integer. The Integer is only
 * type-checked, the change bits passed on are derived from changeFlags, and the call returns Unit.
 */
package session.widget;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedSurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final BorderStroke border;
    public final PaddingValues padding;
    /**
     * Forwarded as is; it is never invoked here, only passed to the container.
     */
    public final ComposableLambda content;
    public final int changeFlags;

    public PaddedSurfaceLambda(Modifier modifier, long color, BorderStroke border, PaddingValues padding, ComposableLambda content, int changeFlags) {
        this.modifier = modifier;
        this.color = color;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // With changeFlags 0 the value handed to updateChangedFlags is 1, because bit 0 is always
        // set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        PaddingValues padding = this.padding;
        ComposableLambda content = this.content;
        CommonCardContainer.CommonCardContainerColumn(modifier, color, border, padding, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
