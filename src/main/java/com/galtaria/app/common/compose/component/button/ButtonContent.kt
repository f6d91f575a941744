/*
 * Models what a button shows as one of two cases: a text string or a single drawable icon.
 */
package com.galtaria.app.common.compose.component.button

import org.jetbrains.compose.resources.DrawableResource

sealed class ButtonContent {
  data class TextContent(@JvmField val text: String) : ButtonContent()

  data class IconContent(val icon: DrawableResource) : ButtonContent()
}
