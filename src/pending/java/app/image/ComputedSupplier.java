/*
 * Runs one of several zero-argument computations chosen by kind, each casting the single arg given
 * at construction to the type that branch expects. Kinds 0, 1 and 7 do their work inline, while 2
 * to 6 and 8 hand arg to a static helper and return its result. Any other kind returns arg itself
 * cast to y. An arg of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.image;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.y0_2;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import T5.J_2;
import T5.w0_2;
import T5.x0_2;
import V5.y;
import device.ContextHolder;
import kotlin.jvm.functions.Function0;
import java.io.File;

// Several unrelated suppliers share this class; kind selects which one runs.
public final class ComputedSupplier implements Function0 {
    public final int kind;
    public final Object arg;

    public ComputedSupplier(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bitmap.Config config = N.h.a;
                File cacheDir = ((android.content.Context) arg).getCacheDir();
                // getCacheDir can return null, so the branch stops with IllegalStateException
                // rather than handing back a null directory.
                if (cacheDir == null) {
                    throw new java.lang.IllegalStateException("cacheDir == null");
                }
                // The boolean from mkdirs is ignored, so a directory that already exists still
                // returns normally.
                cacheDir.mkdirs();
                return cacheDir;
            }
            case 1: {
                w0_2 descriptor = (w0_2) arg;
                J_2 generated = descriptor.b_4;
                // A missing b_4 and a null childSerializers() array both end at the same x0_2.a
                // fallback.
                if (generated != null) {
                    P5.b[] fromPlugin = generated.childSerializers();
                    if (fromPlugin != null) {
                        return fromPlugin;
                    }
                }
                return x0_2.a;
            }
            case 2:
                return LazyLayoutPagerKt.a((PagerState) arg);
            case 3:
                return CoreTextFieldSemanticsModifierNode.l((CoreTextFieldSemanticsModifierNode) arg);
            case 4:
                return TextFieldDecoratorModifierNode.a((TextFieldDecoratorModifierNode) arg);
            case 5:
                return TextFieldSelectionState.d((TextFieldSelectionState) arg);
            case 6:
                return TextForegroundStyle.a((TextForegroundStyle) arg);
            case 7: {
                // Combines the Android id with digits derived from build property lengths.
                ContextHolder ctx = (ContextHolder) arg;
                String androidId = Settings.Secure.getString(ctx.context.getContentResolver(), "android_id");
                // Each term is an int appended to a String, so it adds one character rather than
                // being summed; a BOARD of length 12 adds "2". Thirteen properties follow "77",
                // giving a 15-character string.
                String buildDigits = "77" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                        (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
                        (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
                        (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                        (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                        (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                        (Build.USER.length() % 10);
                // Settings.Secure.getString returns null when the setting is absent, and that
                // value is passed on as is.
                return y0_2.c(androidId, z5.p.s(Build.ID, ".", ""), buildDigits);
            }
            case 8:
                return Utils_androidKt.b((AnimationSpec) arg);
            // Reached for kind 9 and any other unmatched value, including negatives; arg comes
            // back unchanged.
            default: {
                y value = (y) arg;
                return value;
            }
        }
    }
}
