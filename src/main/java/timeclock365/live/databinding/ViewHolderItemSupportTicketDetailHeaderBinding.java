/*
 * Wraps a header layout whose root is a MaterialCardView and exposes its ConstraintLayout, its
 * ImageView and five TextViews as public final fields. Both inflate overloads end in bind, the one
 * place that resolves every child view and builds the instance. bind either returns a holder with
 * all fields set or throws, so no field is ever null. bind can also be called directly on a view
 * tree inflated elsewhere.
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

import com.google.android.material.card.MaterialCardView;

import timeclock365.live.R;

public final class ViewHolderItemSupportTicketDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionHeader;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  private ViewHolderItemSupportTicketDetailHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout frame, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionHeader,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvDescriptionHeader = tvDescriptionHeader;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderItemSupportTicketDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view with no parent layout parameters; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderItemSupportTicketDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is
    // always false here and done by hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.view_holder_item_support_ticket_detail_header, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderItemSupportTicketDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, so a break leaves id holding the first
    // missing view's id. For example, if tv_status is absent, id is R.id.tv_status when control
    // reaches the throw.
    missingId: {
      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_header;
      TextView tvDescriptionHeader = ViewBindings.findChildViewById(rootView, R.id.tv_description_header);
      if (tvDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; binding any other kind of
      // view throws ClassCastException.
      return new ViewHolderItemSupportTicketDetailHeaderBinding((MaterialCardView) rootView, frame,
          ivAvatar, tvDescription, tvDescriptionHeader, tvStatus, tvTime, tvUser);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
