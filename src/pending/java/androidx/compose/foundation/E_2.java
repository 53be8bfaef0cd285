/*
 * One-argument function object whose constructor selector k picks the route: 0 passes a
 * Placeable.PlacementScope to ImageKt$Image$1$1.a, and any other value passes a TextureView to
 * AndroidExternalSurface_androidKt.f.
 */
package androidx.compose.foundation;

import android.view.TextureView;

import androidx.compose.ui.layout.Placeable;

import h4.Function1;

public final class E_2 implements Function1 {
    public final int k;

    public E_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return ImageKt$Image$1$1.a((Placeable.PlacementScope) obj);
            default:
                return AndroidExternalSurface_androidKt.f((TextureView) obj);
        }
    }
}
