/*
 * Lets an Epoxy model-building block add the three settings row types by name; each function
 * creates the generated model, applies the caller's lambda to configure it and adds it to the
 * collector.
 */
package timeclock365.live.ui.settings.recycler.models

import com.airbnb.epoxy.ModelCollector

/**
 * Typesafe extensions to add the settings models to a ModelCollector
 */
fun ModelCollector.settingsValue(modelInitializer: SettingsValueModelBuilder.() -> Unit) {
    add(SettingsValueModel_().apply(modelInitializer))
}

fun ModelCollector.settingsHeader(modelInitializer: SettingsHeaderModelBuilder.() -> Unit) {
    add(SettingsHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.settingsSwitch(modelInitializer: SettingsSwitchModelBuilder.() -> Unit) {
    add(SettingsSwitchModel_().apply(modelInitializer))
}
