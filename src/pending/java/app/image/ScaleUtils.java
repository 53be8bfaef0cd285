/*
 * Picks one uniform scale from the destination-to-source ratios. For 200x100 into 100x100 the
 * ratios are 0.5 and 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5.
 */
package app.image;

import androidx.annotation.Px;
import kotlin.NoWhenBranchMatchedException;

public final class ScaleUtils {
    public static final double computeScale(@Px int srcWidth, @Px int srcHeight, @Px int dstWidth, @Px int dstHeight, K.f scale) {
        // A zero srcWidth gives Infinity, or NaN when dstWidth is also zero.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        switch (scale.ordinal()) {
            case 0:
                return Math.max(widthRatio, heightRatio);
            case 1:
                return Math.min(widthRatio, heightRatio);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
