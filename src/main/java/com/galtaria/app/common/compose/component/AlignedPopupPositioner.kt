/*
 * Places a popup against its anchor: horizontally so the anchor's center meets a chosen point on
 * the popup's width, vertically fully above or directly below the anchor. Only anchor bounds and
 * popup size are read; window size and layout direction are not.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import com.galtaria.app.common.compose.component.ArrowEdge

internal class AlignedPopupPositioner(
    val alignment: TooltipAlignment,
    val offset: Float,
    val anchor: ArrowEdge,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Position X: the anchor's center lands on the aligned point of the popup
        val alignCenterX = when (alignment) {
            TooltipAlignment.Start -> offset.toInt()
            // End measures offset back from the popup's right edge, while Start measures it from
            // the left edge.
            TooltipAlignment.End -> popupContentSize.width - offset.toInt()
            TooltipAlignment.Center -> popupContentSize.width / 2
        }

        // Example: anchor left 100 and width 40, popup width 200, Center gives alignCenterX 100,
        // so x = 100 - 100 + 20 = 20 and the popup spans 20..220, centered on the anchor's center
        // at 120.
        val x = anchorBounds.left - alignCenterX + anchorBounds.width / 2

        // Position Y: align top or bottom
        val y = when(anchor) {
            // Subtracting the popup height puts the popup's bottom edge on the anchor's top edge.
            ArrowEdge.Top -> anchorBounds.top - popupContentSize.height
            ArrowEdge.Bottom -> anchorBounds.bottom
        }

        return IntOffset(x, y)
    }
}
