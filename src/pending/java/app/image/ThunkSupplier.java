/*
 * Runs one of seven zero-argument computations chosen by kind, each a private static helper that
 * casts the stored arg to the type it expects. Kinds 0 to 5 map to invoke0 through invoke5, and
 * every other value, including negatives, goes to invoke6. An arg of the wrong type surfaces as
 * ClassCastException only when invoke runs.
 */
package app.image;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import android.content.Context;
import android.graphics.Bitmap;
import app.missions.MissionsEvent;
import T5.J_2;
import T5.v0_2;
import T5.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.util.ArrayList;

// Several unrelated suppliers share this class; kind selects which one runs.
public final class ThunkSupplier implements Function0 {
    public final int kind;
    public final Object arg;

    public ThunkSupplier(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return invoke0(arg);
            }
            case 1: {
                return invoke1((w0_2) arg);
            }
            case 2: {
                return invoke2((Function1) arg);
            }
            case 3: {
                return invoke3((TextLinkScope) arg);
            }
            case 4: {
                return invoke4((TextFieldDecoratorModifierNode) arg);
            }
            case 5: {
                return invoke5((SavedStateRegistryOwner) arg);
            }
            default: {
                return invoke6((t0.l) arg);
            }
        }
    }

    /**
     * Same steps as ComputedSupplier kind 0: a null cache directory raises IllegalStateException,
     * and the result of mkdirs is ignored so an existing directory is fine.
     */
    private static Object invoke0(Object context) {
        Bitmap.Config config = N.h.a;
        File cacheDir = ((Context) context).getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }

    private static Object invoke1(w0_2 descriptor) {
        J_2 generated = descriptor.b_4;
        // Stays null when b_4 is absent or typeParametersSerializers() returns null, and that null
        // is what v0_2.b then receives.
        ArrayList list = null;
        if (generated != null) {
            P5.b[] serializers = generated.typeParametersSerializers();
            if (serializers != null) {
                // Sized to the array so adding one descriptor per serializer needs no regrowth;
                // the list keeps the array's order.
                list = new ArrayList(serializers.length);
                for (P5.b serializer : serializers) {
                    list.add(serializer.getDescriptor());
                }
            }
        }
        return v0_2.b(list);
    }

    private static Object invoke2(Function1 function) {
        // Always sends SetFilterQuery with a null argument to the stored callback, then reports
        // Unit.
        MissionsEvent.SetFilterQuery event = new MissionsEvent.SetFilterQuery(null);
        function.invoke(event);
        return Unit.INSTANCE;
    }

    private static Object invoke3(TextLinkScope scope) {
        return BasicTextKt.m(scope);
    }

    private static Object invoke4(TextFieldDecoratorModifierNode node) {
        return TextFieldDecoratorModifierNode.q(node);
    }

    private static Object invoke5(SavedStateRegistryOwner owner) {
        return SavedStateRegistryController.Companion.a(owner);
    }

    private static Object invoke6(t0.l holder) {
        // Calls holder's k function and casts its result, so any other result type throws
        // ClassCastException.
        return (V5.f.a_2) holder.k.invoke();
    }
}
