package com.galtaria.app.common.compose.component.content

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * State of a pull-to-refresh gesture: how far the content was pulled (halved as drag resistance),
 * where the indicator sits, and whether a refresh runs. Releasing past [threshold] calls the
 * refresh callback; the indicator then rests at the refreshing offset while refreshing is set.
 */
class PullRefreshState(
    private val animationScope: CoroutineScope,
    private val onRefreshState: State<() -> Unit>,
    refreshingOffset: Float,
    threshold: Float,
) {
    val progress: Float get() = adjustedDistancePulled / threshold

    val refreshing: Boolean get() = refreshingState
    val position: Float get() = positionState
    val threshold: Float get() = thresholdState

    private val adjustedDistancePulled by derivedStateOf { distancePulled * 0.5f }
    private var refreshingState by mutableStateOf(false)
    private var positionState by mutableFloatStateOf(0f)
    private var distancePulled by mutableFloatStateOf(0f)
    private var thresholdState by mutableFloatStateOf(threshold)
    private var refreshingOffsetState by mutableFloatStateOf(refreshingOffset)
    private val mutatorMutex = MutatorMutex()

    /** Takes a pull delta and returns the part consumed; nothing is consumed while refreshing. */
    fun onPull(pullDelta: Float): Float {
        if (refreshingState) return 0f
        val newOffset = (distancePulled + pullDelta).coerceAtLeast(0f)
        val consumed = newOffset - distancePulled
        distancePulled = newOffset
        positionState = indicatorPosition()
        return consumed
    }

    /** Ends a pull: refreshes when past the threshold, and consumes a downward fling if pulled. */
    fun onRelease(velocity: Float): Float {
        if (refreshingState) return 0f
        if (adjustedDistancePulled > threshold) onRefreshState.value()
        animateIndicatorTo(0f)
        val consumed = if (distancePulled == 0f || velocity < 0f) 0f else velocity
        distancePulled = 0f
        return consumed
    }

    fun setRefreshing(refreshing: Boolean) {
        if (refreshingState != refreshing) {
            refreshingState = refreshing
            distancePulled = 0f
            animateIndicatorTo(if (refreshing) refreshingOffsetState else 0f)
        }
    }

    fun setThreshold(threshold: Float) {
        thresholdState = threshold
    }

    fun setRefreshingOffset(refreshingOffset: Float) {
        if (refreshingOffsetState != refreshingOffset) {
            refreshingOffsetState = refreshingOffset
            if (refreshingState) animateIndicatorTo(refreshingOffset)
        }
    }

    private fun animateIndicatorTo(offset: Float) = animationScope.launch {
        mutatorMutex.mutate {
            animate(initialValue = positionState, targetValue = offset) { value, _ -> positionState = value }
        }
    }

    // Past the threshold the indicator follows the pull with growing tension, ending at most one
    // threshold further down.
    private fun indicatorPosition(): Float = if (adjustedDistancePulled <= threshold) {
        adjustedDistancePulled
    } else {
        val overshoot = (abs(progress) - 1f).coerceIn(0f, 2f)
        threshold + threshold * (overshoot - overshoot.pow(2) / 4)
    }
}

/** Hands vertical user scrolls to a pull-to-refresh state: pulls down at the top, flings on release. */
class PullRefreshNestedScrollConnection(
    private val onPull: (Float) -> Float,
    private val onRelease: (Float) -> Float,
    private val enabled: Boolean,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (enabled && source == NestedScrollSource.UserInput && available.y < 0) Offset(0f, onPull(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (enabled && source == NestedScrollSource.UserInput && available.y > 0) Offset(0f, onPull(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, onRelease(available.y))
}

/**
 * A round indicator that slides down with the pull: it shows the pull progress as an arc, and a
 * spinning indicator while refreshing. Hidden above its place until pulled.
 */
@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    // Hidden (no refresh, nothing pulled), it is left out: placed above the content, it would take the taps there.
    if (!refreshing && state.position <= 0f) return
    val size = 40.dp
    Surface(
        modifier = modifier.size(size).graphicsLayer {
            translationY = state.position - size.toPx()
            alpha = if (refreshing || state.position > 0f) 1f else 0f
        },
        shape = CircleShape,
        shadowElevation = 6.dp,
    ) {
        Box(Modifier.size(size)) {
            if (refreshing) {
                CircularProgressIndicator(Modifier.size(size), strokeWidth = 2.5.dp)
            } else {
                CircularProgressIndicator({ state.progress.coerceIn(0f, 1f) }, Modifier.size(size), strokeWidth = 2.5.dp)
            }
        }
    }
}
