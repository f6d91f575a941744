package com.galtaria.app.feature.earn

import androidx.compose.ui.graphics.Color
import com.amazonaws.waf.mobilesdk.e.y0
import com.galtaria.app.feature.product.model.Product3
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

/**
 * Compottie dynamic property provider that replaces the animated color with the
 * color derived from the given product.
 */
internal class ProductColorOverride<T>(
  private val product: Product3,
) : p<Color> {
  /**
   * The incoming animated color is ignored; every frame uses the product's color.
   */
  override fun a(state: d, value: Color): Color {
    return y0.b(product)
  }
}
