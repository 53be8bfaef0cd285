/*
 * Holds the views of a form under a NestedScrollView: four ImageViews, a label, a ChipGroup, email
 * and password inputs, a password TextInputLayout and a submit button. The constructor stores all
 * eleven references in final fields, and getRoot returns the scroll view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileEditBinding implements ViewBinding {
  /**
   * A NestedScrollView accepts only one direct child, so any views added under it must go inside
   * that single child.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  /**
   * Selected chips are read from the ChipGroup itself, for example through getCheckedChipIds. No
   * separate field here tracks them.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final MaterialButton submitButton;

  public ProfileEditBinding(@NonNull NestedScrollView rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView label, @NonNull ChipGroup chipGroup,
      @NonNull TextInputEditText emailInput, @NonNull ImageView clearIcon,
      @NonNull TextInputLayout passwordLayout, @NonNull ImageView toggleIcon,
      @NonNull TextInputEditText passwordInput, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
    this.chipGroup = chipGroup;
    this.emailInput = emailInput;
    this.clearIcon = clearIcon;
    this.passwordLayout = passwordLayout;
    this.toggleIcon = toggleIcon;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
