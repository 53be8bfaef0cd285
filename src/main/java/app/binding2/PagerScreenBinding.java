/*
 * Collects the views of a FrameLayout screen as final typed fields: a ViewPager2, a
 * SwipeRefreshLayout, a retry button, a message text, two ImageViews, a title and an inner
 * FrameLayout container. Everything arrives through the constructor, and getRoot returns the outer
 * FrameLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public final class PagerScreenBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * contentContainer is a second FrameLayout, distinct from rootView; the two must not be
     * confused when adding or removing child views.
     */
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final TextView messageText;
    /**
     * iconImage and emptyImage share a type, so only the argument order in the constructor decides
     * which field gets which view.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final AppCompatTextView titleText;

    public PagerScreenBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton retryButton,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull FrameLayout contentContainer,
            @NonNull TextView messageText,
            @NonNull ImageView iconImage,
            @NonNull ViewPager2 pager,
            @NonNull ImageView emptyImage,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.refreshLayout = refreshLayout;
        this.contentContainer = contentContainer;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.pager = pager;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
