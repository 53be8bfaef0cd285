/*
 * Maps a LinearLayout holding three MaterialButtons and a RecyclerView onto typed final fields.
 * The static bind method walks the given root and finds each child by its numeric ID through
 * ViewBindings.findChildViewById. It stops with a NullPointerException naming the first ID it
 * cannot find, and only then casts the root and calls the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FourButtonBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MaterialButton buttonOne;
    @NonNull
    public final MaterialButton buttonTwo;
    @NonNull
    public final MaterialButton buttonThree;
    @NonNull
    public final RecyclerView recyclerView;

    public FourButtonBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton buttonOne,
            @NonNull MaterialButton buttonTwo,
            @NonNull MaterialButton buttonThree,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FourButtonBinding bind(@NonNull View rootView) {
        // The single viewId variable is reused for every lookup, so each error message reports the
        // ID of the view that was actually missing.
        int viewId = 2131296360;
        MaterialButton buttonOne = ViewBindings.findChildViewById(rootView, viewId);
        if (buttonOne == null) {
            // The message comes from getResourceName, which throws Resources.NotFoundException
            // instead if the ID has no resource entry.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = 2131296362;
        MaterialButton buttonTwo = ViewBindings.findChildViewById(rootView, viewId);
        if (buttonTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = 2131296363;
        MaterialButton buttonThree = ViewBindings.findChildViewById(rootView, viewId);
        if (buttonThree == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = 2131296364;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        // The cast assumes the root is a LinearLayout; any other view type fails here with
        // ClassCastException, after all four lookups have succeeded.
        return new FourButtonBinding((LinearLayout) rootView, buttonOne, buttonTwo, buttonThree, recyclerView);
    }
}
