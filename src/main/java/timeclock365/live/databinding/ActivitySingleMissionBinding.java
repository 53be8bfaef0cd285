/*
 * Holds typed references to the views of the single-mission screen, so callers can reach each
 * input, button and indicator without looking ids up themselves. The inflate methods build the
 * view tree from the layout and pass its root to bind. bind finds every required child by id and
 * calls the private constructor only when all of them are present. Each input field is paired with
 * a separate reference to its TextInputLayout wrapper. If any child is absent, bind throws instead
 * of returning a partial binding, so every public field of a returned instance is non-null.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;
import timeclock365.live.util.material.MaterialAppCompatEditText;

/**
 * The private constructor means instances come only from bind. Callers keep one instance per
 * inflated screen and read its final fields directly.
 */
public final class ActivitySingleMissionBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed through getRoot with its
     * concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Five fields use the app's MaterialAppCompatEditText: category, due date, priority, total and
     * type. Name, description and the two company fields use TextInputEditText.
     */
    @NonNull
    public final MaterialAppCompatEditText missionCategory;

    /**
     * Wrapper around missionCategory. Each input below has a matching TextInputLayout field, and
     * that wrapper is where the input's hint and error text are shown.
     */
    @NonNull
    public final TextInputLayout missionCategoryInputLayout;

    @NonNull
    public final TextInputEditText missionCompanyAddress;

    @NonNull
    public final TextInputLayout missionCompanyAddressInputLayout;

    @NonNull
    public final TextInputEditText missionCompanyName;

    @NonNull
    public final TextInputLayout missionCompanyNameInputLayout;

    @NonNull
    public final MaterialButton missionComplete;

    @NonNull
    public final TextInputEditText missionDescription;

    @NonNull
    public final TextInputLayout missionDescriptionInputLayout;

    @NonNull
    public final MaterialAppCompatEditText missionDueDate;

    @NonNull
    public final TextInputLayout missionDueDateInputLayout;

    @NonNull
    public final TextInputEditText missionName;

    @NonNull
    public final TextInputLayout missionNameInputLayout;

    /**
     * Held as a plain View, so only base View operations are available on it without a cast.
     */
    @NonNull
    public final View missionOverlay;

    @NonNull
    public final MaterialAppCompatEditText missionPriority;

    @NonNull
    public final TextInputLayout missionPriorityInputLayout;

    @NonNull
    public final MaterialAppCompatEditText missionTotal;

    @NonNull
    public final TextInputLayout missionTotalInputLayout;

    @NonNull
    public final MaterialAppCompatEditText missionType;

    @NonNull
    public final TextInputLayout missionTypeInputLayout;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only stores the views that bind already found. It does no lookups or checks of its own, so
     * the non-null guarantee depends entirely on bind.
     */
    private ActivitySingleMissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialAppCompatEditText missionCategory,
            @NonNull TextInputLayout missionCategoryInputLayout,
            @NonNull TextInputEditText missionCompanyAddress,
            @NonNull TextInputLayout missionCompanyAddressInputLayout,
            @NonNull TextInputEditText missionCompanyName,
            @NonNull TextInputLayout missionCompanyNameInputLayout,
            @NonNull MaterialButton missionComplete,
            @NonNull TextInputEditText missionDescription,
            @NonNull TextInputLayout missionDescriptionInputLayout,
            @NonNull MaterialAppCompatEditText missionDueDate,
            @NonNull TextInputLayout missionDueDateInputLayout,
            @NonNull TextInputEditText missionName, @NonNull TextInputLayout missionNameInputLayout,
            @NonNull View missionOverlay, @NonNull MaterialAppCompatEditText missionPriority,
            @NonNull TextInputLayout missionPriorityInputLayout,
            @NonNull MaterialAppCompatEditText missionTotal,
            @NonNull TextInputLayout missionTotalInputLayout,
            @NonNull MaterialAppCompatEditText missionType,
            @NonNull TextInputLayout missionTypeInputLayout,
            @NonNull LinearProgressIndicator progressBar, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.missionCategory = missionCategory;
        this.missionCategoryInputLayout = missionCategoryInputLayout;
        this.missionCompanyAddress = missionCompanyAddress;
        this.missionCompanyAddressInputLayout = missionCompanyAddressInputLayout;
        this.missionCompanyName = missionCompanyName;
        this.missionCompanyNameInputLayout = missionCompanyNameInputLayout;
        this.missionComplete = missionComplete;
        this.missionDescription = missionDescription;
        this.missionDescriptionInputLayout = missionDescriptionInputLayout;
        this.missionDueDate = missionDueDate;
        this.missionDueDateInputLayout = missionDueDateInputLayout;
        this.missionName = missionName;
        this.missionNameInputLayout = missionNameInputLayout;
        this.missionOverlay = missionOverlay;
        this.missionPriority = missionPriority;
        this.missionPriorityInputLayout = missionPriorityInputLayout;
        this.missionTotal = missionTotal;
        this.missionTotalInputLayout = missionTotalInputLayout;
        this.missionType = missionType;
        this.missionTypeInputLayout = missionTypeInputLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same view that bind received. This is the view to place on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add getRoot itself.
     */
    @NonNull
    public static ActivitySingleMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so it can build layout params for the root; attaching
     * is done separately with addView. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivitySingleMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. With attach on, the inflater would
        // return parent instead of the layout's own root, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_single_mission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required child in a fixed order and stops at the first one missing, so the error
     * names only that one even when several are absent. rootView must be a ConstraintLayout, or
     * the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivitySingleMissionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        // The block is left either through the return below or through a break. Every break lands
        // on the throw, with id still holding the id that was just tried.
        missingId: {
            // id is set before each lookup, so on a break it is exactly the id that failed. For
            // example, if app_bar is found but mission_category is not, id holds
            // R.id.mission_category.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.mission_category;
            MaterialAppCompatEditText missionCategory = ViewBindings.findChildViewById(rootView, id);
            if (missionCategory == null) {
                break missingId;
            }

            id = R.id.missionCategoryInputLayout;
            TextInputLayout missionCategoryInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionCategoryInputLayout == null) {
                break missingId;
            }

            id = R.id.mission_company_address;
            TextInputEditText missionCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (missionCompanyAddress == null) {
                break missingId;
            }

            id = R.id.missionCompanyAddressInputLayout;
            TextInputLayout missionCompanyAddressInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionCompanyAddressInputLayout == null) {
                break missingId;
            }

            id = R.id.mission_company_name;
            TextInputEditText missionCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (missionCompanyName == null) {
                break missingId;
            }

            id = R.id.missionCompanyNameInputLayout;
            TextInputLayout missionCompanyNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionCompanyNameInputLayout == null) {
                break missingId;
            }

            id = R.id.mission_complete;
            MaterialButton missionComplete = ViewBindings.findChildViewById(rootView, id);
            if (missionComplete == null) {
                break missingId;
            }

            id = R.id.mission_description;
            TextInputEditText missionDescription = ViewBindings.findChildViewById(rootView, id);
            if (missionDescription == null) {
                break missingId;
            }

            id = R.id.missionDescriptionInputLayout;
            TextInputLayout missionDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionDescriptionInputLayout == null) {
                break missingId;
            }

            id = R.id.mission_due_date;
            MaterialAppCompatEditText missionDueDate = ViewBindings.findChildViewById(rootView, id);
            if (missionDueDate == null) {
                break missingId;
            }

            id = R.id.missionDueDateInputLayout;
            TextInputLayout missionDueDateInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionDueDateInputLayout == null) {
                break missingId;
            }

            id = R.id.mission_name;
            TextInputEditText missionName = ViewBindings.findChildViewById(rootView, id);
            if (missionName == null) {
                break missingId;
            }

            id = R.id.missionNameInputLayout;
            TextInputLayout missionNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionNameInputLayout == null) {
                break missingId;
            }

            // The ids here mix snake_case and camelCase names. Each one must match the layout's id
            // exactly for its lookup to succeed.
            id = R.id.missionOverlay;
            View missionOverlay = ViewBindings.findChildViewById(rootView, id);
            if (missionOverlay == null) {
                break missingId;
            }

            id = R.id.mission_priority;
            MaterialAppCompatEditText missionPriority = ViewBindings.findChildViewById(rootView, id);
            if (missionPriority == null) {
                break missingId;
            }

            id = R.id.missionPriorityInputLayout;
            TextInputLayout missionPriorityInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionPriorityInputLayout == null) {
                break missingId;
            }

            id = R.id.mission_total;
            MaterialAppCompatEditText missionTotal = ViewBindings.findChildViewById(rootView, id);
            if (missionTotal == null) {
                break missingId;
            }

            id = R.id.missionTotalInputLayout;
            TextInputLayout missionTotalInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionTotalInputLayout == null) {
                break missingId;
            }

            id = R.id.mission_type;
            MaterialAppCompatEditText missionType = ViewBindings.findChildViewById(rootView, id);
            if (missionType == null) {
                break missingId;
            }

            id = R.id.missionTypeInputLayout;
            TextInputLayout missionTypeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (missionTypeInputLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed.
            return new ActivitySingleMissionBinding((ConstraintLayout) rootView, appBar,
                    missionCategory, missionCategoryInputLayout, missionCompanyAddress,
                    missionCompanyAddressInputLayout, missionCompanyName,
                    missionCompanyNameInputLayout, missionComplete, missionDescription,
                    missionDescriptionInputLayout, missionDueDate, missionDueDateInputLayout,
                    missionName, missionNameInputLayout, missionOverlay, missionPriority,
                    missionPriorityInputLayout, missionTotal, missionTotalInputLayout, missionType,
                    missionTypeInputLayout, progressBar, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name, using the resources of
        // the view being bound, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException means the layout lacks a view the binding requires; it does
        // not mean a null argument was passed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
