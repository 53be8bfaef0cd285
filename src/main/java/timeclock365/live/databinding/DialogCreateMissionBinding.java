/*
 * Turns the dialog_create_mission layout into an object that holds direct references to its eleven
 * named child views and its NestedScrollView root. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or call bind on a view tree they already
 * have. bind looks up every required view by id and calls the private constructor only when all of
 * them are present, so each public field of a returned object is non-null. A missing view stops
 * the whole binding with a NullPointerException that names the resource.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.R;

public final class DialogCreateMissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView missionAdd;

  @NonNull
  public final ImageView missionAssignImageView;

  @NonNull
  public final TextView missionAssignTitle;

  @NonNull
  public final ChipGroup missionAssignToChipGroup;

  @NonNull
  public final TextInputEditText missionDescription;

  @NonNull
  public final ImageView missionDescriptionImageView;

  @NonNull
  public final TextInputLayout missionDescriptionInputLayout;

  @NonNull
  public final ImageView missionFullScreen;

  @NonNull
  public final TextInputEditText missionName;

  @NonNull
  public final TextInputLayout missionNameInputLayout;

  @NonNull
  public final MaterialButton missionSave;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the views are
   * stored as given with no further checks.
   */
  private DialogCreateMissionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView missionAdd, @NonNull ImageView missionAssignImageView,
      @NonNull TextView missionAssignTitle, @NonNull ChipGroup missionAssignToChipGroup,
      @NonNull TextInputEditText missionDescription,
      @NonNull ImageView missionDescriptionImageView,
      @NonNull TextInputLayout missionDescriptionInputLayout, @NonNull ImageView missionFullScreen,
      @NonNull TextInputEditText missionName, @NonNull TextInputLayout missionNameInputLayout,
      @NonNull MaterialButton missionSave) {
    this.rootView = rootView;
    this.missionAdd = missionAdd;
    this.missionAssignImageView = missionAssignImageView;
    this.missionAssignTitle = missionAssignTitle;
    this.missionAssignToChipGroup = missionAssignToChipGroup;
    this.missionDescription = missionDescription;
    this.missionDescriptionImageView = missionDescriptionImageView;
    this.missionDescriptionInputLayout = missionDescriptionInputLayout;
    this.missionFullScreen = missionFullScreen;
    this.missionName = missionName;
    this.missionNameInputLayout = missionNameInputLayout;
    this.missionSave = missionSave;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the same as the three-argument overload with null
   * and false; the caller decides where the root goes.
   */
  @NonNull
  public static DialogCreateMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build the root's layout params for that container.
   */
  @NonNull
  public static DialogCreateMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // the parent; attaching, when wanted, happens on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_create_mission, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root view that may just have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must itself be a NestedScrollView or the cast in the return
   * throws ClassCastException; that cast runs only after all eleven lookups pass.
   */
  @NonNull
  public static DialogCreateMissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup skip the return and jump to the shared error code
    // below. Lookup order decides which id is reported: if missionAdd and missionAssignImageView
    // are found but missionAssignTitle is not, id holds R.id.missionAssignTitle when the break
    // runs.
    missingId: {
      id = R.id.missionAdd;
      // findChildViewById searches below the root and returns null when no view carries the id;
      // its generic result is assigned to the declared type without an explicit cast.
      ImageView missionAdd = ViewBindings.findChildViewById(rootView, id);
      if (missionAdd == null) {
        break missingId;
      }

      id = R.id.missionAssignImageView;
      ImageView missionAssignImageView = ViewBindings.findChildViewById(rootView, id);
      if (missionAssignImageView == null) {
        break missingId;
      }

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

      id = R.id.missionDescription;
      TextInputEditText missionDescription = ViewBindings.findChildViewById(rootView, id);
      if (missionDescription == null) {
        break missingId;
      }

      id = R.id.missionDescriptionImageView;
      ImageView missionDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (missionDescriptionImageView == null) {
        break missingId;
      }

      id = R.id.missionDescriptionInputLayout;
      TextInputLayout missionDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (missionDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.missionFullScreen;
      ImageView missionFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (missionFullScreen == null) {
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

      id = R.id.missionSave;
      MaterialButton missionSave = ViewBindings.findChildViewById(rootView, id);
      if (missionSave == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what lets the fields be
      // declared non-null.
      return new DialogCreateMissionBinding((NestedScrollView) rootView, missionAdd,
          missionAssignImageView, missionAssignTitle, missionAssignToChipGroup, missionDescription,
          missionDescriptionImageView, missionDescriptionInputLayout, missionFullScreen,
          missionName, missionNameInputLayout, missionSave);
    }
    // Reached only by a break. The local named missingId does not clash with the block label,
    // because Java keeps labels and variables in separate namespaces. getResourceName turns the
    // int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind either yields a complete binding or fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
