/*
 * Replays FilterUsersSheetContent with a stored block list, block type and click callback, so the
 * sheet content can restart with a new Composer.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData;

import java.util.List;

public final class ManagerBlocksGrid implements functions.Function2 {

    public final List blocks;
    public final ManagerBlocksData.Type blockType;
    public final int changedFlags;
    public final functions.Function0 onClick;

    public ManagerBlocksGrid(List blocks, ManagerBlocksData.Type blockType, functions.Function0 onClick, int changedFlags) {
        this.blocks = blocks;
        this.blockType = blockType;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is OR-ed into the captured mask before updateChangedFlags, so 0 becomes 1. The
        // changed argument passed to invoke is not used beyond unboxing.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FilterUsersBottomSheetKt.FilterUsersSheetContent(blocks, blockType, onClick, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
