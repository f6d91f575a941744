package com.galtaria.app.common.compose.component.container

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The three elevations a container style carries (resting, pressed, dragged), under the name the
 * style and its callers use; Java and float callers pass plain dp values.
 */
class ContainerPadding(horizontal: Float, vertical: Float, content: Float) :
    ContainerElevations(horizontal.dp, vertical.dp, content.dp) {
    companion object {
        /** [base] with its resting elevation replaced by [padding]; pressed and dragged stay. */
        fun withPadding(base: ContainerElevations, padding: Dp): ContainerPadding =
            ContainerPadding(padding.value, base.pressedElevation.value, base.draggedElevation.value)
    }
}

/** [ContainerPadding] from dp values. */
fun ContainerPadding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp, content: Dp = 0.dp): ContainerPadding =
    ContainerPadding(horizontal.value, vertical.value, content.value)
