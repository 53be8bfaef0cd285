/*
 * Holds typed references to the views of the fragment_session layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * then calls bind, or from bind on a view tree that already exists. bind looks up eighteen
 * required child views by resource id in a fixed order. It stops at the first one that is absent
 * and throws with that id's resource name. Only when all are found does it call the private
 * constructor, and the fields never change after that.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import timeclock365.live.R;
import timeclock365.live.ui.PunchLocationTypeView;

public final class FragmentSessionBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private so it is reached only through getRoot; bind fills
     * it by casting the passed root to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialButton btnCreateAbsence;

    /**
     * The four PunchLocationTypeView fields that follow are each bound to their own id (ch_abroad,
     * ch_field, ch_home, ch_office), and bind throws unless all four exist.
     */
    @NonNull
    public final PunchLocationTypeView chAbroad;

    @NonNull
    public final PunchLocationTypeView chField;

    @NonNull
    public final PunchLocationTypeView chHome;

    @NonNull
    public final PunchLocationTypeView chOffice;

    @NonNull
    public final MaterialCardView frameLunch;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearProgressIndicator progressHorizontal;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollPunch;

    @NonNull
    public final MaterialButton tvActionBackToWork;

    @NonNull
    public final MaterialButton tvActionLunch;

    @NonNull
    public final MaterialButton tvActionPunch;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLunchTime;

    @NonNull
    public final TextView tvStartedAt;

    @NonNull
    public final TextView tvWorkTime;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor just stores the references.
     */
    private FragmentSessionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull MaterialButton btnCreateAbsence, @NonNull PunchLocationTypeView chAbroad,
            @NonNull PunchLocationTypeView chField, @NonNull PunchLocationTypeView chHome,
            @NonNull PunchLocationTypeView chOffice, @NonNull MaterialCardView frameLunch,
            @NonNull ImageView image, @NonNull LinearProgressIndicator progressHorizontal,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollPunch,
            @NonNull MaterialButton tvActionBackToWork, @NonNull MaterialButton tvActionLunch,
            @NonNull MaterialButton tvActionPunch, @NonNull TextView tvLabel,
            @NonNull TextView tvLunchTime, @NonNull TextView tvStartedAt, @NonNull TextView tvWorkTime) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnCreateAbsence = btnCreateAbsence;
        this.chAbroad = chAbroad;
        this.chField = chField;
        this.chHome = chHome;
        this.chOffice = chOffice;
        this.frameLunch = frameLunch;
        this.image = image;
        this.progressHorizontal = progressHorizontal;
        this.recyclerView = recyclerView;
        this.scrollPunch = scrollPunch;
        this.tvActionBackToWork = tvActionBackToWork;
        this.tvActionLunch = tvActionLunch;
        this.tvActionPunch = tvActionPunch;
        this.tvLabel = tvLabel;
        this.tvLunchTime = tvLunchTime;
        this.tvStartedAt = tvStartedAt;
        this.tvWorkTime = tvWorkTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container-based layout params and is not
     * attached anywhere; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params that suit it, but
        // attachToRoot is forced to false so the call returns the layout root rather than the
        // parent. Attachment is then done explicitly below.
        View root = inflater.inflate(R.layout.fragment_session, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSessionBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names exactly the view that was not
        // found.
        int id;
        // A failed lookup breaks out of this labelled block to the error path and skips every
        // later lookup. For example, if tv_label were absent, the fourteen lookups before it pass,
        // id becomes R.id.tv_label, and the exception message ends with that id's resource name,
        // such as "timeclock365.live:id/tv_label".
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when none carries the id.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_create_absence;
            MaterialButton btnCreateAbsence = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateAbsence == null) {
                break missingId;
            }

            id = R.id.ch_abroad;
            PunchLocationTypeView chAbroad = ViewBindings.findChildViewById(rootView, id);
            if (chAbroad == null) {
                break missingId;
            }

            id = R.id.ch_field;
            PunchLocationTypeView chField = ViewBindings.findChildViewById(rootView, id);
            if (chField == null) {
                break missingId;
            }

            id = R.id.ch_home;
            PunchLocationTypeView chHome = ViewBindings.findChildViewById(rootView, id);
            if (chHome == null) {
                break missingId;
            }

            id = R.id.ch_office;
            PunchLocationTypeView chOffice = ViewBindings.findChildViewById(rootView, id);
            if (chOffice == null) {
                break missingId;
            }

            id = R.id.frame_lunch;
            MaterialCardView frameLunch = ViewBindings.findChildViewById(rootView, id);
            if (frameLunch == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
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

            id = R.id.scroll_punch;
            NestedScrollView scrollPunch = ViewBindings.findChildViewById(rootView, id);
            if (scrollPunch == null) {
                break missingId;
            }

            id = R.id.tv_action_back_to_work;
            MaterialButton tvActionBackToWork = ViewBindings.findChildViewById(rootView, id);
            if (tvActionBackToWork == null) {
                break missingId;
            }

            id = R.id.tv_action_lunch;
            MaterialButton tvActionLunch = ViewBindings.findChildViewById(rootView, id);
            if (tvActionLunch == null) {
                break missingId;
            }

            id = R.id.tv_action_punch;
            MaterialButton tvActionPunch = ViewBindings.findChildViewById(rootView, id);
            if (tvActionPunch == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_lunch_time;
            TextView tvLunchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLunchTime == null) {
                break missingId;
            }

            id = R.id.tv_started_at;
            TextView tvStartedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvStartedAt == null) {
                break missingId;
            }

            id = R.id.tv_work_time;
            TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkTime == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even when every
            // child view was found.
            return new FragmentSessionBinding((ConstraintLayout) rootView, barrier, btnCreateAbsence, chAbroad,
                    chField, chHome, chOffice, frameLunch, image, progressHorizontal, recyclerView, scrollPunch,
                    tvActionBackToWork, tvActionLunch, tvActionPunch, tvLabel, tvLunchTime, tvStartedAt, tvWorkTime);
        }
        // getResourceName returns the full "package:type/entry" name. It throws
        // Resources.NotFoundException for an unknown id, and that exception would replace the
        // intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
