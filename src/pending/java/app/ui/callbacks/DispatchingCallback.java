/*
 * A stateless one-argument function that has seven branches, chosen by the int given at
 * construction. Id 0 ignores its argument and returns Unit. Every other id casts the argument to
 * its branch's type and returns a static helper's result. Ids 4 and 5 pass a BaseResult to
 * mapResult and a Throwable to mapThrowable. The caller must pair each id with an argument of the
 * matching type.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl;
import com.renbelor.data.util.RxUtilKt;
import com.renbelor.domain.data.base.BaseResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {
    // Selects which lambda body this instance runs.
    public final int $r8$classId;

    public DispatchingCallback(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any unmatched id, including 7 and above or negatives, runs the default branch and
        // requires a Modifier.Element.
        switch (this.$r8$classId) {
            // Case 0 never touches its argument, so it accepts anything, null included.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return AndroidExternalSurface_androidKt.c((Context) obj);
            case 2:
                return ReceiveContentDragAndDropNode_androidKt.a((DragAndDropEvent) obj);
            case 3:
                return AnchoredDraggableState.Companion.f(obj);
            case 4:
                return SessionRemoteSourceImpl.mapResult((BaseResult) obj);
            case 5:
                return RxUtilKt.mapThrowable((Throwable) obj);
            default:
                return AnimationSearch.AnimateContentSizeSearch.b((Modifier.Element) obj);
        }
    }
}
