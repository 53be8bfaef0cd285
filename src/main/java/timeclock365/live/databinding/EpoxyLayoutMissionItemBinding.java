/*
 * Binds a mission list item: inflate() builds the item layout, and bind() finds its description,
 * status image and title by id, then either returns the binding or throws with the name of the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

/**
 * Turns off all warnings for this class.
 */
@SuppressWarnings("ALL")
public final class EpoxyLayoutMissionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView title;

  /**
   * Only bind() calls this, and only after all three views are found.
   */
  private EpoxyLayoutMissionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView imageStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageStatus = imageStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyLayoutMissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyLayoutMissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to the parent only below, when asked.
    View root = inflater.inflate(R.layout.epoxy_layout_mission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyLayoutMissionItemBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means a lookup failed, and id then holds the missing one.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new EpoxyLayoutMissionItemBinding((ConstraintLayout) rootView, description, imageStatus, title);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
