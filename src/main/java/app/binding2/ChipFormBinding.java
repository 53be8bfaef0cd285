/*
 * Bundles the views of one CoordinatorLayout-rooted screen: an app bar and toolbar, an image, a
 * ChipGroup, two ConstraintLayout Groups, several TextViews and a mix of TextInputEditText and
 * MaterialAppCompatEditText fields. It only stores what its constructor receives. There is no bind
 * or inflate here, so whoever constructs it must pass views taken from the same tree, in the
 * constructor's parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import timeclock365.live.util.material.MaterialAppCompatEditText;

public final class ChipFormBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView imageView;

    /**
     * A ChipGroup lays out Chip children and can enforce single or multiple selection; the
     * selection state lives in the group, not in this binding.
     */
    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final MaterialAppCompatEditText editOne;

    @NonNull
    public final TextInputEditText textInputOne;

    @NonNull
    public final TextInputEditText textInputTwo;

    @NonNull
    public final TextInputEditText textInputThree;

    @NonNull
    public final MaterialAppCompatEditText editTwo;

    @NonNull
    public final TextView subtitleText;

    /**
     * A ConstraintLayout Group has no children of its own; setting its visibility applies that
     * visibility to every view it references.
     */
    @NonNull
    public final Group groupOne;

    /**
     * groupOne and groupTwo are separate Groups, so toggling one leaves the views referenced only
     * by the other unchanged.
     */
    @NonNull
    public final Group groupTwo;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextInputEditText textInputFour;

    @NonNull
    public final MaterialAppCompatEditText editThree;

    @NonNull
    public final MaterialAppCompatEditText editFour;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Takes eighteen views and stores each one as given. Parameters of the same type sit side by
     * side, such as three TextInputEditText arguments in a row, so a swapped argument compiles and
     * binds the wrong view.
     */
    public ChipFormBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TextView titleText,
            @NonNull AppBarLayout appBar,
            @NonNull ImageView imageView,
            @NonNull ChipGroup chipGroup,
            @NonNull MaterialAppCompatEditText editOne,
            @NonNull TextInputEditText textInputOne,
            @NonNull TextInputEditText textInputTwo,
            @NonNull TextInputEditText textInputThree,
            @NonNull MaterialAppCompatEditText editTwo,
            @NonNull TextView subtitleText,
            @NonNull Group groupOne,
            @NonNull Group groupTwo,
            @NonNull TextView detailText,
            @NonNull TextInputEditText textInputFour,
            @NonNull MaterialAppCompatEditText editThree,
            @NonNull MaterialAppCompatEditText editFour,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.appBar = appBar;
        this.imageView = imageView;
        this.chipGroup = chipGroup;
        this.editOne = editOne;
        this.textInputOne = textInputOne;
        this.textInputTwo = textInputTwo;
        this.textInputThree = textInputThree;
        this.editTwo = editTwo;
        this.subtitleText = subtitleText;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.detailText = detailText;
        this.textInputFour = textInputFour;
        this.editThree = editThree;
        this.editFour = editFour;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
