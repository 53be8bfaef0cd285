/*
 * Holds typed references to the 25 views that bind requires in the
 * R.layout.activity_create_mission layout, whose root is a ScrollView. inflate creates the tree
 * and delegates to bind. bind fetches each child by id in a fixed sequence and builds the instance
 * only when all are present; otherwise it throws with the name of the first absent id. The object
 * is a set of final references and does nothing after construction.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;
import timeclock365.live.util.material.MaterialAppCompatEditText;

/**
 * Only bind calls the private constructor, and only after all 25 lookups succeed, so no instance
 * exists with a field that failed to resolve.
 */
public final class ActivityCreateMissionBinding implements ViewBinding {
  /**
   * This field is exposed through getRoot as a ScrollView. That type is fixed by the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionCreate;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView missionAssignTitle;

  @NonNull
  public final ChipGroup missionAssignToChipGroup;

  @NonNull
  public final MaterialAppCompatEditText missionCategory;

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
  public final TextInputEditText missionDescription;

  @NonNull
  public final TextInputLayout missionDescriptionInputLayout;

  @NonNull
  public final MaterialAppCompatEditText missionDueDate;

  @NonNull
  public final TextInputLayout missionDueDateInputLayout;

  @NonNull
  public final TextView missionEvenMore;

  /**
   * missionGroup and missionGroup2 are ConstraintLayout Group views. bind requires them just like
   * the inputs, so both ids must stay in the layout.
   */
  @NonNull
  public final Group missionGroup;

  @NonNull
  public final Group missionGroup2;

  @NonNull
  public final TextView missionMore;

  @NonNull
  public final TextInputEditText missionName;

  @NonNull
  public final TextInputLayout missionNameInputLayout;

  @NonNull
  public final MaterialAppCompatEditText missionPriority;

  @NonNull
  public final TextInputLayout missionPriorityInputLayout;

  @NonNull
  public final MaterialAppCompatEditText missionType;

  @NonNull
  public final TextInputLayout missionTypeInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each argument is stored as given. bind passes them positionally in its lookup order, so adding
   * or removing a view means changing the parameters, fields and call together.
   */
  private ActivityCreateMissionBinding(@NonNull ScrollView rootView,
      @NonNull TextView actionCreate, @NonNull AppBarLayout appBar,
      @NonNull TextView missionAssignTitle, @NonNull ChipGroup missionAssignToChipGroup,
      @NonNull MaterialAppCompatEditText missionCategory,
      @NonNull TextInputLayout missionCategoryInputLayout,
      @NonNull TextInputEditText missionCompanyAddress,
      @NonNull TextInputLayout missionCompanyAddressInputLayout,
      @NonNull TextInputEditText missionCompanyName,
      @NonNull TextInputLayout missionCompanyNameInputLayout,
      @NonNull TextInputEditText missionDescription,
      @NonNull TextInputLayout missionDescriptionInputLayout,
      @NonNull MaterialAppCompatEditText missionDueDate,
      @NonNull TextInputLayout missionDueDateInputLayout, @NonNull TextView missionEvenMore,
      @NonNull Group missionGroup, @NonNull Group missionGroup2, @NonNull TextView missionMore,
      @NonNull TextInputEditText missionName, @NonNull TextInputLayout missionNameInputLayout,
      @NonNull MaterialAppCompatEditText missionPriority,
      @NonNull TextInputLayout missionPriorityInputLayout,
      @NonNull MaterialAppCompatEditText missionType,
      @NonNull TextInputLayout missionTypeInputLayout, @NonNull MaterialToolbar toolbar) {
    // Every field is final and assigned once here, so the references cannot change after bind
    // returns.
    this.rootView = rootView;
    this.actionCreate = actionCreate;
    this.appBar = appBar;
    this.missionAssignTitle = missionAssignTitle;
    this.missionAssignToChipGroup = missionAssignToChipGroup;
    this.missionCategory = missionCategory;
    this.missionCategoryInputLayout = missionCategoryInputLayout;
    this.missionCompanyAddress = missionCompanyAddress;
    this.missionCompanyAddressInputLayout = missionCompanyAddressInputLayout;
    this.missionCompanyName = missionCompanyName;
    this.missionCompanyNameInputLayout = missionCompanyNameInputLayout;
    this.missionDescription = missionDescription;
    this.missionDescriptionInputLayout = missionDescriptionInputLayout;
    this.missionDueDate = missionDueDate;
    this.missionDueDateInputLayout = missionDueDateInputLayout;
    this.missionEvenMore = missionEvenMore;
    this.missionGroup = missionGroup;
    this.missionGroup2 = missionGroup2;
    this.missionMore = missionMore;
    this.missionName = missionName;
    this.missionNameInputLayout = missionNameInputLayout;
    this.missionPriority = missionPriority;
    this.missionPriorityInputLayout = missionPriorityInputLayout;
    this.missionType = missionType;
    this.missionTypeInputLayout = missionTypeInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * The root is the ScrollView cast in bind. Pass it to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no LayoutParams from a container
   * and stays detached.
   */
  @NonNull
  public static ActivityCreateMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater uses parent only to build LayoutParams
    // and never attaches the view itself.
    View root = inflater.inflate(R.layout.activity_create_mission, parent, false);
    // Attaching is left to this branch. It calls parent.addView, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing required view therefore throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout by other means. Nothing is inflated or
   * attached here.
   */
  @NonNull
  public static ActivityCreateMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns the chain of null checks into one exit path: a break skips the
    // return and lands on the throw below, with id left at the value of the failed lookup.
    // Example: if every view through missionDueDateInputLayout resolves but missionEvenMore does
    // not, id equals R.id.missionEvenMore, and later lookups such as missionGroup are never tried.
    missingId: {
      id = R.id.action_create;
      // The generic findChildViewById result is assigned to TextView here. A view found with this
      // id but of an unrelated class therefore raises ClassCastException rather than the
      // missing-view error.
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // From here on most ids are camelCase, while action_create, app_bar and toolbar are
      // snake_case. Each constant must match the layout's id exactly as written.
      id = R.id.missionAssignTitle;
      TextView missionAssignTitle = ViewBindings.findChildViewById(rootView, id);
      if (missionAssignTitle == null) {
        break missingId;
      }

      id = R.id.missionAssignToChipGroup;
      ChipGroup missionAssignToChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (missionAssignToChipGroup == null) {
        break missingId;
      }

      id = R.id.missionCategory;
      MaterialAppCompatEditText missionCategory = ViewBindings.findChildViewById(rootView, id);
      if (missionCategory == null) {
        break missingId;
      }

      id = R.id.missionCategoryInputLayout;
      TextInputLayout missionCategoryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionCategoryInputLayout == null) {
        break missingId;
      }

      id = R.id.missionCompanyAddress;
      TextInputEditText missionCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (missionCompanyAddress == null) {
        break missingId;
      }

      id = R.id.missionCompanyAddressInputLayout;
      TextInputLayout missionCompanyAddressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionCompanyAddressInputLayout == null) {
        break missingId;
      }

