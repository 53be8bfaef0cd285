/*
 * Binds layout_lunch, a ConstraintLayout root with one ImageView and three TextViews
 * (tv_action_back_to_work, tv_label, tv_lunch_time), to public final fields. Callers inflate it or
 * hand bind an existing root. LayoutPunchInOutBinding also calls this bind on its view_lunch
 * block, so an error raised here can surface while binding that outer layout.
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

public final class LayoutLunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvActionBackToWork;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLunchTime;

  /**
   * Private; bind is the only way in, and it passes only views it actually found.
   */
  private LayoutLunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvActionBackToWork, @NonNull TextView tvLabel,
      @NonNull TextView tvLunchTime) {
    this.rootView = rootView;
    this.image = image;
    this.tvActionBackToWork = tvActionBackToWork;
    this.tvLabel = tvLabel;
    this.tvLunchTime = tvLunchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_lunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order image, tv_action_back_to_work, tv_label, tv_lunch_time, and the
    // first absent one is the one reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_action_back_to_work;
      TextView tvActionBackToWork = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBackToWork == null) {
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

      // The cast requires the root to be a ConstraintLayout; when bound from
      // LayoutPunchInOutBinding, the view carrying view_lunch must therefore be one.
      return new LayoutLunchBinding((ConstraintLayout) rootView, image, tvActionBackToWork, tvLabel,
          tvLunchTime);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
