package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Start of a toast swipe: marks the toast as dragged and clears the axis, so the drag's first
 * movement picks it again. [kind] is the minifier's case number of the merged lambda (0, the
 * toast's drag start, is the only one its callers build).
 */
internal class ToastDragStartHandler(
    private val kind: Int,
    private val isDragging: MutableState<Boolean>,
    private val orientation: MutableState<ToastOrientation>,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        isDragging.value = true
        @Suppress("UNCHECKED_CAST")
        (orientation as MutableState<ToastOrientation?>).value = null
    }
}

/** The swipe's end action under the name the drag handler passes it by. */
internal typealias ToastDragEndHandler = ToastSwipeEndAction
