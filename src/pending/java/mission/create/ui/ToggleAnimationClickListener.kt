/*
 * Flips an expanded flag held in a shared Ref on each click, starting one animation on the left
 * icon and one on the sheet through the fragment. Because the flag flips every time, the two
 * branches alternate.
 */
package mission.create.ui

import android.view.View
import android.view.animation.Animation
import app.binding2.ProfileEditBinding
import kotlin.jvm.internal.Ref
import timeclock365.live.ui.missions.create.MissionCreateFragment

class ToggleAnimationClickListener(val expanded: Ref.BooleanRef, val binding: ProfileEditBinding, val collapseAnim: Animation, val controller: MissionCreateFragment, val expandAnim: Animation, val collapseSheetAnim: Animation, val expandSheetAnim: Animation) : View.OnClickListener {
    override fun onClick(view: View?) {
        expanded.element = when {
            // When expanded, collapseAnim plays on the icon and expandAnim on the sheet, and the
            // flag becomes false.
            expanded.element -> {
                binding.leftIcon.startAnimation(collapseAnim)
                controller.startSheetAnimation(expandAnim)
                false
            }
            else -> {
                binding.leftIcon.startAnimation(collapseSheetAnim)
                controller.startSheetAnimation(expandSheetAnim)
                true
            }
        }
    }
}
