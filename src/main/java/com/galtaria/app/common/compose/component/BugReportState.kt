package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where a swipeable sheet or row rests. */
enum class SheetValue { Closed, Opened }

/**
 * The state of a swipeable sheet or row: the value it rests at, its offset in pixels, and the
 * anchors (offset to value) that the swipeable layout sets once it knows its size. Moving it from
 * code (snap or animation) settles on the target's anchor and then rests at the target;
 * [confirmStateChange] is asked only for changes the user makes by swiping.
 */
open class BugReportState<T>(
    initialValue: T,
    val animationSpec: AnimationSpec<Float> = spring(),
    val confirmStateChange: (T) -> Boolean = { true },
) {
    /** The value the state rests at. */
    @JvmField val state: MutableState<T> = mutableStateOf(initialValue)

    val mutableState: MutableState<T> get() = state

    /** The value the state rests at, as the bug-report banner reads it. */
    val visibilityState: MutableState<T> get() = state

    val currentValue: T get() = state.value

    val value: T get() = state.value

    /** The offset in pixels, dragged or animated between the anchors. */
    @JvmField val offset: MutableState<Float> = mutableStateOf(0f)

    /** The anchors as a state, the name the decompiled readers use. */
    @JvmField val values: MutableState<Map<Float, T>> = mutableStateOf(emptyMap())

    var anchors: Map<Float, T> by values

    private fun anchorOf(target: T): Float? = anchors.entries.firstOrNull { it.value == target }?.key

    suspend fun snapTo(targetValue: T) {
        anchorOf(targetValue)?.let { offset.value = it }
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<Float> = this.animationSpec) {
        val target = anchorOf(targetValue)
        if (target != null) {
            animate(offset.value, target, animationSpec = animationSpec) { position, _ -> offset.value = position }
        }
        state.value = targetValue
    }
}
