/*
 * Holds a RelativeLayout row containing a CheckBox, a circular avatar image and a name TextView as
 * final fields set by the constructor. getRoot returns the RelativeLayout so it can be added to a
 * parent as the binding's single root.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nameText;

    public ListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox checkBox,
            @NonNull CircleImageView avatar,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
