/*
 * Collects the views of a form screen under a CoordinatorLayout root: an app bar and toolbar, one
 * submit button and ten text fields split between TextInputEditText and MaterialAppCompatEditText.
 * The constructor stores each argument unchanged, and the class has no lookup or inflate step. The
 * caller must therefore pass matching views from a single tree, in parameter order.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import timeclock365.live.util.material.MaterialAppCompatEditText;

public final class EditFormBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * nameEdit is a MaterialAppCompatEditText, while firstInput and secondInput are
     * TextInputEditText; the two kinds are not interchangeable in these typed fields.
     */
    @NonNull
    public final MaterialAppCompatEditText nameEdit;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final MaterialAppCompatEditText fourthEdit;

    @NonNull
    public final TextInputEditText fifthInput;

    @NonNull
    public final MaterialAppCompatEditText sixthEdit;

    @NonNull
    public final MaterialAppCompatEditText seventhEdit;

    @NonNull
    public final MaterialAppCompatEditText eighthEdit;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Thirteen parameters, stored in the same order. The two edit-field types alternate through
     * the list, so adding or moving a field means checking both its type and its position at every
     * call site.
     */
    public EditFormBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialAppCompatEditText nameEdit,
            @NonNull TextInputEditText firstInput,
            @NonNull TextInputEditText secondInput,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputEditText thirdInput,
            @NonNull MaterialAppCompatEditText fourthEdit,
            @NonNull TextInputEditText fifthInput,
            @NonNull MaterialAppCompatEditText sixthEdit,
            @NonNull MaterialAppCompatEditText seventhEdit,
            @NonNull MaterialAppCompatEditText eighthEdit,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.nameEdit = nameEdit;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.submitButton = submitButton;
        this.thirdInput = thirdInput;
        this.fourthEdit = fourthEdit;
        this.fifthInput = fifthInput;
        this.sixthEdit = sixthEdit;
        this.seventhEdit = seventhEdit;
        this.eighthEdit = eighthEdit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the CoordinatorLayout root unchanged; the form fields are reached through the
        // public fields, not through this view.
        return rootView;
    }
}
