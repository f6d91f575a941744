package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

/**
 * Used to set the color of an item at runtime
 */
internal class ColorValueCallback<T>(
    private val color: Color,
) : p<Color> {
    /**
     * Ignores the frame and the original value and always returns the fixed color, so the item
     * keeps one color on every frame.
     */
    override fun a(
        frameInfo: d<Color>,
        originalValue: Color,
    ): Color = color
}
