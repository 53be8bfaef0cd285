/*
 * Routes one argument to one of seven static calls chosen by the constructor's selector, or
 * returns the argument itself when the selector matches no case.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;

import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl;

import authaction.AuthAction;

import functions.Function1;

import java.util.List;

public final class I_2 implements Function1 {
    /**
     * 0 to 6 pick numbered cases; any other value makes invoke the identity function.
     */
    public final int k;

    public I_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return VectorConvertersKt.m((AnimationVector1D) obj);
            case 1:
                return ScrollState.c((Integer) obj);
            case 2:
                return DragGestureDetectorKt.n((PointerInputChange) obj);
            case 3:
                return TextFieldScrollerPosition.b((List) obj);
            case 4:
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) obj);
            case 5:
                // The fixed extra arguments false, null and 2 are passed with the cast AuthAction;
                // only the input object varies between calls.
                return AuthAction.copyDefault((AuthAction) obj, false, null, 2);
            case 6:
                return CommandRemoteSourceImpl.unknownCommandsError((Throwable) obj);
            default:
                // No cast here, so any object, including null, comes back as the same reference.
                return obj;
        }
    }
}
