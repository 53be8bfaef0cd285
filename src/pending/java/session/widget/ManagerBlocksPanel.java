/*
 * Holds the same block list, block type and callback as the sheet-content replay, but invoke calls
 * FilterUsersBottomSheet instead of FilterUsersSheetContent.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData;

import java.util.List;

public final class ManagerBlocksPanel implements functions.Function2 {

    public final List blocks;
    public final ManagerBlocksData.Type blockType;
    public final int changedFlags;
    public final functions.Function0 onClick;

    public ManagerBlocksPanel(List blocks, ManagerBlocksData.Type blockType, functions.Function0 onClick, int changedFlags) {
        this.blocks = blocks;
        this.blockType = blockType;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the captured mask feeds the call, with bit 0 set so 8 becomes 9. A null or
        // non-Integer changed argument throws while it is unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FilterUsersBottomSheetKt.FilterUsersBottomSheet(blocks, blockType, onClick, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
