/*
 * Binds a FrameLayout root that holds two buttons, a TextInputLayout, a progress indicator, a
 * RecyclerView and an AppCompatTextView title. Each constructor argument goes into the final field
 * of the same name, and getRoot returns the FrameLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public final class ListProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * No edit-text field is kept for this input. Its text is reached through
   * inputLayout.getEditText(), which returns null when the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * LinearProgressIndicator can be shown and hidden with show() and hide(), which follow its show
   * and hide animation settings instead of setting visibility directly.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleText;

  public ListProgressBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton primaryButton,
      @NonNull TextInputLayout inputLayout, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton secondaryButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.inputLayout = inputLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
