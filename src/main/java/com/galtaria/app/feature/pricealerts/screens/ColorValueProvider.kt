/*
 * Overrides a Compottie animation color with a fixed one and ignores the source color; color holds
 * packed Compose color bits.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
import io.github.alexzhirkevich.compottie.internal.AnimationState

class ColorValueProvider<T>(val color: Long) : PropertyProvider<Color> {
  override fun AnimationState.invoke(source: Color): Color {
    return Color(color.toULong())
  }
}
