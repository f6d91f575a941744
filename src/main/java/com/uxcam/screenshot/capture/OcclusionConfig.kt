/*
 * Holds the occlusion settings as a data class whose defaults give an opaque red fill, no AI text
 * occlusion, GPU blur and the keyboard overlay on. fromFeatureFlags builds the same kind of value,
 * but reads feature flags to choose the AI text setting and how the keyboard is tracked.
 */
package com.uxcam.screenshot.capture

import android.os.Build
import com.uxcam.screenshot.keyboardoverlay.KeyboardOverlayAnimationMode
import com.uxcam.screenshot.keyboardoverlay.KeyboardOverlayConfig
import com.uxcam.screenshot.keyboardoverlay.KeyboardOverlaySource

/**
 * Configuration for cross-pipeline occlusion processing.
 */
data class OcclusionConfig(
    val occlusionColor: Int = 0xFFFF0000.toInt(),
    val enableAITextOcclusion: Boolean = false,
    val useGPUBlur: Boolean = true,
    val enableKeyboardOverlay: Boolean = true,
    val keyboardOverlayConfig: KeyboardOverlayConfig = KeyboardOverlayConfig()
) {
    companion object {
        /**
         * Creates configuration from feature flags
         */
        fun fromFeatureFlags(): OcclusionConfig {
            val flags = FrameCaptureFeatureFlags
            // Insets-based keyboard tracking is used only when the flag is on and the device runs
            // API 30 or later. For example, with the flag on and API 29, the decor-delta branch is
            // taken.
            val keyboardOverlayConfig = if (
                flags.isEnabled("keyboard_overlay_insets") &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            ) {
                // The insets path throttles animation updates to 8 ms and prefers the typing
                // proxy.
                KeyboardOverlayConfig(
                    source = KeyboardOverlaySource.INSETS,
                    animationMode = KeyboardOverlayAnimationMode.ANIMATED,
                    animationThrottleFrameMs = 8L,
                    preferTypingProxy = true,
                )
            } else {
                // The fallback tracks the keyboard from decor size changes, with a 0 ms throttle
                // and no typing proxy. Both branches animate.
                KeyboardOverlayConfig(
                    source = KeyboardOverlaySource.DECOR_DELTA,
                    animationMode = KeyboardOverlayAnimationMode.ANIMATED,
                    animationThrottleFrameMs = 0L,
                    preferTypingProxy = false,
                )
            }

            // enableKeyboardOverlay is not passed, so it keeps its default of true whatever the
            // flags say.
            return OcclusionConfig(
                occlusionColor = 0xFFFF0000.toInt(), // Default red occlusion
                enableAITextOcclusion = flags.isEnabled("ai_text_occlusion"),
                useGPUBlur = true,
                keyboardOverlayConfig = keyboardOverlayConfig,
            )
        }
    }
}
