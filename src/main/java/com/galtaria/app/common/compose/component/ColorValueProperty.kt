package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.p

class ColorValueProperty<T>(
    private val color: ULong,
) : p {
    override fun a(
        state: io.github.alexzhirkevich.compottie.internal.d,
        source: Any?,
    ): Any {
        // Throws ClassCastException when source is not a Color.
        source as Color
        // The fixed color is returned whatever the source value is.
        return Color(color)
    }
}
