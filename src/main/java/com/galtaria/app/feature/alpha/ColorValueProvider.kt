/*
 * Implements p<Color> by ignoring the given state and incoming color and always returning y0.b
 * applied to the held product.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.ui.graphics.Color
import com.amazonaws.waf.mobilesdk.e.y0
import com.galtaria.app.feature.product.model.Product3
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

class ColorValueProvider(
    private val product: Product3,
) : p<Color> {

    override fun a(state: d, value: Color): Color {
        return y0.b(product)
    }
}
