/*
 * Tests the toast in four ways: only its action label runs the action, ToastNotificationState is
 * reachable through the composition local only inside AppScaffold, and swipes move and dismiss a
 * toast, driven both directly and by pointer. The direct drag test calls ToastDragHandler and
 * ToastSwipeEndAction on shared offset, dragging and axis state. It uses an unconfined scope so
 * state changes happen at once. The last test swipes with real pointer moves in a scene. NoHaptics
 * stands in for haptic feedback so the state needs no device.
 */
package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToastNotificationTest {
    @Test
    fun onlyTheActionLabelRunsTheAction() {
        var runs = 0
        // The lambda counts runs, so the test can tell whether a tap reached the action.
        val action = Action({ runs++ }, ComponentDescriptor("undo"), "Undo")
        val scene = ImageComposeScene(width = 400, height = 100, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                ToastNotification("M", style = ToastNotificationStyle(ToastType.Success), action = action)
            }
        }
        fun tap(x: Float) {
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, 24f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, 24f))
            scene.render(0L)
        }
        try {
            scene.render(0L)
            // The row starts after 16 px of padding, the 24 px icon and a 12 px gap: the message.
            tap(56f)
            assertEquals(0, runs)
            // The label follows the message on the same line.
            var x = 70f
            // Sweeps right in 4 px steps and stops at the first tap that runs the action, or at
            // 200 px, so a pass means exactly one run.
            while (runs == 0 && x < 200f) { tap(x); x += 4f }
            assertTrue(runs == 1)
        } finally {
            scene.close()
        }
    }

    @Test
    fun screensInsideTheToastScaffoldReachItsStateAndNoneOutside() {
        var provided: ToastNotificationState? = null
        var inside: ToastNotificationState? = null
        var outsideRead = false
        var outside: ToastNotificationState? = null
        val scene = ImageComposeScene(width = 100, height = 100, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                val state = ToastNotificationState(rememberCoroutineScope(), NoHaptics).also { provided = it }
                // Read before AppScaffold, outside its provider.
                outside = LocalToastNotificationState.current
                // Marks that the outside read happened, so a null there is not just a skipped
                // block.
                outsideRead = true
                // The content lambda runs inside the scaffold, where the provided state should be
                // visible.
                AppScaffold(toastNotificationState = state) { inside = LocalToastNotificationState.current }
            }
        }
        try { scene.render(0L) } finally { scene.close() }
        assertTrue(outsideRead && outside == null)
        assertTrue(inside != null && inside === provided)
    }

    @Test
    fun aSwipeLocksToItsFirstAxisAndDismissesOnlyPastTheThresholds() {
        // Unconfined runs launched work straight away in the calling thread, so a dismissal is
        // visible to the next assert.
        val state = ToastNotificationState(CoroutineScope(Dispatchers.Unconfined), NoHaptics)
        val x = mutableFloatStateOf(0f)
        val y = mutableFloatStateOf(0f)
        val dragging = mutableStateOf(true)
        val axis = mutableStateOf<ToastOrientation?>(null)
        val drag = ToastDragHandler(axis, x, y)
        val end = ToastSwipeEndAction(x, y, dragging, axis, state)
        // Indefinite, so no timer removes the toast during the test.
        state.showToast("M", duration = ToastDuration.Indefinite)
        // A tie locks the drag vertically; a vertical drag can't move the toast down, nor sideways.
        drag.invoke(null, Offset(3f, 3f))
        // After the vertical lock, the sideways 90 is dropped and the upward -40 is kept: x stays
        // 0 and y becomes -40.
        drag.invoke(null, Offset(90f, -40f))
        assertEquals(ToastOrientation.Vertical, axis.value)
        assertEquals(0f, x.floatValue)
        assertEquals(-40f, y.floatValue)
        // A 40 px drag is under the dismiss threshold, so ending keeps the toast and resets
        // dragging, axis and y.
        end.invoke()
        assertNotNull(state.messageState.value)
        assertTrue(!dragging.value && axis.value == null && y.floatValue == 0f)
        // Sideways past 200 px dismisses; the offsets snap back for the next toast.
        drag.invoke(null, Offset(-150f, 10f))
        drag.invoke(null, Offset(-60f, 0f))
        assertEquals(-210f, x.floatValue)
        // 210 px is past the 200 px threshold, so ending dismisses and clears the message.
        end.invoke()
        assertNull(state.messageState.value)
        assertEquals(0f, x.floatValue)
    }

    @Test
    fun swipingTheShownToastSidewaysDismissesItAndAShortSwipeDoesNot() {
        var state: ToastNotificationState? = null
        val scene = ImageComposeScene(width = 500, height = 100, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                state = ToastNotificationState(rememberCoroutineScope(), NoHaptics)
                ToastNotification(state!!)
            }
        }
        var time = 0L
        fun frames() = repeat(20) { Snapshot.sendApplyNotifications(); scene.render(time); time += 50_000_000L }
        // Starts at x 420, moves by dx in ten steps at y 24, then releases and runs 20 frames so
        // the settle or dismissal completes.
        fun swipe(dx: Float) {
            var x = 420f
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, 24f))
            repeat(10) { x += dx / 10; scene.sendPointerEvent(PointerEventType.Move, Offset(x, 24f)); scene.render(time) }
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, 24f))
            frames()
        }
        try {
            frames()
            state!!.showToast("M", duration = ToastDuration.Indefinite)
            frames()
            // 100 px is too short to dismiss.
            swipe(-100f)
            assertNotNull(state!!.messageState.value)
            // 320 px passes the threshold.
            swipe(-320f)
            assertNull(state!!.messageState.value)
        } finally {
            scene.close()
        }
    }

    private object NoHaptics : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = Unit
    }
}
