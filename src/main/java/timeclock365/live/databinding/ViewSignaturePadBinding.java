/*
 * Exposes four views from a ConstraintLayout-rooted layout: the ImageView ivSignature, the
 * SignaturePad spSignature, and the TextViews tvResetSignature and tvSignature. Both inflate
 * overloads create the tree detached and hand it to bind. bind finds the four children in that
 * order and either returns a holder with every field set or throws, naming the first one missing.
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

import com.williamww.silkysignature.views.SignaturePad;

import timeclock365.live.R;

public final class ViewSignaturePadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final SignaturePad spSignature;

  @NonNull
  public final TextView tvResetSignature;

  @NonNull
  public final TextView tvSignature;

  private ViewSignaturePadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSignature,
      @NonNull SignaturePad spSignature, @NonNull TextView tvResetSignature,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivSignature = ivSignature;
    this.spSignature = spSignature;
    this.tvResetSignature = tvResetSignature;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent and no parent layout parameters; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view rather than the parent, so bind receives the
    // right tree. The view is attached by hand only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_signature_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignaturePadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves the missing view's id in it. For example,
      // if sp_signature is absent, the exception names sp_signature even though iv_signature was
      // found.
      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, R.id.iv_signature);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.sp_signature;
      SignaturePad spSignature = ViewBindings.findChildViewById(rootView, R.id.sp_signature);
      if (spSignature == null) {
        break missingId;
      }

      id = R.id.tv_reset_signature;
      TextView tvResetSignature = ViewBindings.findChildViewById(rootView, R.id.tv_reset_signature);
      if (tvResetSignature == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, R.id.tv_signature);
      if (tvSignature == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // once all four lookups have passed.
      return new ViewSignaturePadBinding((ConstraintLayout) rootView, ivSignature, spSignature,
          tvResetSignature, tvSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
