/*
 * Drives a horizontal swipeable box in a 100 x 40 scene through a press, moves and a release, runs
 * frames, and returns the BugReportState. Anchors are 0 for Closed and -80 for Opened, with a 0.5
 * fractional threshold, so a slow drag settles Opened past 40 px. A fast drag opens from a shorter
 * distance. A state whose confirm lambda returns false stays Closed.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwipeableTest {
    private fun swipe(confirm: Boolean, vararg moves: Pair<Float, Long>): BugReportState<Any> {
        var state: BugReportState<Any>? = null
        val scene = ImageComposeScene(width = 100, height = 40, density = Density(1f)) {
            // The state is remembered inside the composition. Its lambda answers whether a new
            // value is accepted, here always the given confirm flag.
            state = rememberBugReportState(SheetValue.Closed) { confirm }
            Box(
                Modifier.fillMaxSize().swipeable(
                    state = state!!,
                    pivots = mapOf(0f to SheetValue.Closed, -80f to SheetValue.Opened),
                    orientation = Orientation.Horizontal,
                    thresholds = { _, _ -> FractionalThreshold(0.5f) },
                )
            )
        }
        var time = 0L
        // Each frame first sends snapshot apply notifications, so state writes reach the scene.
        // Forty frames 50 ms apart give 2 s of scene time for the settle animation to finish.
        fun frames() = repeat(40) { Snapshot.sendApplyNotifications(); scene.render(time); time += 50_000_000L }
        try {
            frames()
            var x = 90f
            var at = 1_000L
            // The press starts at x 90 near the right edge, so leftward moves stay inside the box.
            // Each move adds its dx to the position and its dt to the event time.
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, 20f), timeMillis = at)
            for ((dx, dt) in moves) {
                x += dx; at += dt
                scene.sendPointerEvent(PointerEventType.Move, Offset(x, 20f), timeMillis = at)
            }
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, 20f), timeMillis = at)
            frames()
            return state!!
        } finally {
            scene.close()
        }
    }

    /**
     * slow splits a total drag into ten equal moves 200 ms apart; for example, -60 becomes ten -6
     * px steps over 2 s.
     */
    private fun slow(total: Float) = Array(10) { total / 10 to 200L }

    @Test
    fun aSwipeSettlesOnTheAnchorPastHalfWay() {
        // 60 px of the 80 px reveal is past the half-way threshold: the row opens.
        val opened = swipe(true, *slow(-60f))
        assertEquals(SheetValue.Opened, opened.currentValue)
        assertEquals(-80f, opened.offset.value)
        // 30 px slowly is short of half way: the row springs back shut.
        val closed = swipe(true, *slow(-30f))
        assertEquals(SheetValue.Closed, closed.currentValue)
        assertEquals(0f, closed.offset.value)
        // A quick fling opens it from a short way.
        assertEquals(SheetValue.Opened, swipe(true, -25f to 5L, -10f to 5L).currentValue)
        // A value the state refuses is not taken.
        assertEquals(SheetValue.Closed, swipe(false, *slow(-60f)).currentValue)
    }
}
