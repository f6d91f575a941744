/*
 * Checks where AlignedPopupPositioner puts a 200 x 50 popup so that its arrow point meets the
 * anchor's centre at x 120. A Top edge gives y 250, above the anchor, and Bottom gives y 320,
 * below it.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class AlignedPopupPositionerTest {
    // Anchor 40 px wide at x 100..140, y 300..320; popup 200 x 50.
    private fun place(alignment: TooltipAlignment, edge: ArrowEdge): IntOffset =
        AlignedPopupPositioner(alignment, 12f, edge).calculatePosition(
            IntRect(100, 300, 140, 320), IntSize(1000, 1000), LayoutDirection.Ltr, IntSize(200, 50),
        )

    @Test
    fun theArrowPointLinesUpWithTheAnchorCentre() {
        assertEquals(IntOffset(20, 250), place(TooltipAlignment.Center, ArrowEdge.Top))
        assertEquals(IntOffset(108, 320), place(TooltipAlignment.Start, ArrowEdge.Bottom))
        // End puts the point 12 px before the popup's end, so x = 120 - 200 + 12 = -68, and the
        // test expects this value left past the window's left edge.
        assertEquals(IntOffset(-68, 320), place(TooltipAlignment.End, ArrowEdge.Bottom))
    }
}
