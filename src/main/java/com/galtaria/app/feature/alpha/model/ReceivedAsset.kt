/*
 * Serializable pairing of a Product3 with a Money amount, both exposed to Java as fields.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ReceivedAsset(
    @JvmField val product: Product3,
    @JvmField val amount: Money,
)
