package com.uxcam.screenshot.capture

import android.graphics.Bitmap

/**
 * Resource requirements for capture optimization
 */
data class ResourceRequirements(
    val width: Int,
    val height: Int,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888
) {
    companion object {
        /**
         * Default capture requirements
         */
        fun default(): ResourceRequirements = ResourceRequirements(
            width = 1080, // Default mobile width
            height = 1920, // Default mobile height
            config = Bitmap.Config.ARGB_8888
        )

    }
}
