/*
 * Uses a small Counter subclass of StatefulViewModel to check state updates, one-off effects and
 * keyed jobs. The main looper is idled wherever launched work must run before an assertion.
 */
package com.galtaria.app.common

import android.os.Looper
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatefulViewModelTest {
    private class Counter : StatefulViewModel<Int, String>(0) {
        fun add(n: Int) = updateState { it + n }
        fun say(text: String) = sendEffect(text)
    }

    private val vm = Counter()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun updatesApplyInOrderAndEarlyEffectsWaitForACollector() {
        vm.add(1)
        vm.add(2)
        // This effect is sent before anyone collects effects; it is held and delivered to the
        // collector started below.
        vm.say("hello")
        idle()
        assertEquals(3, vm.state.value)
        var received: String? = null
        vm.launchJob { received = vm.effects.first() }
        idle()
        assertEquals("hello", received)
    }

    @Test
    fun launchUniqueCancelsTheRunningJobWithTheSameKey() {
        val first = vm.launchUnique("load") { awaitCancellation() }
        val second = vm.launchUnique("load") { awaitCancellation() }
        idle()
        // Starting a second job under the same key cancelled the first.
        assertTrue(first.isCancelled)
        assertTrue(second.isActive)
        // A job under "load" is still active, so launchIfInactive starts nothing and returns null.
        assertEquals(null, vm.launchIfInactive("load") {})
        vm.cancel("load")
        assertTrue(second.isCancelled)
    }
}
