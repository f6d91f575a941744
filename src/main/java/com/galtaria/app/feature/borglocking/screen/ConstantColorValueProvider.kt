package com.galtaria.app.feature.borglocking.screen

import androidx.compose.ui.graphics.Color
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

/**
 * Identical in behavior to ConstantColorProvider; T is likewise unused.
 */
public class ConstantColorValueProvider<T>(private val color: Color) : p<Color> {

  // Ignores the animated source color and always returns the captured one
  public override fun a(state: d, source: Color): Color {
    return color;
  }
}
