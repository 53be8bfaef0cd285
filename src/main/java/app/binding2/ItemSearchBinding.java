/*
 * Gives typed access to a search screen's views: an input field, a RecyclerView, a progress
 * indicator, an image and two text views under a ConstraintLayout. The constructor copies each
 * reference into a final field, and getRoot returns the ConstraintLayout so the whole tree can be
 * attached at once.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Text is read through getText(), which returns an Editable that keeps changing as the user
   * types, so copy it with toString() before keeping it.
   */
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchInput,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
