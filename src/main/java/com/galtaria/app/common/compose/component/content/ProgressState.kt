package com.galtaria.app.common.compose.component.content

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The state of a pull-to-refresh indicator, under the names its callers read: the distance
 * pulled, the indicator's shown offset, the threshold past which a release refreshes, the offset
 * it rests at while refreshing, and whether a refresh runs (then pulls are ignored).
 */
class ProgressState(
    val scope: CoroutineScope,
    val onSettled: State<() -> Unit>,
    refreshingOffset: Float,
    threshold: Float,
) {
    /** Whether a refresh runs. */
    val expandedState: MutableState<Boolean> = mutableStateOf(false)

    /** The distance pulled, in pixels. */
    @JvmField val progress: MutableState<Float> = mutableStateOf(0f)
    val dragOffset: MutableState<Float> get() = progress
    val animationProgress: MutableState<Float> get() = progress
    @JvmField val valueState: MutableState<Float> = progress

    /** The indicator's shown offset. */
    val displayedOffset: MutableState<Float> = mutableStateOf(0f)
    val thresholdState: MutableState<Float> = mutableStateOf(threshold)
    val targetState: MutableState<Float> = mutableStateOf(refreshingOffset)
    private val mutex = MutatorMutex()

    fun isExpanded(): Boolean = expandedState.value
    fun isLocked(): Boolean = expandedState.value
    fun cancelled(): Boolean = expandedState.value

    /** The pull counts at half rate: pulling 200 px moves 100. */
    val adjustedProgress: Float get() = progress.value * 0.5f
    fun currentOffset(): Float = adjustedProgress
    val minValue: Float get() = thresholdState.value
    fun maxOffset(): Float = minValue
    val maxHeight: Float get() = displayedOffset.value

    /** Animates the shown offset to [offset]; a newer animation cancels a running one. */
    suspend fun settleAnimation(offset: Float) {
        mutex.mutate {
            animate(displayedOffset.value, offset) { value, _ -> displayedOffset.value = value }
        }
    }
}

internal suspend fun animateProgress(state: ProgressState, offset: Float) = state.settleAnimation(offset)
