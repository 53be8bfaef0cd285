/*
 * Bundles a profile-style form under a CoordinatorLayout root. It holds an app bar and toolbar, a
 * nested FourButtonBinding, seven text fields each paired with a TextInputLayout, three row
 * containers, three radio buttons, a switch and several TextViews. The constructor takes thirty
 * views and stores each unchanged. No lookup or inflation happens here, so the caller is
 * responsible for passing views from one tree in the exact parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.util.material.MaterialAppCompatEditText;

public final class ProfileFormBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * A nested binding for an included section; its own fields reach that section's children,
     * while this class holds only the binding object.
     */
    @NonNull
    public final FourButtonBinding headerBinding;

    /**
     * formContainer is one LinearLayout, separate from rowOne, rowTwo and rowThree, which are
     * further LinearLayouts held in their own fields.
     */
    @NonNull
    public final LinearLayout formContainer;

    /**
     * The seven edit fields run name, email, phone, address, city, zip, country, and the seven
     * layout fields below follow the same order.
     */
    @NonNull
    public final MaterialAppCompatEditText nameEdit;

    @NonNull
    public final MaterialAppCompatEditText emailEdit;

    @NonNull
    public final MaterialAppCompatEditText phoneEdit;

    @NonNull
    public final MaterialAppCompatEditText addressEdit;

    @NonNull
    public final MaterialAppCompatEditText cityEdit;

    @NonNull
    public final MaterialAppCompatEditText zipEdit;

    @NonNull
    public final MaterialAppCompatEditText countryEdit;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    /**
     * The three radio buttons are held separately. Nothing in this class links their checked
     * states, so any mutual exclusion must come from their parent or from the caller.
     */
    @NonNull
    public final AppCompatRadioButton radioOne;

    @NonNull
    public final AppCompatRadioButton radioTwo;

    @NonNull
    public final AppCompatRadioButton radioThree;

    @NonNull
    public final TextView optionText;

    /**
     * A SwitchMaterial exposes its on or off state through isChecked and setChecked, as any
     * CompoundButton does.
     */
    @NonNull
    public final SwitchMaterial enabledSwitch;

    /**
     * Each TextInputLayout pairs by name with one edit field above. Hints and error text set
     * through TextInputLayout.setError show on the layout, not on the edit field.
     */
    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextInputLayout zipLayout;

    @NonNull
    public final TextInputLayout countryLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * titleView and titleText are distinct TextView fields passed in separately, and both are
     * required.
     */
    @NonNull
    public final TextView titleView;

    /**
     * Thirty parameters in declaration order. Long runs of the same type, such as seven edit
     * fields and then seven layouts, mean a misordered argument compiles and silently binds the
     * wrong view.
     */
    public ProfileFormBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TextView titleText,
            @NonNull AppBarLayout appBar,
            @NonNull FourButtonBinding headerBinding,
            @NonNull LinearLayout formContainer,
            @NonNull MaterialAppCompatEditText nameEdit,
            @NonNull MaterialAppCompatEditText emailEdit,
            @NonNull MaterialAppCompatEditText phoneEdit,
            @NonNull MaterialAppCompatEditText addressEdit,
            @NonNull MaterialAppCompatEditText cityEdit,
            @NonNull MaterialAppCompatEditText zipEdit,
            @NonNull MaterialAppCompatEditText countryEdit,
            @NonNull TextView labelText,
            @NonNull LinearLayout rowOne,
            @NonNull LinearLayout rowTwo,
            @NonNull LinearLayout rowThree,
            @NonNull AppCompatRadioButton radioOne,
            @NonNull AppCompatRadioButton radioTwo,
            @NonNull AppCompatRadioButton radioThree,
            @NonNull TextView optionText,
            @NonNull SwitchMaterial enabledSwitch,
            @NonNull TextInputLayout nameLayout,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputLayout phoneLayout,
            @NonNull TextInputLayout addressLayout,
            @NonNull TextInputLayout cityLayout,
            @NonNull TextInputLayout zipLayout,
            @NonNull TextInputLayout countryLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.appBar = appBar;
        this.headerBinding = headerBinding;
        this.formContainer = formContainer;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.cityEdit = cityEdit;
        this.zipEdit = zipEdit;
        this.countryEdit = countryEdit;
        this.labelText = labelText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.optionText = optionText;
        this.enabledSwitch = enabledSwitch;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.countryLayout = countryLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
