/*
 * Index-selected Function0 returning a fresh value per invoke: the dark modal colors used by
 * DarkAppColors.getModal, Unit, a DropShadow, three library helper results, or a TicketListState
 * built with 0 for any other index.
 */
package app.theme;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.palette.ContentPalette;
import app.palette.SurfacePalette;
import app.shadow.DropShadow;
import app.tickets.TicketListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaffoldSupplier implements Function0 {
    public final int index;

    public ScaffoldSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ComponentColors.ModalColors(ContentPalette.primaryOnDark, ContentPalette.secondaryOnDark, SurfacePalette.surfaceDark);
            case 1:
                // Unit for callers that expect no result.
                return Unit.INSTANCE;
            case 2:
                // The shadow takes a packed ARGB int converted by ColorKt.Color and four Dp
                // values, the last of them negative.
                return new DropShadow(ColorKt.Color(1711276032), Dp.constructor_impl(0), Dp.constructor_impl(4), Dp.constructor_impl(20), Dp.constructor_impl(-4));
            case 3:
                return ReceiveContentConfigurationKt.a();
            case 4:
                return SaveableStateRegistryKt.a();
            case 5:
                return LocalViewModelStoreOwner.a();
            default:
                return new TicketListState(0);
        }
    }
}
