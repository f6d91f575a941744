/*
 * Builds a rectangle outline the size of the layout and, when showNotch is set, adds a bump that
 * rises above the top edge at the horizontal center. The bump is a separate closed subpath made of
 * two cubic curves, and the whole Path is returned as a generic outline.
 */
package com.galtaria.android.feature.main

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal class NotchShape(private val showNotch: Boolean) : Shape {
  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density
  ): Outline {
    val notchWidth = with(density) { 31.dp.toPx() }
    val notchDepth = with(density) { 11.dp.toPx() }
    val notchHalfWidth = notchWidth / 2f
    val centerX = size.width / 2f

    val path =
      Path().apply {
        addRect(Rect(offset = Offset.Zero, size = size))

        if (showNotch) {
          // The bump's base spans twice notchWidth; for example, a width of 360dp gives a base
          // from 149dp to 211dp with its peak at (180dp, -11dp).
          val startX = centerX - notchWidth
          val endX = centerX + notchWidth

          moveTo(startX, 0f)
          lineTo(startX, 0f)

          // The notch bulges upwards, above the top edge of the shape
          cubicTo(centerX - notchHalfWidth, 0f, centerX - notchHalfWidth, -notchDepth, centerX, -notchDepth)
          cubicTo(centerX + notchHalfWidth, -notchDepth, centerX + notchHalfWidth, 0f, endX, 0f)

          lineTo(endX, 0f)
          lineTo(startX, 0f)
          close()
        }
      }

    return Outline.Generic(path)
  }
}
