/*
 * Binds a LinearLayout holding one MaterialEditText. bind finds the field by R.id.input_field and
 * raises a NullPointerException carrying the resource name if it is absent. Otherwise it casts the
 * root to LinearLayout and constructs the binding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class SingleFieldBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialEditText inputField;

    public SingleFieldBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialEditText inputField) {
        this.rootView = rootView;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleFieldBinding bind(@NonNull View rootView) {
        int viewId = R.id.input_field;
        MaterialEditText inputField = ViewBindings.findChildViewById(rootView, viewId);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        // The cast comes after the lookup, so a missing field is reported before a wrong root type
        // would be.
        return new SingleFieldBinding((LinearLayout) rootView, inputField);
    }
}
