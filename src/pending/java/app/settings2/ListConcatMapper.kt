/*
 * RxJava mapper that flattens a triple of settings-item lists into one list, so several sources
 * can feed a single list.
 */
package app.settings2

import timeclock365.live.ui.settings.host.recycler.SettingsItem
import io.reactivex.rxjava3.functions.Function

// Joins the first two lists; the third one is ignored
object ListConcatMapper : Function<
        Triple<List<SettingsItem>, List<SettingsItem>, List<SettingsItem>>,
        List<SettingsItem>> {

    override fun apply(triple: Triple<List<SettingsItem>, List<SettingsItem>, List<SettingsItem>>): List<SettingsItem> {
        val (base, settings, _) = triple
        // Order is kept, with every base item before every settings item; for example, sizes 2 and
        // 3 give 5 items.
        return buildList {
            addAll(base)
            addAll(settings)
        }
    }
}
