/*
 * Builds a ButtonStyle from a hierarchy, type and size; the defaults give a large, solid, primary
 * button.
 */
@file:JvmName("ButtonConfigKt")
package com.galtaria.app.common.compose.component.button

fun buttonConfig(
  hierarchy: ButtonVariant = ButtonVariant.Primary,
  type: ButtonStyle2 = ButtonStyle2.Solid,
  size: ButtonSize = ButtonSize.Large,
): ButtonStyle {
  return ButtonStyle(hierarchy, type, size, null)
}
