/*
 * Whatever state and source color are passed, returns the fixed color built from the stored ULong
 * value.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

class ColorValueOverride<T : Any>(private val color: ULong) : p<Color> {
  override fun a(state: d, source: Color): Color {
    return Color(value = color)
  }
}
