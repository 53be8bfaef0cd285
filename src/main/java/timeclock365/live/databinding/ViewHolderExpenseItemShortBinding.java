/*
 * Ties the short expense card layout, rooted at a MaterialCardView, to its amount, expense and
 * status text views. inflate builds the card and calls bind, which resolves the three text views
 * by ID in that order. The binding is constructed only when all three are present.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import timeclock365.live.R;

public final class ViewHolderExpenseItemShortBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView expense;

  @NonNull
  public final TextView status;

  private ViewHolderExpenseItemShortBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount, @NonNull TextView expense, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.expense = expense;
    this.status = status;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderExpenseItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderExpenseItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the card pick up that container's layout params; false keeps inflate
    // from adding it, and the branch below adds it only when asked.
    View root = inflater.inflate(R.layout.view_holder_expense_item_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderExpenseItemShortBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id at the missing view, so a card holding
    // amount and expense but lacking status reports R.id.status.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.expense;
      TextView expense = ViewBindings.findChildViewById(rootView, id);
      if (expense == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // bind fails with ClassCastException when given a root that is not a MaterialCardView.
      return new ViewHolderExpenseItemShortBinding((MaterialCardView) rootView, amount, expense, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
