package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
import io.github.alexzhirkevich.compottie.internal.AnimationState

/**
 * Used to set the color of an item at runtime
 */
internal class AltColorValueCallback<T>(
    private val color: Color,
) : PropertyProvider<Color> {
    /**
     * Returns the color given at construction on every frame, whatever the animation would have
     * drawn.
     */
    override fun AnimationState.invoke(
        originalValue: Color,
    ): Color = color
}
