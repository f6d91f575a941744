/*
 * Places a threshold at a fixed fraction between min and max: fraction 0.25 over 0..200 gives 50.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp

data class FractionalThreshold(val fraction: Float) : OffsetProvider {
    override fun computeOffset(
        density: Density,
        min: Float,
        max: Float
    ): Float {
        return lerp(min, max, fraction)
    }
}
