/*
 * Binds a ConstraintLayout root with one MaterialEditText. bind locates the text field by
 * R.id.input_text inside the given root and throws a NullPointerException naming that resource
 * when it is missing. It then casts the root to ConstraintLayout to build the instance.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class SingleInputBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialEditText inputText;

    public SingleInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialEditText inputText) {
        this.rootView = rootView;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleInputBinding bind(@NonNull View rootView) {
        int viewId = R.id.input_text;
        // findChildViewById searches only below rootView, so a root that is not a ViewGroup yields
        // null and ends in the exception.
        MaterialEditText inputText = ViewBindings.findChildViewById(rootView, viewId);
        if (inputText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        return new SingleInputBinding((ConstraintLayout) rootView, inputText);
    }
}
