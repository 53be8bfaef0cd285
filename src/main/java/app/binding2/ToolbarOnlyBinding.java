/*
 * Binds a layout whose CoordinatorLayout root holds an app bar and a toolbar. inflate builds the
 * tree from R.layout.toolbar_only and constructs the binding directly with findViewById. It passes
 * the root into the constructor twice, once as the root and once as the main layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import timeclock365.live.R;

public final class ToolbarOnlyBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only rootView, appBar and toolbar are kept in fields.
     */
    public ToolbarOnlyBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout mainLayout,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.toolbar_only, whose root is the main layout; the fragments go in its R.id.container.
     */
    @NonNull
    public static ToolbarOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is not attached anywhere and the caller must place
        // getRoot() itself.
        View root = inflater.inflate(R.layout.toolbar_only, null, false);
        // The root must be a CoordinatorLayout for both casts to work. Unlike the bind methods
        // elsewhere, these lookups have no missing-view check, so the layout must contain app_bar
        // and toolbar for the @NonNull fields to hold real views.
        return new ToolbarOnlyBinding((CoordinatorLayout) root, root.findViewById(R.id.app_bar),
                (CoordinatorLayout) root, root.findViewById(R.id.toolbar));
    }
}
