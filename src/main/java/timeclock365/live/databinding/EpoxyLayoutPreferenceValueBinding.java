/*
 * Binds a preference row with an image, a title and a value but no switch; inflate() and bind()
 * follow the same steps, and bind() throws, naming the first missing child.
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

public final class EpoxyLayoutPreferenceValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Only bind() calls this, once all three views are found.
   */
  private EpoxyLayoutPreferenceValueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyLayoutPreferenceValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyLayoutPreferenceValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; addView below attaches the root.
    View root = inflater.inflate(R.layout.epoxy_layout_preference_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyLayoutPreferenceValueBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null, leaving id at the missing view.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new EpoxyLayoutPreferenceValueBinding((ConstraintLayout) rootView, image, title, value);
    }
    // The message carries the full resource name, such as ...:id/title when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
