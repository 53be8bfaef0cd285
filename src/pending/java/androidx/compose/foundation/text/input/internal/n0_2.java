/*
 * Two-argument function object whose selector decides both how captured l is cast and what the
 * arguments mean. 0 passes a ClipEntry and a ClipMetadata with l as a
 * TextFieldDecoratorModifierNode to its method w. 1 passes a Boolean and a Long with l as a
 * SelectionManager to SelectionManager.g. Any other value treats l as a Function2 and hands it,
 * with a SaverScope and the raw second argument, to ListSaverKt.a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;

public final class n0_2 implements h4.Function2 {
    public final int k;
    public final Object l;

    public n0_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.k) {
            case 0: {
                ClipEntry clipEntry = (ClipEntry) obj;
                ClipMetadata clipMetadata = (ClipMetadata) obj2;
                return TextFieldDecoratorModifierNode.w((TextFieldDecoratorModifierNode) this.l, clipEntry, clipMetadata);
            }
            case 1: {
                // Unboxing throws NullPointerException if either argument is null, before the
                // delegate runs.
                boolean booleanValue = (Boolean) obj;
                long longValue = (Long) obj2;
                return SelectionManager.g((SelectionManager) this.l, booleanValue, longValue);
            }
            default:
                return ListSaverKt.a((h4.Function2) this.l, (SaverScope) obj, obj2);
        }
    }
}
