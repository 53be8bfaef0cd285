/*
 * Sets the settings activity's toolbar title after each back stack change: the settings string
 * when the container holds exactly a SettingsHostFragment, otherwise the content string.
 */
package settings.title

import androidx.fragment.app.FragmentManager
import app.settings.SettingsHostFragment
import timeclock365.live.R
import timeclock365.live.ui.settings.SettingsHostActivity

class BackStackListener(val activity: SettingsHostActivity) : FragmentManager.OnBackStackChangedListener {

  override fun onBackStackChanged() {
    // A subclass of SettingsHostFragment, or an empty container (null class), gets the content
    // title.
    val rootFragmentClass = activity.supportFragmentManager.findFragmentById(R.id.container)?.javaClass
    val title = if(rootFragmentClass == SettingsHostFragment::class.java) {
      R.string.settings
    } else {
      R.string.fragment_content
    }
    activity.binding.toolbar.setTitle(title)
  }
}
