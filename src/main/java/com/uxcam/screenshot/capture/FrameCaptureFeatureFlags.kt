package com.uxcam.screenshot.capture

/**
 * Feature flag management for Frame Capture system
 *
 * Provides centralized control over experimental features, modular occlusion pipelines,
 * and performance optimizations. Supports runtime configuration and testing.
 */
object FrameCaptureFeatureFlags {

    /**
     * Only explicit overrides are stored here; unset keys fall back to getDefaultValue. Access is
     * not synchronized.
     */
    private val flags = mutableMapOf<String, Boolean>()

    // Occlusion pipeline feature flags
    const val KEYBOARD_OVERLAY_INSETS = "keyboard_overlay_insets"
    const val WEBVIEW_OCCLUSION_NEW_PIPELINE_ENABLED = "webview_occlusion_new_pipeline_enabled"

    // Enhanced occlusion features
    const val AI_TEXT_OCCLUSION = "ai_text_occlusion"
    const val MARKER_BASED_OCCLUSION = "marker_based_occlusion"
    const val SCROLL_DELTA_COMPENSATION = "scroll_delta_compensation"

    /**
     * Check if a feature is enabled
     * @param flag The feature flag to check
     * @return true if enabled, false otherwise
     */
    fun isEnabled(flag: String): Boolean {
        // Scroll delta compensation is disabled while marker-based occlusion is enabled
        if (flag == SCROLL_DELTA_COMPENSATION) {
            // Reads the marker flag directly rather than through isEnabled, so the override check
            // does not recurse.
            val markerBasedOcclusionEnabled = flags[MARKER_BASED_OCCLUSION] ?: getDefaultValue(MARKER_BASED_OCCLUSION)
            // With the defaults, marker-based occlusion is on, so scroll delta compensation
            // reports false until it is turned off.
            if (markerBasedOcclusionEnabled) {
                return false
            }
        }

        // Unknown flag names are never stored by this read and resolve to false.
        return flags[flag] ?: getDefaultValue(flag)
    }

    /**
     * Set a feature flag value
     * @param flag The feature flag to set
     * @param enabled Whether the feature should be enabled
     */
    fun setEnabled(flag: String, enabled: Boolean) {
        // Setting SCROLL_DELTA_COMPENSATION to true has no effect while marker-based occlusion is
        // enabled.
        flags[flag] = enabled
    }

    /**
     * Get all current feature flag states
     * @return Map of all feature flags and their states
     */
    fun getAllFlags(): Map<String, Boolean> {
        // Values pass through isEnabled, so the dependency rule between flags is applied in this
        // snapshot.
        return mapOf(
            AI_TEXT_OCCLUSION to isEnabled(AI_TEXT_OCCLUSION),
            KEYBOARD_OVERLAY_INSETS to isEnabled(KEYBOARD_OVERLAY_INSETS),
            SCROLL_DELTA_COMPENSATION to isEnabled(SCROLL_DELTA_COMPENSATION),
            WEBVIEW_OCCLUSION_NEW_PIPELINE_ENABLED to isEnabled(WEBVIEW_OCCLUSION_NEW_PIPELINE_ENABLED),
            MARKER_BASED_OCCLUSION to isEnabled(MARKER_BASED_OCCLUSION)
        )
    }

    /**
     * Reset all flags to default values
     */
    fun resetToDefaults() {
        // Restores the defaults, which turns the marker-based override of scroll delta
        // compensation back on.
        flags.clear()
    }

    /**
     * Get default value for a feature flag
     * @param flag The feature flag
     * @return Default value (typically false for experimental features)
     */
    private fun getDefaultValue(flag: String): Boolean {
        return when (flag) {
            // Core modular pipeline - use this instead of individual WebView capture
            WEBVIEW_OCCLUSION_NEW_PIPELINE_ENABLED -> true

            // Marker-based occlusion (camera_block detection) - enabled by default
            MARKER_BASED_OCCLUSION -> true

            // AI features - disabled by default
            AI_TEXT_OCCLUSION -> false

            // Enhanced capture quality - enabled by default
            KEYBOARD_OVERLAY_INSETS -> true

            // Performance features - enabled by default (but not while marker-based occlusion is enabled)
            SCROLL_DELTA_COMPENSATION -> true

            // Default to false for experimental features
            else -> false
        }
    }
}
