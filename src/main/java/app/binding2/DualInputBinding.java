/*
 * Bundles a LinearLayout root with two MaterialEditText fields as final references filled once by
 * the constructor; getRoot returns the LinearLayout for ViewBinding users.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public final class DualInputBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialEditText firstInput;
    @NonNull
    public final MaterialEditText secondInput;

    /**
     * Each reference is assigned once and never replaced, so a binding stays tied to the one view
     * tree it was built from.
     */
    public DualInputBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialEditText firstInput,
            @NonNull MaterialEditText secondInput) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
