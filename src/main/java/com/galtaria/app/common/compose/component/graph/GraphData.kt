/*
 * Immutable series description holding a product code, identifier, float values and color, with
 * gradient drawing and interactivity both on by default.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.graphics.Color
import com.galtaria.app.feature.product.model.ProductCode

internal data class GraphData(
    val mainProductCode: ProductCode,
    val identifier: String,
    val values: List<Float>,
    val color: Color,
    val drawGradient: Boolean = true,
    val isInteractive: Boolean = true,
)
