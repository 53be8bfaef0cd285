/*
 * Binds the dialog_delay layout, rooted at a LinearLayout, to typed references for a RecyclerView
 * and two TextViews. The inflate overloads create the view tree and pass it to bind. bind looks
 * the three views up in order and returns a binding only when all of them exist; otherwise it
 * throws a NullPointerException with the missing id's resource name.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import timeclock365.live.R;

public final class DialogDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelayLabel;

  /**
   * Private; bind is the only caller, after it has confirmed all three views.
   */
  private DialogDelayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvCancel, @NonNull TextView tvDelayLabel) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvCancel = tvCancel;
    this.tvDelayLabel = tvDelayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the LinearLayout root is returned; the optional parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order rvOptions, tvCancel, tvDelayLabel decides which name is reported when
    // several views are missing. If both tvCancel and tvDelayLabel are absent, the message names
    // tvCancel, because the break happens there.
    missingId: {
      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelayLabel;
      TextView tvDelayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups pass.
      return new DialogDelayBinding((LinearLayout) rootView, rvOptions, tvCancel, tvDelayLabel);
    }
    // Converts the int id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
