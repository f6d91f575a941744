/*
 * A modifier element that creates an OptionalDrawNode with its draw flag and copies the flag onto
 * the existing node on update.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.node.ModifierNodeElement

public data class OptionalDrawElement(val draw: Boolean) : ModifierNodeElement<OptionalDrawNode>() {
  override fun create(): OptionalDrawNode = OptionalDrawNode().apply { this.draw = this@OptionalDrawElement.draw }

  override fun update(node: OptionalDrawNode) {
    node.draw = draw
  }
}
