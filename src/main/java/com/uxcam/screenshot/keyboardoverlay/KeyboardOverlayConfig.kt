/*
 * Settings for inset-based overlay tracking: source, animation mode, read debounce in
 * milliseconds, floating skip.
 */
package com.uxcam.screenshot.keyboardoverlay

data class KeyboardOverlayConfig(
    val source: KeyboardOverlaySource = KeyboardOverlaySource.INSETS,
    val animationPolicy: KeyboardOverlayAnimationMode = KeyboardOverlayAnimationMode.ANIMATED,
    val debounceMs: Long = 8L,
    val skipFloating: Boolean = true
)
