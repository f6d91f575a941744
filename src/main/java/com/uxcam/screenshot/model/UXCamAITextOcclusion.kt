/*
 * Immutable settings for AI text occlusion, built only through Builder because the constructor is
 * private. Builder starts with withoutGesture true, no screen list, no exclusion and LATIN.
 */
package com.uxcam.screenshot.model

class UXCamAITextOcclusion private constructor(
    override val isWithoutGesture: Boolean,
    override val screens: List<String>?,
    override val excludeMentionedScreens: Boolean,
    val language: MLKitLanguage
) : UXCamOcclusion {

    class Builder {
        private var withoutGesture: Boolean = true
        private var toScreens: List<String>? = null
        private var excludeMentionedScreens: Boolean = false
        private var language: MLKitLanguage = MLKitLanguage.LATIN

        fun withoutGesture(withoutGesture: Boolean) = apply {
            this.withoutGesture = withoutGesture
        }

        /**
         * Keeps the caller's list as given; without this call, screens stays null.
         */
        fun screens(screens: List<String>) = apply { toScreens = screens }

        fun excludeMentionedScreens(exclude: Boolean) = apply {
            excludeMentionedScreens = exclude
        }

        fun language(language: MLKitLanguage) = apply { this.language = language }

        /**
         * Each call makes a new instance from the current settings, so one builder can produce
         * several.
         */
        fun build(): UXCamAITextOcclusion {
            return UXCamAITextOcclusion(withoutGesture, toScreens, excludeMentionedScreens, language)
        }
    }
}
