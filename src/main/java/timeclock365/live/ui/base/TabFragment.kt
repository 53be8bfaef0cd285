/*
 * Callback for fragments that must react when their tab is selected.
 */
package timeclock365.live.ui.base

interface TabFragment {

  fun onSelected()
}
