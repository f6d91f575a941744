/*
 * Builds a hexagon outline with a vertex at the top and one at the bottom, centred in the bounds
 * and sized by their shorter side.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.min
import kotlin.math.sqrt

/** Pointy-top hexagon centered in the bounds, sized by their shorter side. */
internal object HexagonShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // The circumradius is half the shorter side, and dx (√3/2 · r) is the half-width. For a
        // 100×80 size, r = 40 and dx ≈ 34.64, so the vertices run from (50, 80) through (15.36,
        // 60), (15.36, 20), (50, 0), (84.64, 20) and (84.64, 60).
        val r = min(size.width, size.height) / 2f
        val dx = sqrt(3.0).toFloat() * (r / 2f)
        val cx = size.center.x
        val cy = size.center.y
        return Outline.Generic(
            Path().apply {
                moveTo(cx, cy + r)
                lineTo(cx - dx, cy + r / 2f)
                lineTo(cx - dx, cy - r / 2f)
                lineTo(cx, cy - r)
                lineTo(cx + dx, cy - r / 2f)
                lineTo(cx + dx, cy + r / 2f)
                close()
            },
        )
    }
}
