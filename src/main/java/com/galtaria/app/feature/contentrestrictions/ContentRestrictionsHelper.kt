package com.galtaria.app.feature.contentrestrictions

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Rect

import com.galtaria.app.common.compose.navigation.ComponentLocal

import kotlin.math.max
import kotlin.math.min

// Shows [content] when the local flag is set, otherwise [fallback].
@Composable
internal fun ShowSwitchedContent(
    content: @Composable () -> Unit,
    fallback: @Composable () -> Unit = previewContent
) {
    // Nearest provided ComponentLocal value decides which branch composes.
    val booleanValue: Boolean = ComponentLocal.current
    if (booleanValue) {
        content()
    } else {
        fallback()
    }
}

// Grows the rectangle by [delta] on every side.
internal fun MutableRect.expand(delta: Float) {
    set(left - delta, top - delta, right + delta, bottom + delta)
}

// Keeps only the overlap with [other]; clears the rectangle when they don't overlap.
internal fun MutableRect.intersectOrClear(other: MutableRect) {
    // Edges that only touch count as no overlap, e.g. right 10 and other.left 10 gives an empty
    // result.
    if (right <= other.left || other.right <= left || bottom <= other.top || other.bottom <= top) {
        set(0f, 0f, 0f, 0f)
        return
    }
    intersect(other.left, other.top, other.right, other.bottom)
}

internal fun MutableRect.setFrom(rect: Rect) {
    set(rect.left, rect.top, rect.right, rect.bottom)
}

// Extends the rectangle to also cover [other]; an empty [other] is ignored,
// and an empty receiver simply takes over [other]'s bounds.
internal fun MutableRect.unionWith(other: MutableRect) {
    // A zero- or negative-width other adds nothing, e.g. left 5 right 5.
    if (other.left >= other.right || other.top >= other.bottom) {
        return
    }
    // Only a non-empty receiver is merged; e.g. (0,0,10,10) with (5,5,20,20) becomes (0,0,20,20).
    if (left < right && top < bottom) {
        left = min(left, other.left)
        top = min(top, other.top)
        right = max(right, other.right)
        bottom = max(bottom, other.bottom)
        return
    }
    set(other.left, other.top, other.right, other.bottom)
}
