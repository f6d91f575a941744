/*
 * Holds a tab's horizontal span in Dp, with value equality on left and width. right is derived, so
 * it takes no part in equals or hashCode.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.Dp

internal class TabPosition(
    val left: Dp,
    val width: Dp
) {
    /**
     * Computed on each read: for example, left 16.dp and width 80.dp give 96.dp.
     */
    val right: Dp get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
