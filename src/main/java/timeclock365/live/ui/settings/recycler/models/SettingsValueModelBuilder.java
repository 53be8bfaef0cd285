/*
 * Lists the setters used to fill a settings value row: title resource, Text value, enabled flag, a
 * click listener given the concrete model and holder, and a string id, each returning the builder
 * for chaining.
 */
package timeclock365.live.ui.settings.recycler.models;

import com.airbnb.epoxy.OnModelClickListener;

import timeclock365.live.ui.settings.recycler.Text;

/**
 * The builder calls the settings controller makes on {@link SettingsValueModel_}.
 */
public interface SettingsValueModelBuilder {

    SettingsValueModelBuilder title(int title);

    SettingsValueModelBuilder value(Text value);

    SettingsValueModelBuilder enabled(boolean enabled);

    SettingsValueModelBuilder itemClickListener(
            final OnModelClickListener<SettingsValueModel_, SettingsValueModel.Holder> itemClickListener);

    SettingsValueModelBuilder id(CharSequence key);
}
