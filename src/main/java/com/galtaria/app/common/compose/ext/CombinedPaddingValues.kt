/*
 * Adds two PaddingValues edge by edge, so each side is the first value's padding plus the
 * second's, recomputed on every call from the current values of both.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

class CombinedPaddingValues(val first: PaddingValues, val second: PaddingValues) : PaddingValues {
    override fun calculateTopPadding() =
        first.calculateTopPadding() + second.calculateTopPadding()

    /**
     * Both operands resolve with the same layoutDirection; for example, start = 8.dp in the first
     * and left = 4.dp in the second give 12.dp in left-to-right layouts.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        first.calculateLeftPadding(layoutDirection) + second.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        first.calculateRightPadding(layoutDirection) + second.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding() =
        first.calculateBottomPadding() + second.calculateBottomPadding()
}
