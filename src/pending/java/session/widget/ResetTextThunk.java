/*
 * A no-argument callback whose kind decides both how target is cast and which call runs. Kind 0
 * clears a text state. Kinds 1 to 3 and the default forward target to a library helper and return
 * that helper's result.
 */
package session.widget;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.MultiParagraphIntrinsics;

public final class ResetTextThunk implements functions.Function0 {

    public final int kind;
    public final Object target;

    public ResetTextThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            // Kind 0 writes the empty string into a MutableState target and returns Unit, so
            // anything that reads that state sees it cleared.
            case 0:
                CubicBezierEasing sheetEasing = FilterUsersBottomSheetKt.SheetEasing;
                ((MutableState) target).setValue("");
                return core.Unit.INSTANCE;
            case 1:
                return AndroidTextContextMenuToolbarProvider.f((TextContextMenuDataProvider) target);
            // Kinds 2 and 3 need a LegacyTextInputMethodRequest and a TextFieldSelectionState
            // target respectively, or the cast throws.
            case 2:
                return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) target);
            case 3:
                return TextFieldSelectionState_androidKt.d((TextFieldSelectionState) target);
            // Any kind above 3, or a negative one, falls here and needs a MultiParagraphIntrinsics
            // target, or the cast throws.
            default:
                return MultiParagraphIntrinsics.a((MultiParagraphIntrinsics) target);
        }
    }
}
