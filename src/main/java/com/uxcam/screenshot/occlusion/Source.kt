package com.uxcam.screenshot.occlusion

/**
 * Source of occlusion rule.
 */
enum class Source {
    /**
     * How one source's rules rank against another's is decided at resolution time, not by this
     * declaration order.
     */
    API,
    MANUAL,
    CONFIG
}
