/*
 * Compose graphics-layer block that shifts a layer vertically by the drag state's current offset.
 */
package sh.calvin.reorderable

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class DragOffsetLayerBlock(private val dragState: DragState) : (GraphicsLayerScope.() -> Unit) {
  override fun invoke(layer: GraphicsLayerScope) {
    layer.translationY = dragState.offset.y
  }
}
