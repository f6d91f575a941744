package com.uxcam.screenshot.occlusion

/**
 * Defines the type of occlusion mechanisms supported by UXCam.
 *
 * Full-screen occlusions (one per screen):
 * - OVERLAY: Solid color overlay that completely covers screen content
 * - BLUR: Blur effect that obscures screen content
 * - AI_TEXT: AI-based text detection that transforms text visually
 *
 * View-level occlusions (can coexist with full-screen):
 * - OCCLUDE_ALL_TEXT_FIELDS: Occludes all text fields in the view hierarchy
 */
internal enum class OcclusionType {
    /**
     * OCCLUDE_ALL_TEXT_FIELDS is the only view-level type; the other three are full-screen types.
     */
    OVERLAY,
    BLUR,
    OCCLUDE_ALL_TEXT_FIELDS,
    AI_TEXT,
}
