/*
 * Supplies a fixed animation color: whatever source color arrives, it returns a Color built from
 * the stored packed value.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider

class ColorValueProperty<T>(
    private val color: ULong,
) : PropertyProvider<Color> {
    override fun io.github.alexzhirkevich.compottie.internal.AnimationState.invoke(
        source: Color,
    ): Color {
        source as Color
        return Color(color)
    }
}
