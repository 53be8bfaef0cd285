/*
 * Holds typed references to the views of fragment_support_ticket_list. inflate builds the layout
 * and passes its root to bind, which looks up seven required child views in order and throws at
 * the first one not found, naming its resource id. The list views (recyclerView, labelCount) and
 * the empty-state views (emptyIcon, emptyCreateTicket) are bound together, so the layout must
 * contain all of them at once.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import timeclock365.live.R;

public final class FragmentSupportTicketListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addTicket;

    @NonNull
    public final MaterialButton emptyCreateTicket;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView labelCount;

    @NonNull
    public final LinearProgressIndicator progressHorizontal;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after confirming every view is non-null.
     */
    private FragmentSupportTicketListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton addTicket, @NonNull MaterialButton emptyCreateTicket,
            @NonNull ImageView emptyIcon, @NonNull TextView label, @NonNull TextView labelCount,
            @NonNull LinearProgressIndicator progressHorizontal, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.addTicket = addTicket;
        this.emptyCreateTicket = emptyCreateTicket;
        this.emptyIcon = emptyIcon;
        this.label = label;
        this.labelCount = labelCount;
        this.progressHorizontal = progressHorizontal;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupportTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, so bind receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_support_ticket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupportTicketListBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order add_ticket, empty_create_ticket, empty_icon, label, label_count,
        // progress_horizontal, recycler_view. If both label and label_count were missing, only
        // label would appear in the exception, because the block exits at the first null.
        missingId: {
            id = R.id.add_ticket;
            MaterialButton addTicket = ViewBindings.findChildViewById(rootView, id);
            if (addTicket == null) {
                break missingId;
            }

            id = R.id.empty_create_ticket;
            MaterialButton emptyCreateTicket = ViewBindings.findChildViewById(rootView, id);
            if (emptyCreateTicket == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.label_count;
            TextView labelCount = ViewBindings.findChildViewById(rootView, id);
            if (labelCount == null) {
                break missingId;
            }

            id = R.id.progress_horizontal;
            LinearProgressIndicator progressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentSupportTicketListBinding((ConstraintLayout) rootView, addTicket,
                    emptyCreateTicket, emptyIcon, label, labelCount, progressHorizontal, recyclerView);
        }
        // Turns the failing id into its "package:id/name" form for the message; an id unknown to
        // the resources would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
