// Stand-in for the session-analytics SDK's Compose node placement contract, which the copied
// LayoutCoordinatesAdapter implements (the SDK class is not in the tree).
package com.uxcam.screenaction.models

import android.graphics.RectF

/**
 * The placement of a Compose node as occlusion reads it: its bounds in window coordinates, and
 * whether the node is still attached (bounds of a detached node mean nothing).
 */
interface OcclusionLayoutCoordinates {
    fun boundsInWindow(): RectF

    fun isAttached(): Boolean
}
