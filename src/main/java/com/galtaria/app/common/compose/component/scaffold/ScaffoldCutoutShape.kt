/*
 * Builds a shape outline as a path: the full rectangle minus a second rectangle at its bottom
 * edge, moved down by the larger of minOffset and the spare height.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

/** A rectangle of the given size, moved down by [height] minus its own height, but at least by [minOffset]. */
class ScaffoldCutoutShape(
    private val height: Float,
    private val minOffset: Float,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val w = size.width
        val h = size.height

        val mainPath = Path().apply { addRect(Rect(0f, 0f, w, h)) }
        // Top and bottom are both h, so this rectangle has no area, and the difference leaves the
        // full rectangle.
        val cutoutPath = Path().apply { addRect(Rect(0f, h, w, h)) }

        val finalPath = Path().apply {
            op(mainPath, cutoutPath, PathOperation.Difference)
            // With height 300 and minOffset 40, a 200-high shape moves down max(40, 100) = 100,
            // and a 280-high shape moves down max(40, 20) = 40.
            translate(
                Offset(x = 0f, y = max(minOffset, height - h)),
            )
        }

        return Outline.Generic(path = finalPath)
    }
}
