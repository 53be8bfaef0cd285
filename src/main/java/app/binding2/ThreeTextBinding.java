/*
 * Binds a ConstraintLayout with three TextViews laid out against two Guideline views. bind looks
 * up five children by numeric ID in a fixed order: title, subtitle, both guidelines, then value.
 * It throws a NullPointerException naming the first missing one. It then passes only the three
 * text views, with the root cast to ConstraintLayout, to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    public ThreeTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeTextBinding bind(@NonNull View rootView) {
        // Each numeric ID is kept in viewId for the error path, so the message names the view that
        // failed, resolved through getResourceName.
        int viewId = 2131296346;
        TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = 2131296539;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = 2131296589;
        // The two guidelines must exist for bind to succeed, even though the resulting binding
        // keeps no reference to them.
        Guideline firstGuideline = ViewBindings.findChildViewById(rootView, viewId);
        if (firstGuideline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = 2131296590;
        Guideline secondGuideline = ViewBindings.findChildViewById(rootView, viewId);
        if (secondGuideline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        viewId = 2131297014;
        TextView valueText = ViewBindings.findChildViewById(rootView, viewId);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }
        // This line is reached only after all five lookups returned non-null; a root of another
        // type fails with ClassCastException.
        return new ThreeTextBinding((ConstraintLayout) rootView, titleText, subtitleText, valueText);
    }
}
