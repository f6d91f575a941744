package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

/**
 * Used to set the color of an item at runtime
 */
internal class AltColorValueCallback<T>(
    private val color: Color,
) : p<Color> {
    /**
     * Returns the color given at construction on every frame, whatever the animation would have
     * drawn.
     */
    override fun a(
        frameInfo: d<Color>,
        originalValue: Color,
    ): Color = color
}
