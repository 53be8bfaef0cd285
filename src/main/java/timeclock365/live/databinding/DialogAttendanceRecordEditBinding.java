/*
 * Gives typed access to the views of the attendance record edit dialog: an add-event button, a
 * list, a notes input, a save button, a title and a horizontal progress bar inside a card. inflate
 * builds the tree from the layout, and bind resolves each child by id. If any child is absent,
 * bind throws with that view's resource name. Several ids come from the platform or library
 * resource classes rather than the app's own. The parent field is the root view itself rather than
 * a looked-up child.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import timeclock365.live.R;

public final class DialogAttendanceRecordEditBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton addEvent;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RelativeLayout frameTitle;

    @NonNull
    public final TextInputLayout notes;

    @NonNull
    public final TextInputEditText notesValue;

    /**
     * This is the same object as rootView, just exposed publicly under another name.
     */
    @NonNull
    public final FrameLayout parent;

    @NonNull
    public final MaterialProgressBar progressHorizontal;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton save;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Takes rootView and parent as separate arguments, although bind passes the same FrameLayout
     * for both.
     */
    private DialogAttendanceRecordEditBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton addEvent, @NonNull MaterialCardView cardView,
            @NonNull LinearLayout content, @NonNull RelativeLayout frameTitle,
            @NonNull TextInputLayout notes, @NonNull TextInputEditText notesValue,
            @NonNull FrameLayout parent, @NonNull MaterialProgressBar progressHorizontal,
            @NonNull RecyclerView recyclerView, @NonNull MaterialButton save,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.addEvent = addEvent;
        this.cardView = cardView;
        this.content = content;
        this.frameTitle = frameTitle;
        this.notes = notes;
        this.notesValue = notesValue;
        this.parent = parent;
        this.progressHorizontal = progressHorizontal;
        this.recyclerView = recyclerView;
        this.save = save;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAttendanceRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAttendanceRecordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and returning the container, so bind gets the
        // dialog's own root.
        View root = inflater.inflate(R.layout.dialog_attendance_record_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, because it is cast twice: once for parent and once at
     * construction.
     */
    @NonNull
    public static DialogAttendanceRecordEditBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.add_event;
            MaterialButton addEvent = ViewBindings.findChildViewById(rootView, id);
            if (addEvent == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Uses the platform's android.R.id.content. findChildViewById searches only below
            // rootView, so it finds the layout's own view with this id, which must be a
            // LinearLayout.
            id = android.R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.frame_title;
            RelativeLayout frameTitle = ViewBindings.findChildViewById(rootView, id);
            if (frameTitle == null) {
                break missingId;
            }

            id = R.id.notes;
            TextInputLayout notes = ViewBindings.findChildViewById(rootView, id);
            if (notes == null) {
                break missingId;
            }

            id = R.id.notes_value;
            TextInputEditText notesValue = ViewBindings.findChildViewById(rootView, id);
            if (notesValue == null) {
                break missingId;
            }

            // No lookup is done for parent, so id is not updated here. The next step overwrites id
            // before any break could read it.
            FrameLayout parent = (FrameLayout) rootView;

            // The id comes from the appcompat library's R class, so the layout must declare its
            // progress bar with that same id.
            id = androidx.appcompat.R.id.progress_horizontal;
            MaterialProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.save;
            MaterialButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // The id comes from androidx.media's R class. The lookup only finds the title if the
            // layout uses that same id.
            id = androidx.media.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as parent.
            return new DialogAttendanceRecordEditBinding((FrameLayout) rootView, addEvent, cardView,
                    content, frameTitle, notes, notesValue, parent, progressHorizontal, recyclerView,
                    save, title);
        }
        // id holds the failed lookup's id, including the ids taken from the platform and library
        // classes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
