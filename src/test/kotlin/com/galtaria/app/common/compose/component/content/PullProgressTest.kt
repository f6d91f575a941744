package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test

class PullProgressTest {
    private var refreshes = 0
    // A cancelled scope: the settle animations it would launch don't run.
    private val state = ProgressState(CoroutineScope(Job().apply { cancel() }), mutableStateOf({ refreshes++ }), 60f, 100f)
    private val pull = DragFunction(state)

    @Test
    fun pullsCountAtHalfRateAndStopAtZero() {
        assertEquals(50f, pull(50f))
        assertEquals(25f, state.displayedOffset.value)
        // Pulling back past the start consumes only what was pulled.
        assertEquals(-50f, pull(-80f))
        assertEquals(0f, state.dragOffset.value)
    }

    @Test
    fun pastTheThresholdTheIndicatorSlowsDown() {
        pull(300f)
        assertEquals(143.75f, state.displayedOffset.value, 0.001f)
        pull(300f)
        assertEquals(200f, state.displayedOffset.value, 0.001f)
    }

    @Test
    fun releasePastTheThresholdRefreshes() {
        pull(100f)
        assertEquals(10f, state.settle(10f))
        assertEquals(0, refreshes)
        pull(300f)
        // A negative fling is not consumed, but the refresh still starts.
        assertEquals(0f, state.settle(-5f))
        assertEquals(1, refreshes)
        assertEquals(0f, state.progress.value)
    }

    @Test
    fun whileRefreshingPullsAndReleasesAreIgnored() {
        AnimationStateUpdater(state, true, kotlin.jvm.internal.Ref.FloatRef().apply { element = 100f },
            kotlin.jvm.internal.Ref.FloatRef().apply { element = 60f }).invoke()
        assertEquals(0f, pull(40f))
        assertEquals(0f, state.settle(10f))
        assertEquals(0, refreshes)
        assertEquals(60f, state.targetState.value)
    }

    @Test
    fun expandedOnlyPastHalfAPixelPulled() {
        // The indicator rests at its refreshing offset while nothing is pulled.
        state.displayedOffset.value = 60f
        assertEquals(false, ExpandedPredicate(false, state).invoke())
        pull(2f)
        assertEquals(true, ExpandedPredicate(false, state).invoke())
        assertEquals(true, ExpandedPredicate(true, state).invoke())
    }
}
