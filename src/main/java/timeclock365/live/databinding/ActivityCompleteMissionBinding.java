/*
 * Wires the views of the activity_complete_mission layout into typed fields, so callers reach each
 * widget directly instead of searching for it themselves. Instances come only from bind. The
 * inflate overloads just inflate the layout, optionally attach it, and then pass the root to bind.
 * bind looks up six required ids in a fixed order and stops at the first one that is absent, so
 * any instance it returns holds every view. Two fields are nested bindings, built by passing the
 * found container views to ViewNotesBinding.bind and ViewSignaturePadBinding.bind.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class ActivityCompleteMissionBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is typed as LinearLayout because bind
   * casts the inflated root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialEditText missionCompleteFullName;

  @NonNull
  public final ViewNotesBinding notes;

  @NonNull
  public final ViewSignaturePadBinding signature;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarAction;

  /**
   * Private, so bind is the only way to get an instance; every argument has already been checked
   * for null there.
   */
  private ActivityCompleteMissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialEditText missionCompleteFullName,
      @NonNull ViewNotesBinding notes, @NonNull ViewSignaturePadBinding signature,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarAction) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.missionCompleteFullName = missionCompleteFullName;
    this.notes = notes;
    this.signature = signature;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed to the inflater as false, and parent only supplies layout
    // params here. The inflater would return the parent instead of the inflated root if attaching
    // were left to it, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_complete_mission, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteMissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mission_complete_full_name;
      MaterialEditText missionCompleteFullName = ViewBindings.findChildViewById(rootView, id);
      if (missionCompleteFullName == null) {
        break missingId;
      }

      id = R.id.notes;
      View notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so any exception from
      // ViewNotesBinding.bind is thrown before the ids after notes are checked.
      ViewNotesBinding binding_notes = ViewNotesBinding.bind(notes);

      id = R.id.signature;
      View signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }
      ViewSignaturePadBinding binding_signature = ViewSignaturePadBinding.bind(signature);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ActivityCompleteMissionBinding((LinearLayout) rootView, appBar,
          missionCompleteFullName, binding_notes, binding_signature, toolbar, toolbarAction);
    }
    // getResourceName turns the int id into its full resource name for the message. Only the first
    // missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
