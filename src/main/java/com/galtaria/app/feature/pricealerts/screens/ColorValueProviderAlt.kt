/*
 * Behaves like ColorValueProvider: each invoke returns a Color built from the packed bits in
 * color, whatever the source color.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
import io.github.alexzhirkevich.compottie.internal.AnimationState

class ColorValueProviderAlt<T>(val color: Long) : PropertyProvider<Color> {
  override fun AnimationState.invoke(source: Color): Color {
    return Color(color.toULong())
  }
}
