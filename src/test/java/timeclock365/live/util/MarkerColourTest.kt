/*
 * Renders markers with UIUtils.createMarkerBitmap under Robolectric's native graphics, so the
 * pixels are really drawn. One frame pixel of each marker is compared with the centre pixel of the
 * matching drawable. Online, offline and driving users each get their own frame colour. The driver
 * marker is 46 dp wide, against 32 dp for the others.
 */
package timeclock365.live.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.renbelor.domain.data.map.LiveMapUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import timeclock365.live.R

/** The live map marks online and offline users, and drivers, with frames of their own colour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarkerColourTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Only the online flag and the last argument, which the callers use for driving, vary; the
     * other fields are fixed or null.
     */
    private fun user(online: Boolean, driving: Boolean) =
        LiveMapUser(1, "A", online, null, null, null, null, driving)

    /** A frame pixel below the avatar circle, against the centre of the placeholder art. */
    private fun frameColour(marker: Bitmap) = marker.getPixel(marker.width / 2, marker.height - UIUtils.dp(context, 4f))

    private fun artColour(drawable: Int): Int {
        val art = BitmapFactory.decodeResource(context.resources, drawable)
        return art.getPixel(art.width / 2, art.height / 2)
    }

    @Test
    fun markerFrameFollowsOnlineStateAndDriving() {
        // !! fails the test if the helper returns null.
        val online = UIUtils.createMarkerBitmap(context, user(online = true, driving = false))!!
        val offline = UIUtils.createMarkerBitmap(context, user(online = false, driving = false))!!
        val driver = UIUtils.createMarkerBitmap(context, user(online = true, driving = true))!!

        assertEquals(artColour(R.drawable.ic_online_user), frameColour(online))
        assertEquals(artColour(R.drawable.ic_offline_user), frameColour(offline))
        assertNotEquals(frameColour(online), frameColour(offline))
        // drivers get the wider marker with its own frame
        assertEquals(UIUtils.dp(context, 46f), driver.width)
        assertEquals(UIUtils.dp(context, 32f), online.width)
        assertEquals(artColour(R.drawable.ic_online_driver), frameColour(driver))
    }
}
