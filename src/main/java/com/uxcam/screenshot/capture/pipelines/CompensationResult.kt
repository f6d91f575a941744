/*
 * Bundles an optional occlusion snapshot with its largest delta magnitude and a recapture flag.
 */
package com.uxcam.screenshot.capture.pipelines

import com.uxcam.screenshot.capture.OcclusionSnapshot

internal data class CompensationResult(
    val snapshot: OcclusionSnapshot?,
    val maxDeltaMagnitude: Float,
    val requiresRecapture: Boolean,
)
