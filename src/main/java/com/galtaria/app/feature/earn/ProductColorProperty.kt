/*
 * Implements p<Color> for one product: a ignores its state and its incoming value and returns b
 * applied to that product.
 */
package com.galtaria.app.feature.earn

import androidx.compose.ui.graphics.Color
import com.galtaria.app.feature.product.model.Product3

class ProductColorProperty(private val product: Product3) :
    io.github.alexzhirkevich.compottie.dynamic.p<Color> {
    override fun a(state: io.github.alexzhirkevich.compottie.internal.d, value: Color): Color =
        com.amazonaws.waf.mobilesdk.e.y0.b(product)
}
