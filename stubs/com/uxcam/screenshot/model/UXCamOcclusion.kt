// Stand-in for the session-analytics SDK's public occlusion settings.
package com.uxcam.screenshot.model

import android.graphics.Color

interface UXCamOcclusion {
    val isWithoutGesture: Boolean
    val screens: List<String>?
    val excludeMentionedScreens: Boolean
}

class UXCamOverlay private constructor(
    override val isWithoutGesture: Boolean,
    override val screens: List<String>?,
    override val excludeMentionedScreens: Boolean,
    val color: Int,
) : UXCamOcclusion {
    class Builder {
        private var withoutGesture = false
        private var screens: List<String>? = null
        private var exclude = false
        private var color = Color.BLACK

        fun withoutGesture(withoutGesture: Boolean) = apply { this.withoutGesture = withoutGesture }
        fun screens(screens: List<String>) = apply { this.screens = screens }
        fun excludeMentionedScreens(exclude: Boolean) = apply { this.exclude = exclude }
        fun color(color: Int) = apply { this.color = color }
        fun build() = UXCamOverlay(withoutGesture, screens, exclude, color)
    }
}

class UXCamBlur private constructor(
    override val isWithoutGesture: Boolean,
    override val screens: List<String>?,
    override val excludeMentionedScreens: Boolean,
    val blurRadius: Int,
) : UXCamOcclusion {
    class Builder {
        private var withoutGesture = false
        private var screens: List<String>? = null
        private var exclude = false
        private var blurRadius = 10

        fun withoutGesture(withoutGesture: Boolean) = apply { this.withoutGesture = withoutGesture }
        fun screens(screens: List<String>) = apply { this.screens = screens }
        fun excludeMentionedScreens(exclude: Boolean) = apply { this.exclude = exclude }
        fun blurRadius(radius: Int) = apply { blurRadius = radius }
        fun build() = UXCamBlur(withoutGesture, screens, exclude, blurRadius)
    }
}

class UXCamOccludeAllTextFields private constructor(
    override val screens: List<String>?,
    override val excludeMentionedScreens: Boolean,
) : UXCamOcclusion {
    override val isWithoutGesture: Boolean get() = false

    class Builder {
        private var screens: List<String>? = null
        private var exclude = false

        fun screens(screens: List<String>) = apply { this.screens = screens }
        fun excludeMentionedScreens(exclude: Boolean) = apply { this.exclude = exclude }
        fun build() = UXCamOccludeAllTextFields(screens, exclude)
    }
}
