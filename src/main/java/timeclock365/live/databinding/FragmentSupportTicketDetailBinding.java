/*
 * Holds typed references to the views of the fragment_support_ticket_detail layout. inflate builds
 * that layout and passes its root to bind. bind looks up seven required child views in a fixed
 * order and throws at the first one that is missing. Otherwise it passes all of them, with the
 * root, to the private constructor, and the fields never change afterwards.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;

public final class FragmentSupportTicketDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addMessage;

    @NonNull
    public final MaterialButton closeTicket;

    @NonNull
    public final LinearProgressIndicator progressHorizontal;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * tlAddMessage and tlAddMessageValue are bound separately by their own ids, so the input
     * container and its text field are both required and neither is reached through the other.
     */
    @NonNull
    public final TextInputLayout tlAddMessage;

    @NonNull
    public final TextInputEditText tlAddMessageValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Called only from bind, after each view has been checked for null.
     */
    private FragmentSupportTicketDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton addMessage, @NonNull MaterialButton closeTicket,
            @NonNull LinearProgressIndicator progressHorizontal, @NonNull RecyclerView recyclerView,
            @NonNull TextInputLayout tlAddMessage, @NonNull TextInputEditText tlAddMessageValue,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.addMessage = addMessage;
        this.closeTicket = closeTicket;
        this.progressHorizontal = progressHorizontal;
        this.recyclerView = recyclerView;
        this.tlAddMessage = tlAddMessage;
        this.tlAddMessageValue = tlAddMessageValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupportTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; if attachment is requested, addView does it
        // below, so bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_support_ticket_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupportTicketDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order add_message, close_ticket, progress_horizontal, recycler_view,
        // tl_add_message, tl_add_message_value, tv_title. A null at any step breaks out while id
        // still holds that step's value, so only the first missing view is reported.
        missingId: {
            id = R.id.add_message;
            MaterialButton addMessage = ViewBindings.findChildViewById(rootView, id);
            if (addMessage == null) {
                break missingId;
            }

            id = R.id.close_ticket;
            MaterialButton closeTicket = ViewBindings.findChildViewById(rootView, id);
            if (closeTicket == null) {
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

            id = R.id.tl_add_message;
            TextInputLayout tlAddMessage = ViewBindings.findChildViewById(rootView, id);
            if (tlAddMessage == null) {
                break missingId;
            }

            id = R.id.tl_add_message_value;
            TextInputEditText tlAddMessageValue = ViewBindings.findChildViewById(rootView, id);
            if (tlAddMessageValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentSupportTicketDetailBinding((ConstraintLayout) rootView, addMessage, closeTicket,
                    progressHorizontal, recyclerView, tlAddMessage, tlAddMessageValue, tvTitle);
        }
        // The message uses the resource name of the id that failed; if the close button were
        // absent, for example, it would end in "id/close_ticket".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
