package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

/**
 * Ignores the frame and incoming value and always supplies the fixed color.
 */
class ColorPropertyB<T>(
    val color: Color,
) : p {
    override fun a(
        frame: d,
        value: Any,
    ): Any = color
}
