/*
 * Binds the screen built from R.layout.activity_session_notes. Some children are plain views, and
 * four are include rows that get their own nested binding classes. inflate creates the tree and
 * passes it to bind. bind walks the children in a fixed order: for each row it finds the row's
 * root view by id and hands it to that row's bind method. The result keeps both the top-level
 * views and the four nested bindings.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import timeclock365.live.R;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * A nested binding, built from the notes_row view in bind; its own fields reach the children
     * inside that row.
     */
    @NonNull
    public final SingleInputBinding firstBinding;

    @NonNull
    public final SignatureBinding secondBinding;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SingleFieldBinding thirdBinding;

    /**
     * Built by EditTextRowBinding.bind from travel_time_row, which throws on its own if that row
     * lacks its edit_text child.
     */
    @NonNull
    public final EditTextRowBinding fourthBinding;

    public ContainerBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull SingleInputBinding firstBinding,
            @NonNull SignatureBinding secondBinding,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView titleText,
            @NonNull SingleFieldBinding thirdBinding,
            @NonNull EditTextRowBinding fourthBinding) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is not attached to anything and the caller must place
        // getRoot() itself. There is no overload that takes a parent.
        return bind(inflater.inflate(R.layout.activity_session_notes, null, false));
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the failing id. The only normal exit
        // is the return at the end of the block.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.notes_row;
            View notesRow = ViewBindings.findChildViewById(rootView, id);
            if (notesRow == null) {
                break missingId;
            }
            // The row view must exist before its binding is built; the null check above runs
            // first, so the nested bind never receives null.
            SingleInputBinding firstBinding = SingleInputBinding.bind(notesRow);
            id = R.id.signature_row;
            View signatureRow = ViewBindings.findChildViewById(rootView, id);
            if (signatureRow == null) {
                break missingId;
            }
            SignatureBinding secondBinding = SignatureBinding.bind(signatureRow);
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_action;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // travel_distance_row feeds SingleFieldBinding and travel_time_row feeds
            // EditTextRowBinding. The two distance and time rows use different binding types.
            id = R.id.travel_distance_row;
            View travelDistanceRow = ViewBindings.findChildViewById(rootView, id);
            if (travelDistanceRow == null) {
                break missingId;
            }
            SingleFieldBinding thirdBinding = SingleFieldBinding.bind(travelDistanceRow);
            id = R.id.travel_time_row;
            View travelTimeRow = ViewBindings.findChildViewById(rootView, id);
            if (travelTimeRow == null) {
                break missingId;
            }
            // If travel_time_row exists but has no edit_text inside it, the exception comes from
            // EditTextRowBinding and names edit_text, not an id of this layout.
            EditTextRowBinding fourthBinding = EditTextRowBinding.bind(travelTimeRow);
            // The cast requires the layout root to be a CoordinatorLayout. The nested bindings
            // have already been built, each from its own row root.
            return new ContainerBinding((CoordinatorLayout) rootView, appBar, firstBinding, secondBinding, toolbar, titleText, thirdBinding, fourthBinding);
        }
        // Builds the message from the full resource name of the first id that came back null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
