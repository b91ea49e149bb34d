/*
 * Runs the top-level countDownByFlow on the main dispatcher while Robolectric's main looper is
 * paused. It moves virtual time forward to check that the start value is emitted at once, one
 * value follows per second down to zero, and the finish callback comes last.
 */
package com.selrivia.leyigou

import android.os.Looper
import countDownByFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountDownTest {
    @Test
    fun ticksDownToZeroThenFinishes() {
        val scope = CoroutineScope(Dispatchers.Main)
        val seen = mutableListOf<String>()
        countDownByFlow(3, scope, { seen += it.toString() }, { seen += "finish" })
        // Idling runs only the work that is due now, which is the first tick, 3.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("3"), seen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("3", "2", "1", "0", "finish"), seen)
        scope.cancel()
    }
}
