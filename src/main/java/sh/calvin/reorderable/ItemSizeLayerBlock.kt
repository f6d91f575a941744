/*
 * Graphics-layer block that moves a layer horizontally by the x part of the drag state's item
 * offset.
 */
package sh.calvin.reorderable

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ItemSizeLayerBlock(private val dragState: DragState) : (GraphicsLayerScope.() -> Unit) {
  override fun invoke(layer: GraphicsLayerScope) {
    layer.translationX = dragState.itemOffset.value.x
  }
}
