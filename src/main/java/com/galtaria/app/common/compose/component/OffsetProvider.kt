package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.Density

/**
 * Computes a float value from two inputs at the given density
 */
interface OffsetProvider {
    /**
     * Density is passed in so implementations can convert dp values to pixels.
     */
    fun computeOffset(density: Density, start: Float, end: Float): Float
}
