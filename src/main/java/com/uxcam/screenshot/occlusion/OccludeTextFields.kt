package com.uxcam.screenshot.occlusion

/**
 * Occlusion that masks text field content at the view level.
 *
 * Instead of covering the full screen, this occlusion applies a mask to text field elements
 * in the view hierarchy, preserving the screen layout while hiding sensitive text input.
 */
internal object OccludeTextFields : ViewLevelOcclusion {
    /**
     * An object, so every view-level text field rule shares this one instance and compares equal
     * regardless of source.
     */
    override val type = OcclusionType.OCCLUDE_ALL_TEXT_FIELDS
}
