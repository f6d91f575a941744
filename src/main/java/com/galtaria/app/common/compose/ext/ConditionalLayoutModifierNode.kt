/*
 * A layout modifier node that either measures its child and places it unchanged at the origin or,
 * when disabled, reports zero size and places nothing.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class ConditionalLayoutModifierNode : Modifier.Node(), LayoutModifierNode {

    /**
     * A plain field, not snapshot state, so setting it does not trigger a new measure pass by
     * itself.
     */
    var enabled: Boolean = false

    override fun MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints
    ): MeasureResult {
        return if (enabled) {
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        } else {
            layout(0, 0) {}
        }
    }
}
