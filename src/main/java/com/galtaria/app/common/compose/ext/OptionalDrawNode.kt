/*
 * A modifier node that draws its content only while draw is true; otherwise nothing is drawn, but
 * layout and size are unchanged.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class OptionalDrawNode : Modifier.Node(), DrawModifierNode {
  var draw = false

  override fun ContentDrawScope.draw() {
    if (draw) drawContent()
  }
}
