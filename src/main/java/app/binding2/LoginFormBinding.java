/*
 * Holds the views of a sign-in form under a ConstraintLayout: username and password inputs, a
 * TextInputLayout for each, an action button, a cancel button and a progress indicator. The fields
 * are final and set only by the constructor, so one instance always refers to the same views.
 * getRoot returns the ConstraintLayout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Error messages and hints are set on a TextInputLayout through setError and setHint, while the
   * typed text is read from a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  public LoginFormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull MaterialButton cancelButton,
      @NonNull TextInputLayout usernameLayout, @NonNull TextInputEditText usernameInput,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText passwordInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.progressIndicator = progressIndicator;
    this.cancelButton = cancelButton;
    this.usernameLayout = usernameLayout;
    this.usernameInput = usernameInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
