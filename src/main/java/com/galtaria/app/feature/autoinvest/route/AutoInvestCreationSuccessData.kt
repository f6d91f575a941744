/*
 * Serializable payload for the creation success route. Both the product and the auto-invest id are
 * required, since neither has a default.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCreationSuccessData(
    val product: Product3,
    val autoInvestId: AutoInvestId
)
