package com.galtaria.app.common.compose.component.graph

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PieChartStateTest {
    /** Frames 16 ms apart, so the chart's 250 ms tween ends after a few frames. */
    private val clock = object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun slicesBlendByTheAnimationFractionAndTheTotalFollows() {
        val state = PieChartState(0L, listOf(PieChartValue(2f, Color.Black)), animate = false)
        val target = listOf(PieChartValue(10f, Color.White), PieChartValue(3f, Color.Red))
        PointsAnimationUpdater(state, listOf(PieChartValue(0f, Color.Black)), target).invoke(Animatable(0.5f))
        // One start slice, so the extra target slice is ignored; value and colour meet half way.
        val slice = state.currentValuesList.single()
        assertEquals(5f, slice.value)
        assertEquals(lerp(Color.Black, Color.White, 0.5f), slice.color)
        assertEquals(5f, state.progressValue)
    }

    @Test
    fun aNewTargetAnimatesThroughPaddedSlicesAndEndsOnIt() = runBlocking(clock) {
        val state = PieChartState(0L, listOf(PieChartValue(4f, Color.Red)), animate = false)
        val target = listOf(PieChartValue(1f, Color.Blue), PieChartValue(2f, Color.Green))
        PieChartTargetUpdate(state, target)
        // The padding slice does not stay: the target itself is stored, and the total follows it.
        assertEquals(target, state.currentValuesList)
        assertEquals(3f, state.progressValue)
        assertTrue(clock.nanos >= 250_000_000L)
    }

    @Test
    fun anAnimatedChartStartsFromFiveRandomSlicesInTheKeyColour() {
        val state = PieChartState(Color.Red.value.toLong(), emptyList(), animate = true)
        val slices = state.currentValuesList
        assertEquals(5, slices.size)
        assertTrue(slices.all { it.color == Color.Red && it.value in 0f..1000f })
    }
}
