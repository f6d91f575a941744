/*
 * Scrolls a horizontal ScrollState so that the tab at index comes into view, along with a
 * neighbouring tab on either side when one exists. Tab edges are given in Dp, so they are
 * converted to pixels with the given density and compared against the current scroll window. The
 * chosen target is clamped to the scroll range, and the scroll is then animated by the difference.
 * The call does nothing when the viewport has no width, when the index has no position, or when no
 * scroll is needed.
 */
package com.galtaria.app.common.compose.component.control

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

suspend fun ScrollToSelectedTab(
    index: Int,
    scrollState: ScrollState,
    density: Density,
    viewportWidth: Int,
    tabPositions: State<List<TabPosition>>,
    contentPadding: PaddingValues,
    layoutDirection: LayoutDirection
) {
    // A viewport width of zero or less means there is no usable visible window, so the call
    // returns before any pixel math.
    if (viewportWidth <= 0) return
    // An index out of range returns with no scroll, and so does any index into an empty list.
    val selectedTabPosition = tabPositions.value.getOrNull(index) ?: return

    val targetScroll: Int? = with(density) {
        val currentScroll = scrollState.value
        val maxScroll = scrollState.maxValue

        val leftPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val rightPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()

        // Start and end padding are taken off the viewport; for example, a 400 px viewport with 16
        // px on each side leaves 368, so at scroll 100 the window spans 100 to 468.
        val visibleWidth = viewportWidth - leftPadding - rightPadding
        val visibleRightEdge = currentScroll + visibleWidth

        val leftPx = selectedTabPosition.left.roundToPx()
        val rightPx = (selectedTabPosition.left + selectedTabPosition.width).roundToPx()

        when {
            // 1) Tab impiega parzialmente a sinistra: scorri leggermente
            leftPx < currentScroll -> {
                // The target puts the tab's left edge exactly at the scroll position.
                leftPx
            }

            // 2) Tab impiega parzialmente a destra: scorri leggermente
            rightPx > visibleRightEdge -> {
                // Se l’ultimo Tab è “selected” e sborda, vai in fondo
                val isLastTabSelected = (index == tabPositions.value.lastIndex)
                if (isLastTabSelected) {
                    // For the last tab the target is the full range, so any trailing content past
                    // the tab is shown as well.
                    maxScroll
                } else {
                    // The right edge is aligned with the window's right edge; for example, right
                    // 600 with width 368 gives 232, so the window becomes 232 to 600.
                    rightPx - visibleWidth
                }
            }

            // 3) Tab completamente visibile ma potrebbe essere troppo in difetto/eccesso
            else -> {
                // These are the outer edges of the previous and next tabs, and each is null at the
                // matching end of the list.
                val prevTabLeft = if (index > 0) tabPositions.value[index - 1].left.roundToPx() else null
                val nextTabRight = if (index < tabPositions.value.lastIndex) {
                    with(tabPositions.value[index + 1]) {
                        (left + width).roundToPx()
                    }
                } else null

                when {
                    // Scorri leggermente a sinistra
                    prevTabLeft != null && prevTabLeft < currentScroll -> prevTabLeft
                    // Scorri leggermente a destra
                    nextTabRight != null && nextTabRight > visibleRightEdge -> {
                        // Se è l’ultimo Tab, vai in fondo
                        val isLastTabSelected = (index + 1 == tabPositions.value.lastIndex)
                        // This compares index + 1 with lastIndex, so maxScroll is chosen when the
                        // next tab is the last one.
                        if (isLastTabSelected) maxScroll else nextTabRight - visibleWidth
                    }

                    // Nessuna modifica necessaria
                    else -> null
                }
            }
        }
    }

    if (targetScroll != null) {
        // maxValue is read again here, and the clamp keeps the target within 0 to maxValue; for
        // example, -20 becomes 0.
        val clamped = targetScroll.coerceIn(0, scrollState.maxValue)
        if (clamped != scrollState.value) {
            // animateScrollBy takes a relative delta, so the distance from the current value is
            // passed; for example, moving from 100 to 232 scrolls by 132 px.
            scrollState.animateScrollBy((clamped - scrollState.value).toFloat())
        }
    }
}
