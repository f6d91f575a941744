package com.uxcam.screenshot.capture

/**
 * Preferences for occlusion processing
 */
data class OcclusionPreferences(
    val occludeAllTextFields: Boolean = false,
    val enableOccludeOnWebView: Boolean = true,
    val forceFullScreenOcclusion: Boolean = false
)
