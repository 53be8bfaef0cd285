package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Composes four nested bindings of four different types with an app bar, toolbar and title under
 * one coordinator root.
 */
public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The nested bindings are held whole; their roots are reached through each binding's getRoot.
     */
    @NonNull
    public final SingleInputBinding firstBinding;

    @NonNull
    public final SignatureBinding secondBinding;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SingleFieldBinding thirdBinding;

    @NonNull
    public final EditTextRowBinding fourthBinding;

    /**
     * Because each nested binding has its own type, a misordered call fails to compile, unlike the
     * plain-view arguments.
     */
    public ContainerBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull SingleInputBinding firstBinding,
            @NonNull SignatureBinding secondBinding,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView titleText,
            @NonNull SingleFieldBinding thirdBinding,
            @NonNull EditTextRowBinding fourthBinding) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
