package com.galtaria.app.common.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors for one element in its resting, hovered and pressed states.
 */
data class InteractionColors(
  val default: Color,
  val hovered: Color,
  val pressed: Color
) {
  // The names some readers use for the three states.
  val defaultColor: Color get() = default
  val hoveredColor: Color get() = hovered
  val pressedColor: Color get() = pressed
  val color: Color get() = default
  val base: Color get() = default
}
