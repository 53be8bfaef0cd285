/*
 * One-argument function object with four routes chosen by k. 0 sends a SurfaceView to
 * AndroidExternalSurface_androidKt.b, 2 sends an Offset to TransformableKt.a, and any value other
 * than 0, 1 or 2 sends a ViewInfo to ViewInfoUtil_androidKt.c.
 */
package androidx.compose.foundation;

import android.view.SurfaceView;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;

import h4.Function1;

public final class c implements Function1 {
    public final int k;

    public c(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return AndroidExternalSurface_androidKt.b((SurfaceView) obj);
            case 1:
                // No cast is made on this route, so the argument reaches AnchoredDraggableState.b
                // whatever its type.
                return AnchoredDraggableState.b(obj);
            case 2:
                return TransformableKt.a((Offset) obj);
            default:
                return ViewInfoUtil_androidKt.c((ViewInfo) obj);
        }
    }
}
