/*
 * Holds the views of a scrolling form screen under a CoordinatorLayout root. It has an app bar and
 * toolbar, a NestedScrollView, a ConstraintLayout container and a RecyclerView. It also has five
 * MaterialButtons, a LinearProgressIndicator and a set of edit fields with their TextInputLayouts.
 * Every view arrives through the constructor and is stored as given. No lookup or inflation is
 * done here, so constructing the binding correctly depends on passing twenty-eight matching views
 * in parameter order.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import timeclock365.live.util.material.MaterialAppCompatEditText;

public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * buttonOne through buttonFive are all MaterialButton. Their numbers follow declaration order
     * and say nothing about their position on screen.
     */
    @NonNull
    public final MaterialButton buttonOne;

    @NonNull
    public final MaterialButton buttonTwo;

    @NonNull
    public final MaterialButton buttonThree;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton buttonFour;

    /**
     * The numbering of inputLayoutN and editN does not, by itself, show which layout wraps which
     * edit field. Check the layout before assuming inputLayoutOne contains editOne.
     */
    @NonNull
    public final TextInputLayout inputLayoutOne;

    @NonNull
    public final MaterialAppCompatEditText editOne;

    @NonNull
    public final MaterialAppCompatEditText editTwo;

    @NonNull
    public final TextInputLayout inputLayoutTwo;

    @NonNull
    public final MaterialAppCompatEditText editThree;

    @NonNull
    public final TextInputLayout inputLayoutThree;

    @NonNull
    public final MaterialAppCompatEditText editFour;

    @NonNull
    public final TextInputLayout inputLayoutFour;

    @NonNull
    public final TextInputEditText textInputOne;

    /**
     * constraintContainer is a ConstraintLayout held alongside the root; its children are reached
     * through the other fields, not through it.
     */
    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final TextInputEditText textInputTwo;

    @NonNull
    public final TextInputLayout inputLayoutFive;

    @NonNull
    public final MaterialAppCompatEditText editFive;

    /**
     * A LinearProgressIndicator supports show and hide as well as determinate or indeterminate
     * modes; this binding only holds the reference and sets no state.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final MaterialAppCompatEditText editSix;

    /**
     * The RecyclerView needs an adapter and a LayoutManager before it displays items; neither is
     * set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton buttonFive;

    /**
     * scrollView is a NestedScrollView. Unlike a plain ScrollView, it can take part in nested
     * scrolling with a CoordinatorLayout parent.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextInputLayout inputLayoutSix;

    @NonNull
    public final TextInputEditText textInputThree;

    @NonNull
    public final MaterialAppCompatEditText editSeven;

    /**
     * Twenty-eight parameters, each stored unchanged. Four view types interleave through the list
     * (MaterialButton, TextInputLayout, MaterialAppCompatEditText and TextInputEditText), so any
     * insertion must keep every call site's argument order in step.
     */
    public ScrollFormBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonOne,
            @NonNull MaterialButton buttonTwo,
            @NonNull MaterialButton buttonThree,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialButton buttonFour,
            @NonNull TextInputLayout inputLayoutOne,
            @NonNull MaterialAppCompatEditText editOne,
            @NonNull MaterialAppCompatEditText editTwo,
            @NonNull TextInputLayout inputLayoutTwo,
            @NonNull MaterialAppCompatEditText editThree,
            @NonNull TextInputLayout inputLayoutThree,
            @NonNull MaterialAppCompatEditText editFour,
            @NonNull TextInputLayout inputLayoutFour,
            @NonNull TextInputEditText textInputOne,
            @NonNull ConstraintLayout constraintContainer,
            @NonNull TextInputEditText textInputTwo,
            @NonNull TextInputLayout inputLayoutFive,
            @NonNull MaterialAppCompatEditText editFive,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull MaterialAppCompatEditText editSix,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialButton buttonFive,
            @NonNull NestedScrollView scrollView,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextInputLayout inputLayoutSix,
            @NonNull TextInputEditText textInputThree,
            @NonNull MaterialAppCompatEditText editSeven) {
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.appBar = appBar;
        this.buttonFour = buttonFour;
        this.inputLayoutOne = inputLayoutOne;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.inputLayoutTwo = inputLayoutTwo;
        this.editThree = editThree;
        this.inputLayoutThree = inputLayoutThree;
        this.editFour = editFour;
        this.inputLayoutFour = inputLayoutFour;
        this.textInputOne = textInputOne;
        this.constraintContainer = constraintContainer;
        this.textInputTwo = textInputTwo;
        this.inputLayoutFive = inputLayoutFive;
        this.editFive = editFive;
        this.progressIndicator = progressIndicator;
        this.editSix = editSix;
        this.recyclerView = recyclerView;
        this.buttonFive = buttonFive;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.inputLayoutSix = inputLayoutSix;
        this.textInputThree = textInputThree;
        this.editSeven = editSeven;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the CoordinatorLayout root; the scroll container and the other views are reached
        // through their own fields.
        return rootView;
    }
}
