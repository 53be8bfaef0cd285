/*
 * Gives typed access to layout_distance_picker, a LinearLayout root holding two MaterialEditText
 * fields, met_kilometers and met_meters. Inflating and binding an existing root both run bind,
 * which resolves both fields or throws an error naming the first one it cannot find.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class LayoutDistancePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; this class reads, writes and checks no text.
   */
  @NonNull
  public final MaterialEditText metKilometers;

  @NonNull
  public final MaterialEditText metMeters;

  private LayoutDistancePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText metKilometers, @NonNull MaterialEditText metMeters) {
    this.rootView = rootView;
    this.metKilometers = metKilometers;
    this.metMeters = metMeters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistancePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root comes back standalone, without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; the attach is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_distance_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistancePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // met_kilometers is checked first, so with both fields absent the message names
    // met_kilometers.
    missingId: {
      id = R.id.met_kilometers;
      MaterialEditText metKilometers = ViewBindings.findChildViewById(rootView, id);
      if (metKilometers == null) {
        break missingId;
      }

      id = R.id.met_meters;
      MaterialEditText metMeters = ViewBindings.findChildViewById(rootView, id);
      if (metMeters == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new LayoutDistancePickerBinding((LinearLayout) rootView, metKilometers, metMeters);
    }
    // Only reached when a lookup failed; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
