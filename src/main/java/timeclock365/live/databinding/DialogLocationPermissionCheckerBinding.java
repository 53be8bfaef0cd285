/*
 * Binds the dialog_location_permission_checker layout, which has a FrameLayout root, to a card
 * view, a message TextView and a linear progress indicator, and also exposes the root as the
 * public field parent. bind checks the three looked-up views in order and constructs the binding
 * only when all are present; otherwise it throws a NullPointerException naming the missing id. The
 * inflate overloads inflate the layout and then call bind.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import timeclock365.live.R;

public final class DialogLocationPermissionCheckerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView message;

  /**
   * Not found by id; bind fills it with the root itself, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private DialogLocationPermissionCheckerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView message,
      @NonNull FrameLayout parent, @NonNull LinearProgressIndicator progressHorizontal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.message = message;
    this.parent = parent;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout root comes back; addView below attaches it only on
    // request.
    View root = inflater.inflate(R.layout.dialog_location_permission_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionCheckerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Cannot fail the null check, so it never changes id; a root that is not a FrameLayout
      // throws ClassCastException here, before the progress indicator is looked up.
      FrameLayout parent = (FrameLayout) rootView;

      // Uses androidx.appcompat.R's id, which the layout's indicator must carry to be found.
      id = androidx.appcompat.R.id.progress_horizontal;
      LinearProgressIndicator progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      return new DialogLocationPermissionCheckerBinding((FrameLayout) rootView, cardView, message,
          parent, progressHorizontal);
    }
    // If card_view and message are found but the indicator is not, id still holds the appcompat
    // progress_horizontal value, so the message names that library resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
