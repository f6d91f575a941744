/*
 * Holds a tab's left offset and width in Dp, with equality and hashing based on both fields, so
 * lists of positions compare equal when they hold the same measurements. toString also reports the
 * right edge, computed as left plus width.
 */
package com.galtaria.app.common.compose.component.control

import androidx.compose.ui.unit.Dp

class TabPosition(
    val left: Dp,
    val width: Dp
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        if (left != other.left) return false
        if (width != other.width) return false
        return true
    }

    /**
     * Both fields are combined with the multiplier 31, so equal instances always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=${left + width}, width=$width)"
    }

    companion object {
        /** For Java callers, which can't pass Dp (a value class) to the constructor. */
        @JvmStatic fun create(left: Float, width: Float): TabPosition = TabPosition(Dp(left), Dp(width))
    }
}
