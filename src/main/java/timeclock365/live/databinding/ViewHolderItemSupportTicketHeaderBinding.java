/*
 * Wraps a layout whose root is itself a single TextView, so the binding holds that one view twice:
 * as the root and as tvTitle. bind does no child lookup; it only checks for null and casts.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import timeclock365.live.R;

public final class ViewHolderItemSupportTicketHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderItemSupportTicketHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderItemSupportTicketHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderItemSupportTicketHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_item_support_ticket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderItemSupportTicketHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the root is the title view. A root that is not a TextView fails
    // here with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ViewHolderItemSupportTicketHeaderBinding((TextView) rootView, tvTitle);
  }
}