      id = R.id.missionCompanyName;
      TextInputEditText missionCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (missionCompanyName == null) {
        break missingId;
      }

      id = R.id.missionCompanyNameInputLayout;
      TextInputLayout missionCompanyNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionCompanyNameInputLayout == null) {
        break missingId;
      }

      id = R.id.missionDescription;
      TextInputEditText missionDescription = ViewBindings.findChildViewById(rootView, id);
      if (missionDescription == null) {
        break missingId;
      }

      id = R.id.missionDescriptionInputLayout;
      TextInputLayout missionDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.missionDueDate;
      MaterialAppCompatEditText missionDueDate = ViewBindings.findChildViewById(rootView, id);
      if (missionDueDate == null) {
        break missingId;
      }

      id = R.id.missionDueDateInputLayout;
      TextInputLayout missionDueDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionDueDateInputLayout == null) {
        break missingId;
      }

      id = R.id.missionEvenMore;
      TextView missionEvenMore = ViewBindings.findChildViewById(rootView, id);
      if (missionEvenMore == null) {
        break missingId;
      }

      id = R.id.missionGroup;
      Group missionGroup = ViewBindings.findChildViewById(rootView, id);
      if (missionGroup == null) {
        break missingId;
      }

      id = R.id.missionGroup2;
      Group missionGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (missionGroup2 == null) {
        break missingId;
      }

      id = R.id.missionMore;
      TextView missionMore = ViewBindings.findChildViewById(rootView, id);
      if (missionMore == null) {
        break missingId;
      }

      id = R.id.missionName;
      TextInputEditText missionName = ViewBindings.findChildViewById(rootView, id);
      if (missionName == null) {
        break missingId;
      }

      id = R.id.missionNameInputLayout;
      TextInputLayout missionNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionNameInputLayout == null) {
        break missingId;
      }

      id = R.id.missionPriority;
      MaterialAppCompatEditText missionPriority = ViewBindings.findChildViewById(rootView, id);
      if (missionPriority == null) {
        break missingId;
      }

      id = R.id.missionPriorityInputLayout;
      TextInputLayout missionPriorityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionPriorityInputLayout == null) {
        break missingId;
      }

      id = R.id.missionType;
      MaterialAppCompatEditText missionType = ViewBindings.findChildViewById(rootView, id);
      if (missionType == null) {
        break missingId;
      }

      id = R.id.missionTypeInputLayout;
      TextInputLayout missionTypeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionTypeInputLayout == null) {
        break missingId;
      }

      // toolbar is looked up last, so a layout lacking only it runs all 24 earlier lookups before
      // bind throws.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ScrollView. Any other root type
      // fails with ClassCastException.
      return new ActivityCreateMissionBinding((ScrollView) rootView, actionCreate, appBar,
          missionAssignTitle, missionAssignToChipGroup, missionCategory,
          missionCategoryInputLayout, missionCompanyAddress, missionCompanyAddressInputLayout,
          missionCompanyName, missionCompanyNameInputLayout, missionDescription,
          missionDescriptionInputLayout, missionDueDate, missionDueDateInputLayout,
          missionEvenMore, missionGroup, missionGroup2, missionMore, missionName,
          missionNameInputLayout, missionPriority, missionPriorityInputLayout, missionType,
          missionTypeInputLayout, toolbar);
    }
    // Only reachable by a break. getResourceName converts id to a name of the form
    // package:id/entry, and throws Resources.NotFoundException itself if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException propagates out of bind and both inflate overloads. Its
    // message reports only the first missing id, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
