/*
 * Checks how MutableEvent hands out values under Robolectric. Two observers on resumed owners must
 * receive the two values between them, and an observer added afterwards must get nothing at all.
 */
package app.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MutableEventTest {

    /**
     * Starts in RESUMED, so its observers are active at once without driving any lifecycle events.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        val event = MutableEvent<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()

        event.observe(Owner(), Observer { first += it })
        event.observe(Owner(), Observer { second += it })
        event.value = "a"
        event.value = "b"

        // Each value reaches one observer only, and none is replayed to an observer added later.
        assertEquals(2, first.size + second.size)
        val late = mutableListOf<String>()
        event.observe(Owner(), Observer { late += it })
        assertEquals(emptyList<String>(), late)
        // Sorted because the test doesn't fix which observer received which value.
        assertEquals(listOf("a", "b"), (first + second).sorted())
    }
}
