package com.galtaria.app.common.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors for one element in its resting, hovered and pressed states.
 */
data class InteractionColors(
  @get:JvmName("getDefault")
  val default: Color,
  @get:JvmName("getHovered")
  val hovered: Color,
  @get:JvmName("getPressed")
  val pressed: Color
) : StateColors {
  // The names some readers use for the three states.
  override val defaultColor: Color get() = default
  val hoveredColor: Color get() = hovered
  override val pressedColor: Color get() = pressed

  /**
   * A theme fill carries no disabled colour of its own: disabled shows the resting colour at
   * Material's disabled emphasis (alpha 0.38).
   */
  override val disabledColor: Color get() = default.copy(alpha = 0.38f)
  val disabled: Color get() = disabledColor
  @get:JvmName("getColor")
  val color: Color get() = default
  val base: Color get() = default
}
