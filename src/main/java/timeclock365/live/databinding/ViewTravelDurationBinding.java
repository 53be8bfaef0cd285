/*
 * Holds the ConstraintLayout root of a layout and its single MaterialEditText, metDuration. Either
 * inflate overload builds the tree and passes it to bind. bind searches for the edit text and
 * returns a full holder, or throws when it cannot be found.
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

import com.rengwuxian.materialedittext.MaterialEditText;

import timeclock365.live.R;

public final class ViewTravelDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialEditText metDuration;

  private ViewTravelDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialEditText metDuration) {
    this.rootView = rootView;
    this.metDuration = metDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTravelDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent and no parent layout parameters; it stays off screen until a
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTravelDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_travel_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTravelDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.met_duration;
      MaterialEditText metDuration = ViewBindings.findChildViewById(rootView, R.id.met_duration);
      if (metDuration == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ViewTravelDurationBinding((ConstraintLayout) rootView, metDuration);
    }
    // id was set to R.id.met_duration before the search, so the message names that view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
