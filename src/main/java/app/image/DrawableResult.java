/*
 * Pairs a BitmapDrawable with an isSampled flag as an immutable value whose equality covers both
 * fields.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {
    public final BitmapDrawable drawable;
    public final boolean isSampled;

    public DrawableResult(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableResult) && this.drawable.equals(((DrawableResult) obj).drawable) && this.isSampled == ((DrawableResult) obj).isSampled;
    }

    @Override
    public final int hashCode() {
        // Combines the drawable hash times 31 with the flag's hash, using the same two fields that
        // equals compares.
        return Boolean.hashCode(this.isSampled) + (this.drawable.hashCode() * 31);
    }
}
