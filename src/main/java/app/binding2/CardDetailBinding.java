/*
 * Keeps the views of a card detail screen under a ConstraintLayout root: a card, a title, an
 * image, two buttons, a progress indicator and two Group objects. The constructor stores each
 * reference once. The fields cannot be reassigned afterwards, so an instance always points at the
 * views it was built with.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CardDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView imageView;

  /**
   * A ConstraintLayout Group is not drawn itself, and setting its visibility applies to every view
   * it references, so one call shows or hides the whole set.
   */
  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  public CardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView titleText,
      @NonNull MaterialButton actionButton, @NonNull ImageView imageView,
      @NonNull Group primaryGroup, @NonNull Group secondaryGroup,
      @NonNull MaterialButton secondaryButton,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.secondaryButton = secondaryButton;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
