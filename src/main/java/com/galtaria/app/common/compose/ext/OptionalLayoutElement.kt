/*
 * A modifier element that creates a ConditionalLayoutModifierNode with enabled taken from layout.
 * On update it copies layout into the existing node's enabled.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.node.ModifierNodeElement

public data class OptionalLayoutElement(val layout: Boolean) :
  ModifierNodeElement<ConditionalLayoutModifierNode>() {
  override fun create(): ConditionalLayoutModifierNode =
    ConditionalLayoutModifierNode().apply { this.enabled = this@OptionalLayoutElement.layout }

  override fun update(node: ConditionalLayoutModifierNode) {
    node.enabled = layout
  }
}
