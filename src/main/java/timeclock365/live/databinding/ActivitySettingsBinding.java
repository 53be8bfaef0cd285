/*
 * Holds direct references to the views of the activity_settings layout. inflate creates the layout
 * and passes its root to bind. bind finds each required child by id in a fixed order, then either
 * stores them through the private constructor or throws, naming the first view it could not find.
 * The binding covers rows for app language, logout and update settings, each with a container,
 * icon and text, plus two switches, a username text, a testToken text and several underline views.
 */
package timeclock365.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import timeclock365.live.R;

@SuppressWarnings("ALL")
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the layout. bind requires it to be a CoordinatorLayout, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is filled from bind's lookup under the id of the same name, so all of them
   * are non-null in a built binding.
   */
  @NonNull
  public final ConstraintLayout clAppLanguage;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clUpdateSettings;

  @NonNull
  public final ImageView ivAppLanguage;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivUpdateSettings;

  /**
   * The two SwitchCompat views are only stored; their checked state is neither read nor set here.
   */
  @NonNull
  public final SwitchCompat settingsNotification;

  @NonNull
  public final SwitchCompat settingsSound;

  @NonNull
  public final AppCompatTextView testToken;

  @NonNull
  public final TextView tvAppLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView tvUpdateSettings;

  @NonNull
  public final TextView tvUpdateSettingsPlaceholder;

  @NonNull
  public final TextView tvUsername;

  /**
   * These fields are typed as plain View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View viewAppLanguage;

  @NonNull
  public final View viewLogoutUnderline;

  @NonNull
  public final View viewSupportUnderline;

  @NonNull
  public final View viewUpdateSettingsUnderline;

  /**
   * Private, so a binding can only come from bind after all twenty views were found.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAppLanguage, @NonNull ConstraintLayout clLogout,
      @NonNull ConstraintLayout clUpdateSettings, @NonNull ImageView ivAppLanguage,
      @NonNull ImageView ivLogout, @NonNull ImageView ivUpdateSettings,
      @NonNull SwitchCompat settingsNotification, @NonNull SwitchCompat settingsSound,
      @NonNull AppCompatTextView testToken, @NonNull TextView tvAppLanguage,
      @NonNull TextView tvLogout, @NonNull TextView tvSelectedLanguage,
      @NonNull TextView tvUpdateSettings, @NonNull TextView tvUpdateSettingsPlaceholder,
      @NonNull TextView tvUsername, @NonNull View viewAppLanguage,
      @NonNull View viewLogoutUnderline, @NonNull View viewSupportUnderline,
      @NonNull View viewUpdateSettingsUnderline) {
    this.rootView = rootView;
    this.clAppLanguage = clAppLanguage;
    this.clLogout = clLogout;
    this.clUpdateSettings = clUpdateSettings;
    this.ivAppLanguage = ivAppLanguage;
    this.ivLogout = ivLogout;
    this.ivUpdateSettings = ivUpdateSettings;
    this.settingsNotification = settingsNotification;
    this.settingsSound = settingsSound;
    this.testToken = testToken;
    this.tvAppLanguage = tvAppLanguage;
    this.tvLogout = tvLogout;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvUpdateSettings = tvUpdateSettings;
    this.tvUpdateSettingsPlaceholder = tvUpdateSettingsPlaceholder;
    this.tvUsername = tvUsername;
    this.viewAppLanguage = viewAppLanguage;
    this.viewLogoutUnderline = viewLogoutUnderline;
    this.viewSupportUnderline = viewSupportUnderline;
    this.viewUpdateSettingsUnderline = viewUpdateSettingsUnderline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind received, as a CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A given parent only supplies layout parameters, and
    // addView below attaches when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required id is checked against the new tree, so a layout lacking one fails here.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      // Lookups go in a fixed order and stop at the first null. For example, if cl_logout and
      // tv_username are both absent, only cl_logout is reported.
      id = R.id.cl_app_language;
      ConstraintLayout clAppLanguage = rootView.findViewById(id);
      if (clAppLanguage == null) {
        break missingId;
      }

      id = R.id.cl_logout;
      ConstraintLayout clLogout = rootView.findViewById(id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.cl_update_settings;
      ConstraintLayout clUpdateSettings = rootView.findViewById(id);
      if (clUpdateSettings == null) {
        break missingId;
      }

      id = R.id.iv_app_language;
      ImageView ivAppLanguage = rootView.findViewById(id);
      if (ivAppLanguage == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_update_settings;
      ImageView ivUpdateSettings = rootView.findViewById(id);
      if (ivUpdateSettings == null) {
        break missingId;
      }

      id = R.id.settings_notification;
      SwitchCompat settingsNotification = rootView.findViewById(id);
      if (settingsNotification == null) {
        break missingId;
      }

      id = R.id.settings_sound;
      SwitchCompat settingsSound = rootView.findViewById(id);
      if (settingsSound == null) {
        break missingId;
      }

      // Found and checked like the other views, so the layout must contain test_token for bind to
      // succeed.
      id = R.id.test_token;
      AppCompatTextView testToken = rootView.findViewById(id);
      if (testToken == null) {
        break missingId;
      }

      id = R.id.tv_app_language;
      TextView tvAppLanguage = rootView.findViewById(id);
      if (tvAppLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_selected_language;
      TextView tvSelectedLanguage = rootView.findViewById(id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_update_settings;
      TextView tvUpdateSettings = rootView.findViewById(id);
      if (tvUpdateSettings == null) {
        break missingId;
      }

      id = R.id.tv_update_settings_placeholder;
      TextView tvUpdateSettingsPlaceholder = rootView.findViewById(id);
      if (tvUpdateSettingsPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_app_language;
      View viewAppLanguage = rootView.findViewById(id);
      if (viewAppLanguage == null) {
        break missingId;
      }

      id = R.id.view_logout_underline;
      View viewLogoutUnderline = rootView.findViewById(id);
      if (viewLogoutUnderline == null) {
        break missingId;
      }

      id = R.id.view_support_underline;
      View viewSupportUnderline = rootView.findViewById(id);
      if (viewSupportUnderline == null) {
        break missingId;
      }

      // Final lookup. Getting past it means every required view exists under the root.
      id = R.id.view_update_settings_underline;
      View viewUpdateSettingsUnderline = rootView.findViewById(id);
      if (viewUpdateSettingsUnderline == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout, even though
      // all the children were found.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, clAppLanguage, clLogout,
          clUpdateSettings, ivAppLanguage, ivLogout, ivUpdateSettings, settingsNotification,
          settingsSound, testToken, tvAppLanguage, tvLogout, tvSelectedLanguage, tvUpdateSettings,
          tvUpdateSettingsPlaceholder, tvUsername, viewAppLanguage, viewLogoutUnderline,
          viewSupportUnderline, viewUpdateSettingsUnderline);
    }
    // Reached only by break, with id still holding the failed lookup's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of building a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
