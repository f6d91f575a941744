/*
 * Builds a tooltip-style outline: a rounded rectangle body plus, when enabled, a triangle added as
 * a second subpath on one horizontal edge. The anchor decides which strip of height
 * arrowSize.height is left free for the arrow and which way it points. The alignment sets the
 * arrow's horizontal centre, and the triangle's base is placed on the body edge so the two
 * subpaths join.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArrowShape(
    val anchor: ArrowEdge,
    val enabled: Boolean,
    val alignment: TooltipAlignment,
    val arrowSize: Size,
    val cornerRadius: CornerRadius,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // Top of the body: with Top the body starts at 0 and its bottom is raised by
        // arrowSize.height to leave room for the arrow below it. With Bottom the strip is kept
        // above, so the body starts at arrowSize.height.
        val arrowHeight = when (anchor) {
            ArrowEdge.Top -> 0f
            ArrowEdge.Bottom -> arrowSize.height
        }
        val commonWidth = size.width
        val commonHeight = when (anchor) {
            ArrowEdge.Top -> size.height - arrowSize.height
            ArrowEdge.Bottom -> size.height
        }

        val path = Path().apply {
            val cornerSize = CornerRadius(cornerRadius.x, cornerRadius.y)
            val rect = Rect(
                left = 0f,
                top = arrowHeight,
                right = commonWidth,
                bottom = commonHeight,
            )
            addRoundRect(RoundRect(rect, cornerSize, cornerSize, cornerSize, cornerSize))
        }

        if (enabled) {
            val centerX: Float = when (alignment) {
                // Keeps the base cornerRadius.x + 4 from the left side, clear of the rounded
                // corner. For example, width 16 and radius 8 give a centre of 20, so the base runs
                // from 12 to 28.
                TooltipAlignment.Start -> {
                    // Note, this does not support layout direction.
                    arrowSize.width / 2f + cornerRadius.x + 4f
                }
                TooltipAlignment.Center -> {
                    (commonWidth - 0f) / 2f + 0f
                }
                // Same spacing as Start, measured from the right edge.
                TooltipAlignment.End -> {
                    commonWidth - cornerRadius.x - arrowSize.width / 2f - 4f
                }
            }
            val arrowPath = Path().apply {
                val leftPoint = when (anchor) {
                    ArrowEdge.Top -> Offset(centerX - 0.5f * arrowSize.width, commonHeight)
                    ArrowEdge.Bottom -> Offset(centerX - 0.5f * arrowSize.width, arrowHeight)
                }
                val rightPoint = when (anchor) {
                    ArrowEdge.Top -> Offset(centerX + 0.5f * arrowSize.width, commonHeight)
                    ArrowEdge.Bottom -> Offset(centerX + 0.5f * arrowSize.width, arrowHeight)
                }
                // The tip lies arrowSize.height past the base, away from the body: down to
                // size.height for Top, up to 0 for Bottom.
                val anchorPoint = when (anchor) {
                    ArrowEdge.Top -> Offset(centerX, commonHeight + arrowSize.height)
                    ArrowEdge.Bottom -> Offset(centerX, arrowHeight - arrowSize.height)
                }
                moveTo(leftPoint.x, leftPoint.y)
                lineTo(rightPoint.x, rightPoint.y)
                lineTo(anchorPoint.x, anchorPoint.y)
                close()
            }
            path.apply {
                addPath(arrowPath)
            }
        }

        return Outline.Generic(path)
    }
}
