/*
 * Lottie property provider whose invoke always answers with its stored color, disregarding the
 * incoming colour value.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
import io.github.alexzhirkevich.compottie.internal.AnimationState

class ColorPropertyD<T>(val color: Color) : PropertyProvider<Color> {
    override fun AnimationState.invoke(value: Color): Color = color
}
