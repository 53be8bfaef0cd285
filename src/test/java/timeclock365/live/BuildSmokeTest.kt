package timeclock365.live

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun appResourcesLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Timeclock 365", context.getString(R.string.app_name))
    }
}
