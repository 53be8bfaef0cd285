/*
 * Holds typed references to a FrameLayout root, a circular avatar image and a badge ImageView, so
 * callers reach them without view lookups. getRoot hands the FrameLayout to anything that expects
 * the ViewBinding contract.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView badgeImage;

    public AvatarBinding(@NonNull FrameLayout rootView,
            @NonNull CircleImageView avatar,
            @NonNull ImageView badgeImage) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badgeImage = badgeImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
