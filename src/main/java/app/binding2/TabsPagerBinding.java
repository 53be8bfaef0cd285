/*
 * Holds the views of a tabbed screen under a CoordinatorLayout root: an app bar and toolbar, an
 * icon, two tab labels, title and subtitle TextViews, a TabLayout and a ViewPager2. The
 * constructor stores each argument as given. The class does no lookups and does not connect the
 * tabs to the pager.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView iconImage;

    /**
     * tabLabelOne and tabLabelTwo are AppCompatTextView, which is a TextView subclass, so they
     * also accept any TextView call.
     */
    @NonNull
    public final AppCompatTextView tabLabelOne;

    @NonNull
    public final AppCompatTextView tabLabelTwo;

    /**
     * The TabLayout and the ViewPager2 are held independently. Nothing in this class syncs the
     * selected tab with the current page, for example through TabLayoutMediator.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * A ViewPager2 shows pages only after an adapter is set on it, which this binding does not do.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Ten parameters. titleText and subtitleText are adjacent TextViews, so swapping them compiles
     * unnoticed.
     */
    public TabsPagerBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ImageView iconImage,
            @NonNull AppCompatTextView tabLabelOne,
            @NonNull AppCompatTextView tabLabelTwo,
            @NonNull TabLayout tabLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.iconImage = iconImage;
        this.tabLabelOne = tabLabelOne;
        this.tabLabelTwo = tabLabelTwo;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
