/*
 * Holds a CoordinatorLayout screen with an app bar, toolbar and title, a content FrameLayout and a
 * MaterialEditText. It also keeps two nested bindings, a SingleInputBinding and a
 * SignatureBinding, for included sections. Every reference comes through the constructor, and the
 * class performs no lookups of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ToolbarScreenBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * contentFrame is a FrameLayout slot held as a plain view; whatever is placed inside it is not
     * tracked by this binding.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MaterialEditText editText;

    /**
     * headerBinding and footerBinding are whole binding objects for included sections; reach their
     * inner views through their own fields.
     */
    @NonNull
    public final SingleInputBinding headerBinding;

    @NonNull
    public final SignatureBinding footerBinding;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Nine parameters, of which only eight are stored in fields. The two nested bindings must
     * already have been built by the caller before this constructor runs.
     */
    public ToolbarScreenBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull FourButtonBinding buttonPanel,
            @NonNull FrameLayout contentFrame,
            @NonNull MaterialEditText editText,
            @NonNull SingleInputBinding headerBinding,
            @NonNull SignatureBinding footerBinding,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.editText = editText;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
