package com.galtaria.app.feature.loyaltyreward.widget

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

suspend fun ScrollToDayCoroutine(
    density: Density,
    index: Int,
    scrollState: ScrollState,
) {
    with(density) {
        val dotSize = 28.dp.toPx() // size of one dot
        val gap = 8.dp.toPx() // spacing between dots
        val itemStride = dotSize + gap // total width one dot occupies
        // Days are 1-based: day 1 starts at 0, day 3 at 2 strides, i.e. 72dp.
        val itemStartX = (index - 1) * itemStride // x where the dot for the given day starts
        val centerX = itemStartX + dotSize / 2f // x of the center of that dot
        val targetScroll =
            (centerX - scrollState.viewportSize / 2f) // scroll so that center is in the middle

        // Clamped so early days never request a negative scroll, e.g. day 1 with a wide viewport.
        scrollState.scrollTo(targetScroll.coerceAtLeast(0f).toInt())
    }
}
