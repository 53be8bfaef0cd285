/*
 * Holds typed references to the views of one inflated layout. The inflate methods build the view
 * tree from R.layout.activity_privacy_policy and pass it to bind. bind looks up each required
 * child by id and either returns a binding or throws, naming the first id it could not find. The
 * fields are final and are set once in the constructor, so a binding reflects the tree as it was
 * when bind ran.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import timeclock365.live.R;

public final class ActionBarBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView statusText;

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

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attach false leaves the root unattached; the caller must
        // place getRoot() on screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so the inflater always returns
        // the layout root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block while id still holds the failing id.
        // Success returns from inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.accept_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.policy_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return new ActionBarBinding((CoordinatorLayout) rootView, appBar, actionButton, statusText);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
