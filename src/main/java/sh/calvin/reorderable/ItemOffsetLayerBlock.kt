/*
 * Graphics-layer block that moves a layer vertically by the y part of the drag state's item
 * offset, read at draw time.
 */
package sh.calvin.reorderable

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ItemOffsetLayerBlock(
  private val dragState: DragState,
) : GraphicsLayerScope.() -> Unit {
  override fun invoke(layer: GraphicsLayerScope) {
    layer.translationY = dragState.itemOffset.value.y
  }
}
