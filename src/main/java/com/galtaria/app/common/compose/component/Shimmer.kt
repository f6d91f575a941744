/*
 * Holds a shimmer's highlight color and infinitely repeating animation spec, and turns an
 * animation progress from 0 to 1 into an alpha and a growing radial brush; equals, hashCode and
 * toString cover all three properties.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.lerp

class Shimmer(
    val highlightColor: Color,
    @JvmField val animationSpec: InfiniteRepeatableSpec<Float>,
) {
    /** Java's constructor: [highlightColor] as the packed Color value. */
    constructor(highlightColor: Long, animationSpec: AnimationSpec<Float>) :
        this(Color(highlightColor.toULong()), animationSpec as InfiniteRepeatableSpec<Float>)

    val progressForMaxAlpha: Float = 0.6f

    /**
     * Alpha rises linearly to 1 at progressForMaxAlpha, then falls linearly to 0 at progress 1: p
     * = 0.3 gives 0.5, p = 0.6 gives 1, p = 0.8 gives lerp(1, 0, 0.5) = 0.5.
     */
    fun alphaForProgress(p: Float): Float {
        return if (p <= progressForMaxAlpha) {
            lerp(0f, 1f, p / progressForMaxAlpha)
        } else {
            lerp(1f, 0f, (p - progressForMaxAlpha) / (1f - progressForMaxAlpha))
        }
    }

    /**
     * The gradient is centered on the top-left corner and fades from transparent through the
     * highlight back to transparent; its radius is twice the larger side times progress, so 100 x
     * 40 at progress 0.5 gives 100, and the 0.01 floor keeps it positive when progress is 0 or the
     * size is empty.
     */
    fun createBrush(size: Size, progress: Float): Brush {
        val highlight = highlightColor
        val maskColors = listOf(highlight.copy(alpha = 0f), highlight, highlight.copy(alpha = 0f))
        return Brush.radialGradient(
            colors = maskColors,
            center = Offset.Zero,
            radius = (maxOf(size.width, size.height) * progress * 2f).coerceAtLeast(0.01f),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shimmer) return false

        if (highlightColor != other.highlightColor) return false
        if (animationSpec != other.animationSpec) return false
        // The float is compared with compareTo, so this check follows Float.compare rules rather
        // than ==.
        if (progressForMaxAlpha.compareTo(other.progressForMaxAlpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = highlightColor.hashCode()
        result = 31 * result + animationSpec.hashCode()
        result = 31 * result + progressForMaxAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        val highlightStr = highlightColor.toString()
        return "Shimmer(highlightColor=$highlightStr, animationSpec=$animationSpec, progressForMaxAlpha=$progressForMaxAlpha)"
    }
}
