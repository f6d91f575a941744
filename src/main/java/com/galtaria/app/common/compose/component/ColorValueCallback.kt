package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
import io.github.alexzhirkevich.compottie.internal.AnimationState

/**
 * Used to set the color of an item at runtime
 */
internal class ColorValueCallback<T>(
    private val color: Color,
) : PropertyProvider<Color> {
    /**
     * Ignores the frame and the original value and always returns the fixed color, so the item
     * keeps one color on every frame.
     */
    override fun AnimationState.invoke(
        originalValue: Color,
    ): Color = color
}
