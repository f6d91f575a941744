/*
 * Fixed-colour Lottie property provider: whatever colour the animation would use, invoke hands
 * back the color given at construction.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
import io.github.alexzhirkevich.compottie.internal.AnimationState

class ColorPropertyC<T>(
    val color: Color,
) : PropertyProvider<Color> {
    override fun AnimationState.invoke(
        value: Color,
    ): Color = color
}
