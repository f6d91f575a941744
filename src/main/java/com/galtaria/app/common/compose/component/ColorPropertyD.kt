package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

/**
 * Returns the fixed color for every frame regardless of the input value.
 */
class ColorPropertyD<T>(val color: Color) : p {
    override fun a(d1: d, value: Any): Any = color
}
