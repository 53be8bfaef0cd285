/*
 * One shared scale of Dp spacings for Compose code, held in a singleton object so every screen
 * reads the same values by name.
 */
package ui.theme2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

//全局设计的距离
@StabilityInferred(parameters = 1)
object AppDimens {
    /**
     * Zero spacing; it reads as 0f.
     */
    val noSpacing: Dp = 0.dp
    //头发丝距离
    val hairline: Dp = 1.dp
    val tiny: Dp = 2.dp
    val xxSmall: Dp = 4.dp
    val xSmall: Dp = 6.dp
    //中小
    val small: Dp = 8.dp
    //中小
    val smallMedium: Dp = 10.dp
    //中
    val medium: Dp = 12.dp
    val mediumLarge: Dp = 14.dp
    val large: Dp = 16.dp
    val xLarge: Dp = 20.dp
    val xxLarge: Dp = 24.dp
    // Steps are not even: 2 dp apart up to 16, 4 dp up to 24, then wider jumps such as 46 to
    // 56 and 64 to 75.
    val huge: Dp = 32.dp
    val xHuge: Dp = 36.dp
    val xxHuge: Dp = 40.dp
    val jumbo: Dp = 44.dp
    val colossal: Dp = 46.dp
    val gigantic: Dp = 56.dp
    val massive: Dp = 60.dp
    val enormous: Dp = 64.dp
    val immense: Dp = 75.dp
    //一半
    val half: Dp = 0.5.dp
    // Spacing inside list rows (the settings' reminder days)
    val spacingSmall: Dp = small
    val spacingMedium: Dp = large
}
