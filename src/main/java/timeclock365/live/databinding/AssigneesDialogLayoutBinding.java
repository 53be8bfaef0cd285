/*
 * Binds the assignees dialog layout. inflate builds the view tree, and bind looks up the cancel
 * and done buttons, the button row and the assignee list. It returns a binding only if all four
 * exist and otherwise throws with the missing view's resource name.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import timeclock365.live.R;

public final class AssigneesDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The cancel button is typed as MaterialButton, while btnDone is a plain Button, so only the
     * base Button API is available on the done button without a cast.
     */
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final RecyclerView rvAssignees;

    private AssigneesDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnCancel, @NonNull Button btnDone,
            @NonNull LinearLayout llButtons, @NonNull RecyclerView rvAssignees) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.llButtons = llButtons;
        this.rvAssignees = rvAssignees;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssigneesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssigneesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching and returning parent, so bind receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.assignees_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the four children up in field order, and the first missing one ends the search.
     * rootView must be a RelativeLayout, or the cast in the return throws.
     */
    @NonNull
    public static AssigneesDialogLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.rv_assignees;
            RecyclerView rvAssignees = ViewBindings.findChildViewById(rootView, id);
            if (rvAssignees == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new AssigneesDialogLayoutBinding((RelativeLayout) rootView, btnCancel, btnDone,
                    llButtons, rvAssignees);
        }
        // id still holds the failed lookup's id here, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
