/*
 * Collects the views of a list screen with a ConstraintLayout root: an action button, a card with
 * a title, a progress indicator and a RecyclerView. Callers read the fields directly, and getRoot
 * returns the ConstraintLayout typed as a plain View, as ViewBinding requires.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * The RecyclerView shows nothing until a caller gives it an adapter and a layout manager, and
   * this binding only stores the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public CardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialCardView cardView,
      @NonNull TextView titleText, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
