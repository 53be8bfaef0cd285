/*
 * Binds a small row whose LinearLayout root holds one MaterialEditText with id edit_text. bind
 * finds that child, builds the binding, and throws a NullPointerException naming edit_text if the
 * child is missing.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class EditTextRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialEditText editText;

    public EditTextRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextRowBinding bind(@NonNull View rootView) {
        // The id is kept in a variable so the same value drives both the lookup and the error
        // message.
        int viewId = R.id.edit_text;
        MaterialEditText editText = ViewBindings.findChildViewById(rootView, viewId);
        if (editText == null) {
            // This is thrown before any cast, so a missing child is reported by name even when the
            // root is not a LinearLayout.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        // The cast requires the row root to be a LinearLayout; another type throws
        // ClassCastException after the child lookup succeeds.
        return new EditTextRowBinding((LinearLayout) rootView, editText);
    }
}
