/*
 * Declares the chainable setters for a settings row with a switch: a title and an icon as ints, a
 * value as Text, enabled and checked flags, and a click listener. It also has the same layout, id,
 * span-size and lifecycle-listener methods as the header builder. Every method returns the
 * builder, so calls can be chained.
 */
package timeclock365.live.ui.settings.recycler.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import timeclock365.live.ui.settings.recycler.Text;

public interface SettingsSwitchModelBuilder {

    SettingsSwitchModelBuilder title(int title);

    SettingsSwitchModelBuilder icon(int icon);

    /**
     * Unlike title and icon, the value takes a Text object and not an int.
     */
    SettingsSwitchModelBuilder value(Text value);

    SettingsSwitchModelBuilder enabled(boolean enabled);

    /**
     * There are two click overloads. The plain View.OnClickListener receives only the view, while
     * the OnModelClickListener form at 413 also receives the model and its holder.
     */
    SettingsSwitchModelBuilder itemClickListener(View.OnClickListener itemClickListener);

    SettingsSwitchModelBuilder itemClickListener(
            final OnModelClickListener<SettingsSwitchModel_, SettingsSwitchModel.Holder> itemClickListener);

    /**
     * checked is set apart from enabled, so a row can show a checked state while it is disabled.
     */
    SettingsSwitchModelBuilder checked(boolean checked);

    SettingsSwitchModelBuilder layout(int layoutId);

    SettingsSwitchModelBuilder id(long id);

    SettingsSwitchModelBuilder id(long id1, long id2);

    SettingsSwitchModelBuilder id(CharSequence key);

    SettingsSwitchModelBuilder id(CharSequence key, long id);

    SettingsSwitchModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Varargs form: all the given numbers are combined into a single model id.
     */
    SettingsSwitchModelBuilder id(Number... ids);

    SettingsSwitchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SettingsSwitchModelBuilder onBind(OnModelBoundListener<SettingsSwitchModel_, SettingsSwitchModel.Holder> listener);

    SettingsSwitchModelBuilder onUnbind(OnModelUnboundListener<SettingsSwitchModel_, SettingsSwitchModel.Holder> listener);

    SettingsSwitchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SettingsSwitchModel_, SettingsSwitchModel.Holder> listener);

    SettingsSwitchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SettingsSwitchModel_, SettingsSwitchModel.Holder> listener);
}
