/*
 * Serializable payload carrying a product code and an optional Alpha strategy that defaults to
 * null.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaDetailsData(
    val productCode: ProductCode,
    val strategy: AlphaStrategy? = null,
) {
}
