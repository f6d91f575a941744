package com.uxcam.screenshot.capture

/**
 * Available capture methods supported by the framework.
 */
internal enum class CaptureMethod {
    /** Pixel copy method */
    PIXEL_COPY,

    /** Experimental surface control method */
    SURFACE_CONTROL_EXPERIMENTAL,

    /** Legacy canvas drawing method */
    LEGACY_DRAW
}
