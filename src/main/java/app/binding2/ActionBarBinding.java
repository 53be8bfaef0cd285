package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for a screen with an app bar, one action button and a status text, with no toolbar
 * field.
 */
public final class ActionBarBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView statusText;

    /**
     * All four arguments are stored as given, in the same order.
     */
    public ActionBarBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialButton actionButton,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
