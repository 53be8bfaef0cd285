/*
 * Declares the chainable setters for a settings header row in an Epoxy list. They cover a title
 * int, a layout, an identity given in several forms, a span size, and listeners for bind, unbind
 * and visibility events. Every method returns the builder, so calls can be chained.
 */
package timeclock365.live.ui.settings.recycler.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SettingsHeaderModelBuilder {

    SettingsHeaderModelBuilder title(int title);

    SettingsHeaderModelBuilder layout(int layoutId);

    SettingsHeaderModelBuilder id(long id);

    /**
     * Several numbers or keys are combined into one model id. Models with the same id are treated
     * as the same row when the list is diffed.
     */
    SettingsHeaderModelBuilder id(long id1, long id2);

    SettingsHeaderModelBuilder id(CharSequence key);

    SettingsHeaderModelBuilder id(CharSequence key, long id);

    SettingsHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SettingsHeaderModelBuilder id(Number... ids);

    SettingsHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types name SettingsHeaderModel_ and its Holder, so callbacks receive the
     * concrete model and not a bare EpoxyModel.
     */
    SettingsHeaderModelBuilder onBind(OnModelBoundListener<SettingsHeaderModel_, SettingsHeaderModel.Holder> listener);

    SettingsHeaderModelBuilder onUnbind(OnModelUnboundListener<SettingsHeaderModel_, SettingsHeaderModel.Holder> listener);

    SettingsHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SettingsHeaderModel_, SettingsHeaderModel.Holder> listener);

    SettingsHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SettingsHeaderModel_, SettingsHeaderModel.Holder> listener);
}
