/*
 * Adapts Compose LayoutCoordinates to the OcclusionLayoutCoordinates interface. It copies the
 * window bounds into an Android RectF with the same four edges and passes the attached state
 * straight through.
 */
package com.uxcam.screenaction.compose

import android.graphics.RectF
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import com.uxcam.screenaction.models.OcclusionLayoutCoordinates

class LayoutCoordinatesAdapter(
    private val coordinates: LayoutCoordinates
) : OcclusionLayoutCoordinates {
    override fun boundsInWindow(): RectF {
        val bounds = coordinates.boundsInWindow()
        return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun isAttached(): Boolean = coordinates.isAttached
}
